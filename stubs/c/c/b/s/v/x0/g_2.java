// Stand-in for ParsedUrl: the database root URL and the path in the URL.
package c.c.b.s.v.x0;

public final class g_2 {
    public final String a;
    public final c.c.b.s.v.k b;

    public g_2(String root, c.c.b.s.v.k path) {
        a = root;
        b = path;
    }
}
