/*
 * Saves and queries tdcs_reviewresult rows for both the review-result and performance interfaces.
 * Every query goes through load, which combines equality filters on employee, period or bookdate,
 * and a row must match all of them. syncReviewResult creates and saves one new row per input map.
 */
package kd.tdc.tdcs.mservice;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tdc.tdcs.mservice.api.IPerformanceService;
import kd.tdc.tdcs.mservice.api.IReviewResultService;

public class ReviewResultServiceImpl implements IReviewResultService, IPerformanceService {

    @Override
    public DynamicObject[] listReviewResultByEmployee(Long employeeId) {
        return load(new QFilter("employee", "=", employeeId));
    }

    @Override
    public DynamicObject[] listReviewResult(Long employeeId, Date bookDate) {
        // The Date filter uses equality, so the time part must match the stored value exactly, not
        // just the day.
        return load(new QFilter("employee", "=", employeeId), new QFilter("bookdate", "=", bookDate));
    }

    @Override
    public void syncReviewResult(List<Map<String, Object>> resultList) {
        for (Map<String, Object> result : resultList) {
            DynamicObject reviewResult = BusinessDataServiceHelper.newDynamicObject("tdcs_reviewresult");
            // Every map key becomes a property of the new row. Existing rows are not looked up, so
            // syncing the same map twice stores two rows.
            result.forEach(reviewResult::set);
            BusinessDataServiceHelper.save(reviewResult);
        }
    }

    @Override
    public DynamicObject[] listPerformanceByEmployee(Long employeeId, String period) {
        return load(new QFilter("employee", "=", employeeId), new QFilter("period", "=", period));
    }

    private DynamicObject[] load(QFilter... filters) {
        return BusinessDataServiceHelper.load("tdcs_reviewresult", "employee,period,bookdate", filters);
    }
}
