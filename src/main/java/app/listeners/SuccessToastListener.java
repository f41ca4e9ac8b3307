package app.listeners;

import android.widget.Toast;

public final class SuccessToastListener implements c.c.a.b.k.f_2 {
    public final ContentUploadCallback task;

    @Override
    public final void b(Object result) {
        ContentUploadCallback task = this.task;
        // The result object is ignored; every success shows the same long toast.
        Toast.makeText(task.handler.controller.activity, "Done", Toast.LENGTH_LONG).show();
    }

    public SuccessToastListener(ContentUploadCallback task) {
        super();
        this.task = task;
    }
}
