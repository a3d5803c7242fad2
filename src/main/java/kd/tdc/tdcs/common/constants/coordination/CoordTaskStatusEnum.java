/*
 * Task outcomes; buildResultMap stores the constant's name, SUCCESS or FALSE, as status.
 */
package kd.tdc.tdcs.common.constants.coordination;

public enum CoordTaskStatusEnum {
    SUCCESS, FALSE
}
