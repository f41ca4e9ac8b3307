// Stand-in for the Firebase Realtime Database component: one in-process database for each database URL
// and JSON file (named by the system property firebase.database.file) that it is loaded from.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabaseComponent {
    private final Map<String, FirebaseDatabase> databases = new HashMap<>();

    /** The database at this root URL. */
    public synchronized FirebaseDatabase get(String url) {
        String file = System.getProperty("firebase.database.file");
        return databases.computeIfAbsent(url + " " + file, key -> new FirebaseDatabase(new Repo(file)));
    }
}
