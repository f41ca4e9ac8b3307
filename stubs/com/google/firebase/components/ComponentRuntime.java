// Stand-in for Firebase's component runtime: hands out the one Realtime Database component.
package com.google.firebase.components;

import com.google.firebase.database.FirebaseDatabaseComponent;

public final class ComponentRuntime {
    private final FirebaseDatabaseComponent database = new FirebaseDatabaseComponent();

    public <T> T get(Class<T> type) {
        return type == FirebaseDatabaseComponent.class ? type.cast(database) : null;
    }
}
