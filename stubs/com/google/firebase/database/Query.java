// Stand-in for Query (com.google.firebase.database.Query): a location whose listeners the repo fires.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;

public class Query {
    public final Repo repo;
    public final Path path;

    public Query(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    /** The listener gets the value now and on every change. */
    public void addEventRegistration(ValueEventRegistration registration) {
        repo.add(registration);
    }

    /** Here the location alone. */
    public Path getSpec() {
        return path;
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.remove(listener);
    }
}
