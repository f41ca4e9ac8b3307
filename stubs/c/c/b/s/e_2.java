// Stand-in for the write that DatabaseReference.setValue schedules on the repo.
package c.c.b.s;

public final class e_2 implements Runnable {
    private final g_2 ref;
    private final c.c.b.s.x.n node;
    private final c.c.b.s.v.x0.f_2 completion;

    public e_2(g_2 ref, c.c.b.s.x.n node, c.c.b.s.v.x0.f_2 completion) {
        this.ref = ref;
        this.node = node;
        this.completion = completion;
    }

    @Override
    public void run() {
        ref.a_3.set(ref.b, node.getValue());
        completion.a.complete(null);
    }
}
