// Kingdee platform stand-in.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    private static final List<DynamicObject> rows = new ArrayList<>();

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(entityName);
    }

    /**
     * selectProperties is ignored and whole rows are returned, whereas the platform loads only the
     * listed properties.
     */
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        return rows.stream().filter(row -> row.getEntityName().equals(entityName)
                && Arrays.stream(filters).allMatch(filter -> filter.test(row))).toArray(DynamicObject[]::new);
    }

    public static void save(DynamicObject dataEntity) {
        dataEntity.set("id", rows.size() + 1L);
        rows.add(dataEntity);
    }
}
