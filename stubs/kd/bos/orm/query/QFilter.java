// Kingdee platform stand-in.
package kd.bos.orm.query;

import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String property;
    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.value = value;
    }

    /**
     * The cp operator is ignored and every filter tests equality, whereas the platform's QFilter
     * applies the given operator.
     */
    public boolean test(DynamicObject row) {
        return Objects.equals(row.get(property), value);
    }
}
