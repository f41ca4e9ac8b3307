// Stand-in for DataSnapshot (com.google.firebase.database.DataSnapshot).
package c.c.b.s;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public final c.c.b.s.x.i a_3;

    public b_2(c.c.b.s.x.i node) {
        a_3 = node;
    }

    /** getValue(GenericTypeIndicator): a node asked for as a list is read as an array by its numeric keys. */
    @SuppressWarnings("unchecked")
    public <T> T a(k<T> indicator) {
        Object value = a_3.b_4.getValue();
        Type type = ((ParameterizedType) indicator.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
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
