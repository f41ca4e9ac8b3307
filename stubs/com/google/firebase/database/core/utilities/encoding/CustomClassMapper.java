// Stand-in for CustomClassMapper: converts between database values and Java types.
package com.google.firebase.database.core.utilities.encoding;

import com.google.firebase.database.DatabaseException;

import java.util.List;
import java.util.Map;

public final class CustomClassMapper {
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        if (type == Integer.class && value instanceof Number) {
            return type.cast(((Number) value).intValue());
        }
        // Other types are cast, not converted, unlike Firebase, which also fills custom classes.
        return type.cast(value);
    }

    public static Object convertToPlainJavaTypes(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Map || value instanceof List) {
            return value;
        }
        throw new DatabaseException("Can't store a " + value.getClass().getName());
    }
}
