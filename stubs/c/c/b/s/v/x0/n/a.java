// Stand-in for CustomClassMapper: converts between database values and Java types.
package c.c.b.s.v.x0.n;

import java.util.List;
import java.util.Map;

public final class a {
    /** convertToCustomClass. */
    public static <T> T b(Object value, Class<T> type) {
        if (type == Integer.class && value instanceof Number) {
            return type.cast(((Number) value).intValue());
        }
        return type.cast(value);
    }

    /** convertToPlainJavaTypes. */
    public static Object f(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Map || value instanceof List) {
            return value;
        }
        throw new c.c.b.s.d_2("Can't store a " + value.getClass().getName());
    }
}
