// Stand-in for Node (com.google.firebase.database.snapshot.Node): a plain value of the tree.
package c.c.b.s.x;

public final class n {
    private final Object value;

    public n(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
