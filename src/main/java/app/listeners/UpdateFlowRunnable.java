/*
 * Wraps a single startUpdateFlowForResult call in a Runnable, so a click listener can run it on a
 * new thread. The activity supplies the update manager, resultActivity receives the result, and
 * updateType is passed through unchanged.
 */
package app.listeners;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.zenrarix.javascript.MainActivity;

/**
 * Starts the update flow of the given type (0 immediate, 1 flexible); onActivityResult consumes its
 * request code 3245.
 */
public final class UpdateFlowRunnable implements Runnable {
    public final MainActivity activity;

    public final AppUpdateInfo info;

    public final int updateType;

    public final MainActivity resultActivity;

    @Override
    public final void run() {
        this.activity.updateManager.startUpdateFlowForResult(this.info, this.updateType, this.resultActivity, 3245);
    }

    public UpdateFlowRunnable(MainActivity act, AppUpdateInfo info, int updateType, MainActivity resultActivity) {
        super();
        this.activity = act;
        this.info = info;
        this.updateType = updateType;
        this.resultActivity = resultActivity;
    }
}
