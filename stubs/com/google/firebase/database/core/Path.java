// Stand-in for Path (com.google.firebase.database.core.Path): the keys from the root to a location.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.ChildKey;

import java.util.ArrayList;
import java.util.List;

public final class Path {
    public final List<String> keys = new ArrayList<>();

    public Path(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
    }

    public Path child(String path) {
        return new Path(this + "/" + path);
    }

    /** The last key, or null at the root. */
    public ChildKey getBack() {
        return keys.isEmpty() ? null : new ChildKey(keys.get(keys.size() - 1));
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** True when one location holds the other. */
    public boolean overlaps(Path other) {
        int shared = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, shared).equals(other.keys.subList(0, shared));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
