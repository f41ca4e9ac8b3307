// Stand-in for Query (com.google.firebase.database.Query): a location whose listeners the repo fires.
package c.c.b.s;

import c.c.b.s.v.Repo;
import c.c.b.s.v.k;
import c.c.b.s.v.q0;

public class p {
    public final Repo a_3;
    public final k b;

    public p(Repo repo, k path) {
        a_3 = repo;
        b = path;
    }

    /** addEventRegistration: the listener gets the value now and on every change. */
    public void a(q0 registration) {
        a_3.add(registration);
    }

    /** getSpec(): here the location alone. */
    public k b() {
        return b;
    }

    /** removeEventListener. */
    public void e(r listener) {
        a_3.remove(listener);
    }
}
