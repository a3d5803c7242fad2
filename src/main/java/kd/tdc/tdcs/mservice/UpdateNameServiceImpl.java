/*
 * Adds no members of its own; all behaviour comes from IUpdateNameService.
 */
package kd.tdc.tdcs.mservice;

import kd.tdc.tdcs.mservice.api.IUpdateNameService;

public class UpdateNameServiceImpl implements IUpdateNameService {
}
