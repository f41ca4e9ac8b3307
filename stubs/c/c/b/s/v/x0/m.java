// Stand-in for the database Validation: keys of a written value may not hold . # $ [ ] or /.
package c.c.b.s.v.x0;

import java.util.Map;

public final class m {
    public static void c(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                if (child.getKey().toString().matches(".*[.#$\\[\\]/].*")) {
                    throw new c.c.b.s.d_2("Invalid key: " + child.getKey());
                }
                c(child.getValue());
            }
        }
    }
}
