/*
 * Shows a long "Not Done" toast when the watched task fails; the activity comes from the
 * ContentUploadCallback's handler and the exception is not used.
 */
package app.listeners;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureToastListener implements OnFailureListener {
    public final ContentUploadCallback task;

    @Override
    public final void onFailure(Exception e) {
        Toast.makeText(this.task.handler.controller.activity, "Not Done", Toast.LENGTH_LONG).show();
    }

    public FailureToastListener(ContentUploadCallback task) {
        super();
        this.task = task;
    }
}
