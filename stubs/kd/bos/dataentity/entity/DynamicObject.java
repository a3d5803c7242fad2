// Kingdee platform stand-in.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {

    private final String entityName;

    public DynamicObject(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getString(String name) {
        return (String) get(name);
    }

    /**
     * Stores any name without checking it against the entity's declared properties, as the
     * platform object does.
     */
    public void set(String name, Object value) {
        put(name, value);
    }
}
