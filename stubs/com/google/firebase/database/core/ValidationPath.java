// Stand-in for ValidationPath: a write location may be at most 32 keys deep.
package com.google.firebase.database.core;

import com.google.firebase.database.DatabaseException;

public final class ValidationPath {
    public static void validateWithObject(Path path, Object value) {
        if (path.keys.size() > 32) {
            throw new DatabaseException("Path '" + path + "' is more than 32 keys deep");
        }
    }
}
