// Stand-in for the Firebase Realtime Database component: one in-process database for each database URL
// and JSON file (named by the system property firebase.database.file) that it is loaded from.
package c.c.b.s;

import java.util.HashMap;
import java.util.Map;

public final class j {
    private final Map<String, i> databases = new HashMap<>();

    /** get(RepoInfo): the database at this root URL. */
    public synchronized i a(String url) {
        String file = System.getProperty("firebase.database.file");
        return databases.computeIfAbsent(url + " " + file, key -> new i(new c.c.b.s.v.Repo(file)));
    }
}
