// Stand-in for Play Core's in-app update component.
package c.c.a.d.a.a;

public final class d_2 {
    public final i f;

    public d_2(i module) {
        f = module;
    }
}
