// Stand-in for Glide's RequestOptions: this stand-in caches nothing, so options change nothing.
package c.b.a.p;

public final class e_2 {
    /** diskCacheStrategyOf(strategy). */
    public static e_2 r(c.b.a.l.u.k strategy) {
        return new e_2();
    }
}
