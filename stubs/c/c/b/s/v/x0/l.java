// Stand-in for the Firebase database Utilities: URL parsing and write completion.
package c.c.b.s.v.x0;

import java.net.URI;

public final class l {
    /** parseUrl: the database root and the path that the URL names. */
    public static g_2 c(String url) {
        try {
            URI uri = new URI(url);
            return new g_2(uri.getScheme() + "://" + uri.getHost(), new c.c.b.s.v.k(uri.getPath() == null ? "" : uri.getPath()));
        } catch (Exception e) {
            throw new c.c.b.s.d_2("Invalid Firebase Database url specified: " + url);
        }
    }

    /** wrapOnComplete: a task that the write completes. */
    public static f_2 g(Object listener) {
        return new f_2();
    }
}
