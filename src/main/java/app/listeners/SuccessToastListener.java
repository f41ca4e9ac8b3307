/*
 * Shows a long "Done" toast when the watched task succeeds, reaching the activity through the
 * ContentUploadCallback's handler; the result itself is ignored.
 */
package app.listeners;

import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessToastListener implements OnSuccessListener {
    public final ContentUploadCallback task;

    @Override
    public final void onSuccess(Object result) {
        ContentUploadCallback task = this.task;
        Toast.makeText(task.handler.controller.activity, "Done", Toast.LENGTH_LONG).show();
    }

    public SuccessToastListener(ContentUploadCallback task) {
        super();
        this.task = task;
    }
}
