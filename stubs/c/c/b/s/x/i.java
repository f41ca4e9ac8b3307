// Stand-in for IndexedNode: the node that a snapshot holds.
package c.c.b.s.x;

public final class i {
    public final n b_4;

    public i(n node) {
        b_4 = node;
    }
}
