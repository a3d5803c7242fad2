/*
 * Runs the services against the in-memory data helper. Change records are saved and then consumed
 * through Example.consume, and review results are synced and then queried.
 */
package kd.tdc.tdcs.mservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tdc.tdcs.Example;

public class ServiceTest {

    @Test
    public void consumeChangeMessages() {
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject("hpfs_chgrecord");
        record.set("oldname", "张三");
        record.set("newname", "张珊");
        // Saving assigns the id that the consume calls below read back.
        BusinessDataServiceHelper.save(record);
        assertTrue(Example.consume(new UpdateNameServiceImpl(), record.get("id")).matches("SUCCESS 核心人力协同信息处理成功，具体描述：.*newname=张珊.*"));
        // The number fields were never set, so both are null and count as unchanged.
        assertEquals("SUCCESS 核心人力协同信息处理成功。工号未发生变更。", Example.consume(new UpdateNumberServiceImpl(), record.get("id")));
        // No saved row has id -1, so the lookup fails with status FALSE.
        assertEquals("FALSE 查询“人事事务变动记录信息”失败。", Example.consume(new UpdateNameServiceImpl(), -1L));
    }

    @Test
    public void syncAndListReviewResults() {
        ReviewResultServiceImpl service = new ReviewResultServiceImpl();
        Date bookDate = new Date();
        HashMap<String, Object> result = new HashMap<>();
        result.put("employee", 2001L);
        result.put("period", "2026");
        result.put("bookdate", bookDate);
        // The second map holds only employee, so it matches the employee query but neither the
        // bookdate query nor the period query, which gives 2, 1 and 1.
        service.syncReviewResult(Arrays.asList(result, Collections.singletonMap("employee", 2001L)));
        assertEquals(2, service.listReviewResultByEmployee(2001L).length);
        assertEquals(1, service.listReviewResult(2001L, bookDate).length);
        assertEquals(1, service.listPerformanceByEmployee(2001L, "2026").length);
    }
}
