// Stand-in for two library helpers that the app reaches under one short name: Play Core's holder of the
// in-app update component (a_3, T0) and Firebase's NodeUtilities.NodeFromJSON (b).
package c.c.a.c;

public final class a {
    public static c.c.a.d.a.a.d_2 a_3;

    /** Checks that a module of the given type was handed in. */
    public static void T0(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** NodeFromJSON: the node of a written value; this stand-in keeps no priorities. */
    public static c.c.b.s.x.n b(Object value, c.c.b.s.x.n priority) {
        return new c.c.b.s.x.n(value);
    }
}
