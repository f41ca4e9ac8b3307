// Stand-in for DatabaseError (com.google.firebase.database.DatabaseError); the in-process database
// never cancels a listener.
package c.c.b.s;

public final class c_2 {
}
