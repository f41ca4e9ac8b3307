// Stand-in for the database Validation: keys of a written value may not hold . # $ [ ] or /.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;

import java.util.Map;

public final class Validation {
    public static void validateWritableObject(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                if (child.getKey().toString().matches(".*[.#$\\[\\]/].*")) {
                    throw new DatabaseException("Invalid key: " + child.getKey());
                }
                validateWritableObject(child.getValue());
            }
        }
    }
}
