// Stand-in for Firebase's NodeUtilities.NodeFromJSON (b), under the short name the app reaches it by.
package c.c.a.c;

public final class a {
    /** NodeFromJSON: the node of a written value; this stand-in keeps no priorities. */
    public static c.c.b.s.x.n b(Object value, c.c.b.s.x.n priority) {
        return new c.c.b.s.x.n(value);
    }
}
