// Stand-in for ValueEventRegistration (a value listener at a location of a repo).
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;

public final class ValueEventRegistration {
    public final ValueEventListener listener;
    public final Path path;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, Path path) {
        this.listener = listener;
        this.path = path;
    }
}
