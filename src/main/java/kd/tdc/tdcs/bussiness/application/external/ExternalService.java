/*
 * Reads one hpfs_chgrecord row by id and reports whether its name or number changed. One helper
 * builds the property names by prefixing the field with old and new, so name gives oldname and
 * newname.
 */
package kd.tdc.tdcs.bussiness.application.external;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class ExternalService {

    public Map<String, Object> getChgPersonNameInfo(long id) {
        return getChgRecordInfo(id, "name");
    }

    public Map<String, Object> getChgPersonNumberInfo(long id) {
        return getChgRecordInfo(id, "number");
    }

    private Map<String, Object> getChgRecordInfo(long id, String field) {
        DynamicObject[] records = BusinessDataServiceHelper.load("hpfs_chgrecord", "old" + field + ",new" + field, new QFilter[]{new QFilter("id", "=", id)});
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("success", records.length > 0);
        // When no row matches, the map holds only success=false.
        if (records.length > 0) {
            String newValue = records[0].getString("new" + field);
            // Objects.equals treats two nulls as equal, so a record with neither value set reports
            // isChange false.
            resultMap.put("isChange", !Objects.equals(records[0].getString("old" + field), newValue));
            resultMap.put("new" + field, newValue);
        }
        return resultMap;
    }
}
