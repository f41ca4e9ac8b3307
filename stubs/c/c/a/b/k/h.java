// Stand-in for Task (com.google.android.gms.tasks.Task): its listeners run on the main thread once it
// completes.
package c.c.a.b.k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class h {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Exception failure;

    /** addOnSuccessListener. */
    public synchronized h a(f_2 listener) {
        return then(() -> {
            if (failure == null) listener.b(null);
        });
    }

    /** addOnFailureListener. */
    public synchronized h a(e_2 listener) {
        return then(() -> {
            if (failure != null) listener.a(failure);
        });
    }

    private h then(Runnable listener) {
        if (complete) new Handler(Looper.getMainLooper()).post(listener);
        else listeners.add(listener);
        return this;
    }

    public synchronized void complete(Exception e) {
        complete = true;
        failure = e;
        for (Runnable listener : listeners) {
            new Handler(Looper.getMainLooper()).post(listener);
        }
    }
}
