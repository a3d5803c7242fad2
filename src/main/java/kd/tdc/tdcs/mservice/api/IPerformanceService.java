package kd.tdc.tdcs.mservice.api;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Looks up performance results for one employee id and a period string.
 */
public interface IPerformanceService {


    /**
     * 根据员工id、周期获取绩效结果
     * @param employeeId 员工id
     * @param period 周期
     */
    DynamicObject[] listPerformanceByEmployee(Long employeeId, String period);
}
