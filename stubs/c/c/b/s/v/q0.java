// Stand-in for ValueEventRegistration (a value listener at a location of a repo).
package c.c.b.s.v;

import c.c.b.s.r;

public final class q0 {
    public final r listener;
    public final k path;

    public q0(Repo repo, r listener, k path) {
        this.listener = listener;
        this.path = path;
    }
}
