/*
 * Handles a coordination-platform message about a personnel change record by asking
 * ExternalService whether that record changed the employee number, then records the outcome in
 * coordinationMap. consumeMsg extracts the record id and calls handleMessage. handleMessage maps
 * the lookup result to one of three outcomes: null for "unchanged", a failed ApiResult for a
 * failed query, or a successful ApiResult carrying the lookup map. Once the try is entered, the
 * finally block reports the result back to the platform.
 */
package kd.tdc.tdcs.mservice.api;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.api.ApiResult;
import kd.tdc.tdcs.bussiness.ServiceFactory;
import kd.tdc.tdcs.bussiness.application.external.ExternalService;
import kd.tdc.tdcs.bussiness.servicehelper.TDCConsumerServiceHelper;
import kd.tdc.tdcs.common.constants.coordination.CoordTaskStatusEnum;

public interface IUpdateNumberService extends ITDCSCoordinationService {

    /**
     * This is implicitly a static constant, resolved once and shared by all implementers.
     */
    ExternalService externalService = (ExternalService) ServiceFactory.getService(ExternalService.class);

    @Override
    default void consumeMsg(DynamicObject coordinationMsg, Map<String, Object> coordinationMap){
        // 解析协同平台消息
        Map<String, Object> messageContent = (Map<String, Object>)SerializationUtils.deSerializeFromBase64(coordinationMsg.getString("msgcontent"));
        // recordId may arrive as a number or as text. A null value becomes the string "null" and
        // fails to parse here, outside the try, so the callback is skipped.
        long id = Long.parseLong(String.valueOf(messageContent.get("recordId")));
        // 处理消息，并构建结果到coordinationMap中
        try {
            // The three branches below turn handleMessage's result into SUCCESS or FALSE together
            // with a localized description.
            ApiResult apiResult = handleMessage(id);
            if (apiResult == null) {
                buildResultMap(coordinationMap, CoordTaskStatusEnum.SUCCESS, ResManager.loadKDString("核心人力协同信息处理成功。工号未发生变更。","IUpdateNumberService_2","tdc-tdcs-mservice-api",new Object[]{}));
            } else if (apiResult.getSuccess()) {
                buildResultMap(coordinationMap, CoordTaskStatusEnum.SUCCESS, ResManager.loadKDString("核心人力协同信息处理成功，具体描述：{0}","IUpdateNumberService_0","tdc-tdcs-mservice-api",new Object[]{apiResult.getData()}));
            } else {
                buildResultMap(coordinationMap, CoordTaskStatusEnum.FALSE, apiResult.getMessage());
            }
        }catch (Exception e){
            // Exceptions such as a missing map flag surface here as a FALSE status.
            buildResultMap(coordinationMap, CoordTaskStatusEnum.FALSE, ResManager.loadKDString("IUpdateNumberService exception:{0}","IUpdateNumberService_1","tdc-tdcs-mservice-api",new Object[]{e}));
        } finally {
            // 回调协同平台，标记本条消息执行结果
            TDCConsumerServiceHelper.callBackResult(coordinationMsg, coordinationMap);
        }
    }

    default ApiResult handleMessage(long id) {
        Map<String, Object> resultMap = externalService.getChgPersonNumberInfo(id);
        // The cast unboxes the value, so an absent "success" key throws NullPointerException.
        boolean success = (boolean)resultMap.get("success");
        if (!success) {
            return ApiResult.fail(ResManager.loadKDString("查询“人事事务变动记录信息”失败。","IUpdateNumberService_3","tdc-tdcs-mservice-api",new Object[]{}));
        }
        boolean isChange = (boolean) resultMap.get("isChange");
        // An unchanged number yields null rather than an ApiResult.
        if (!isChange) {
            return null;
        }
        return ApiResult.success(resultMap);
    }
}
