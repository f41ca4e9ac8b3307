package app.listeners;

import android.widget.Toast;

public final class FailureToastListener implements c.c.a.b.k.e_2 {
    public final ContentUploadCallback task;

    @Override
    public final void a(Exception e) {
        // Every upload failure shows the same toast, and the exception is not reported.
        Toast.makeText(this.task.handler.controller.activity, "Not Done", Toast.LENGTH_LONG).show();
    }

    public FailureToastListener(ContentUploadCallback task) {
        super();
        this.task = task;
    }
}
