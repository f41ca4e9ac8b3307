// Stand-in for DataSnapshot (com.google.firebase.database.DataSnapshot).
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
    public final IndexedNode node;

    public DataSnapshot(IndexedNode node) {
        this.node = node;
    }

    public Object getValue() {
        return node.node.getValue();
    }

    /** A node asked for as a list is read as an array by its numeric keys. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> indicator) {
        Object value = getValue();
        Type type = ((ParameterizedType) indicator.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        // Only a requested List is built from the index keys; any other type is cast unconverted,
        // whereas Firebase also maps values into custom classes.
        if (value instanceof Map && raw instanceof Class && List.class.isAssignableFrom((Class<?>) raw)) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
                int index = Integer.parseInt(child.getKey());
                while (list.size() <= index) {
                    list.add(null);
                }
                list.set(index, child.getValue());
            }
            return (T) list;
        }
        return (T) value;
    }
}
