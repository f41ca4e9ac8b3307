// Stand-in for ValidationPath: a write location may be at most 32 keys deep.
package c.c.b.s.v;

public final class p0 {
    public static void e(k path, Object value) {
        if (path.keys.size() > 32) {
            throw new c.c.b.s.d_2("Path '" + path + "' is more than 32 keys deep");
        }
    }
}
