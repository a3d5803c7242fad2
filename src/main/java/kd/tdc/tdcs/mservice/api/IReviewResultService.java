package kd.tdc.tdcs.mservice.api;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Queries review results by employee, optionally narrowed to an accounting period, and syncs
 * result maps.
 */
public interface IReviewResultService {
    /**
     * 根据员工id获取绩效结果
     * @param employeeId 员工id
     */
    DynamicObject[] listReviewResultByEmployee(Long employeeId);

    /**
     * 根据员工id、期间获取绩效结果
     * @param employeeId 员工id
     * @param bookDate 会计期间
     */
    DynamicObject[] listReviewResult(Long employeeId, Date bookDate);

    void syncReviewResult(List<Map<String, Object>> resultList);
}
