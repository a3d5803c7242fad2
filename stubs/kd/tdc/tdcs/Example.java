// Plays the Kingdee platform's part.
package kd.tdc.tdcs;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tdc.tdcs.mservice.ReviewResultServiceImpl;
import kd.tdc.tdcs.mservice.UpdateNameServiceImpl;
import kd.tdc.tdcs.mservice.UpdateNumberServiceImpl;
import kd.tdc.tdcs.mservice.api.ITDCSCoordinationService;

public class Example {

    public static void main(String[] args) {
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject("hpfs_chgrecord");
        record.set("oldname", args[0]);
        record.set("newname", args[1]);
        BusinessDataServiceHelper.save(record);
        System.out.println(consume(new UpdateNameServiceImpl(), record.get("id")));
        System.out.println(consume(new UpdateNumberServiceImpl(), record.get("id")));
        ReviewResultServiceImpl reviewResultService = new ReviewResultServiceImpl();
        Long employeeId = Long.valueOf(args[2]);
        reviewResultService.syncReviewResult(Collections.singletonList(Collections.singletonMap("employee", employeeId)));
        System.out.println(Arrays.toString(reviewResultService.listReviewResultByEmployee(employeeId)));
    }

    public static String consume(ITDCSCoordinationService service, Object recordId) {
        HashMap<String, Object> content = new HashMap<>();
        content.put("recordId", recordId);
        DynamicObject coordinationMsg = new DynamicObject("coordination_msg");
        coordinationMsg.set("msgcontent", SerializationUtils.serializeToBase64(content));
        HashMap<String, Object> coordinationMap = new HashMap<>();
        service.consumeMsg(coordinationMsg, coordinationMap);
        return coordinationMap.get("status") + " " + coordinationMap.get("msg");
    }
}
