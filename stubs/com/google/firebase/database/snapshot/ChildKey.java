// Stand-in for ChildKey: one key of a path.
package com.google.firebase.database.snapshot;

public final class ChildKey {
    public final String key;

    public ChildKey(String key) {
        this.key = key;
    }
}
