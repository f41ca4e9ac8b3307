// Stand-in for the write that DatabaseReference.setValue schedules on the repo.
package com.google.firebase.database;

import com.google.firebase.database.core.utilities.Pair;
import com.google.firebase.database.snapshot.Node;

public final class SetValueRunnable implements Runnable {
    private final DatabaseReference ref;
    private final Node node;
    private final Pair completion;

    public SetValueRunnable(DatabaseReference ref, Node node, Pair completion) {
        this.ref = ref;
        this.node = node;
        this.completion = completion;
    }

    @Override
    public void run() {
        // Completes at once; Firebase completes the task after the server confirms.
        ref.repo.set(ref.path, node.getValue());
        completion.first.complete(null);
    }
}
