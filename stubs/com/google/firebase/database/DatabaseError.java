// Stand-in for DatabaseError (com.google.firebase.database.DatabaseError); the in-process database
// never cancels a listener.
package com.google.firebase.database;

public final class DatabaseError {
}
