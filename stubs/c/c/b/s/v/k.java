// Stand-in for Path (com.google.firebase.database.core.Path): the keys from the root to a location.
package c.c.b.s.v;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public final List<String> keys = new ArrayList<>();

    public k(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
    }

    public k child(String path) {
        return new k(this + "/" + path);
    }

    /** getBack(): the last key, or null at the root. */
    public c.c.b.s.x.b_2 A() {
        return keys.isEmpty() ? null : new c.c.b.s.x.b_2(keys.get(keys.size() - 1));
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** True when one location holds the other. */
    public boolean overlaps(k other) {
        int shared = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, shared).equals(other.keys.subList(0, shared));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
