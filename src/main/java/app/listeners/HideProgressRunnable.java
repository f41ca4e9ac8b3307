/*
 * Hides the activity's loading dialog; LoadMenuRunnable posts it on the main looper 1.5 seconds
 * after restoring cached contents.
 */
package app.listeners;

import com.zenrarix.javascript.MainActivity;

public final class HideProgressRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        this.activity.loadingDialog.hide();
    }

    public HideProgressRunnable(MainActivity act) {
        super();
        this.activity = act;
    }
}
