/*
 * Adds no members of its own; all behaviour comes from IUpdateNumberService.
 */
package kd.tdc.tdcs.mservice;

import kd.tdc.tdcs.mservice.api.IUpdateNumberService;

public class UpdateNumberServiceImpl implements IUpdateNumberService {
}
