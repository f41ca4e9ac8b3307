// Stand-in for Play Core's Task: it holds its result.
package c.c.a.d.a.h;

import java.util.concurrent.Executor;

public final class q<T> {
    private final T result;

    public q(T result) {
        this.result = result;
    }

    /** addOnSuccessListener(executor, listener). */
    public q<T> a(Executor executor, b_2<? super T> listener) {
        executor.execute(() -> listener.b(result));
        return this;
    }
}
