// Stand-in for the listener that Query.addListenerForSingleValueEvent wraps: it removes itself after
// the first event.
package c.c.b.s;

public final class n implements r {
    private final p query;
    private final r listener;

    public n(p query, r listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void b(b_2 snapshot) {
        query.e(this);
        listener.b(snapshot);
    }

    @Override
    public void a(c_2 error) {
        query.e(this);
        listener.a(error);
    }
}
