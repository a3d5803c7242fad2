/*
 * Coordination consumers report results into a map supplied by the caller; buildResultMap sets its
 * status and msg entries.
 */
package kd.tdc.tdcs.mservice.api;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tdc.tdcs.common.constants.coordination.CoordTaskStatusEnum;

public interface ITDCSCoordinationService {

    void consumeMsg(DynamicObject coordinationMsg, Map<String, Object> coordinationMap);

    /**
     * A null status throws NullPointerException, and any earlier status and msg values are
     * overwritten.
     */
    default void buildResultMap(Map<String, Object> coordinationMap, CoordTaskStatusEnum status, String msg) {
        coordinationMap.put("status", status.name());
        coordinationMap.put("msg", msg);
    }
}
