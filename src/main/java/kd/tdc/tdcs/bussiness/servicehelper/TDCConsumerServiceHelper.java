/*
 * Writes each entry of a result map onto a coordination message, using the map key as the property
 * name.
 */
package kd.tdc.tdcs.bussiness.servicehelper;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class TDCConsumerServiceHelper {

    public static void callBackResult(DynamicObject coordinationMsg, Map<String, Object> coordinationMap) {
        coordinationMap.forEach(coordinationMsg::set);
    }
}
