// Stand-in for ParsedUrl: the database root URL and the path in the URL.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

public final class ParsedUrl {
    public final String repoInfo;
    public final Path path;

    public ParsedUrl(String root, Path path) {
        repoInfo = root;
        this.path = path;
    }
}
