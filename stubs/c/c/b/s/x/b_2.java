// Stand-in for ChildKey: one key of a path.
package c.c.b.s.x;

public final class b_2 {
    public final String d;

    public b_2(String key) {
        d = key;
    }
}
