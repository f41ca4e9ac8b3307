// Stand-in for the Firebase database Utilities: URL parsing and write completion.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Path;

import java.net.URI;

public final class Utilities {
    /** The database root and the path that the URL names. */
    public static ParsedUrl parseUrl(String url) {
        try {
            URI uri = new URI(url);
            return new ParsedUrl(uri.getScheme() + "://" + uri.getHost(), new Path(uri.getPath() == null ? "" : uri.getPath()));
        } catch (Exception e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
    }

    /** A task that the write completes. */
    public static Pair wrapOnComplete(Object listener) {
        return new Pair();
    }
}
