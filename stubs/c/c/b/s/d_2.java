// Stand-in for DatabaseException (com.google.firebase.database.DatabaseException).
package c.c.b.s;

public class d_2 extends RuntimeException {
    public d_2(String message) {
        super(message);
    }
}
