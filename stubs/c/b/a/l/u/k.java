// Stand-in for Glide's DiskCacheStrategy.
package c.b.a.l.u;

public final class k {
    public static final k a_3 = new k();
}
