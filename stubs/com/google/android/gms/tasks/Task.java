// Stand-in for Task (com.google.android.gms.tasks.Task): its listeners run on the main thread once it
// completes.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Task {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Exception failure;

    public synchronized Task addOnSuccessListener(OnSuccessListener listener) {
        return then(() -> {
            // Success listeners always get null here, unlike Play services, which passes the
            // task's result.
            if (failure == null) listener.onSuccess(null);
        });
    }

    public synchronized Task addOnFailureListener(OnFailureListener listener) {
        return then(() -> {
            if (failure != null) listener.onFailure(failure);
        });
    }

    private Task then(Runnable listener) {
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
