// Stand-in for FirebaseDatabase (com.google.firebase.database.FirebaseDatabase).
package c.c.b.s;

public final class i {
    private final c.c.b.s.v.Repo repo;

    public i(c.c.b.s.v.Repo repo) {
        this.repo = repo;
    }

    /** getReference(path). */
    public g_2 a(String path) {
        return new g_2(repo, new c.c.b.s.v.k(path));
    }
}
