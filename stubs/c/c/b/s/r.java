// Stand-in for ValueEventListener (com.google.firebase.database.ValueEventListener).
package c.c.b.s;

public interface r {
    /** onDataChange. */
    void b(b_2 snapshot);

    /** onCancelled. */
    void a(c_2 error);
}
