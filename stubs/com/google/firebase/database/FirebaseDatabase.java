// Stand-in for FirebaseDatabase (com.google.firebase.database.FirebaseDatabase).
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public final class FirebaseDatabase {
    private final Repo repo;

    public FirebaseDatabase(Repo repo) {
        this.repo = repo;
    }

    /**
     * Unlike Firebase, invalid path characters aren't rejected here.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(repo, new Path(path));
    }
}
