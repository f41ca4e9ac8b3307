/*
 * Starts the app-update flow for the stored AppUpdateInfo by running UpdateFlowRunnable on a new
 * thread, so the click returns at once; each click starts another thread with the same arguments.
 */
package app.listeners;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.zenrarix.javascript.MainActivity;

public final class InstallUpdateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final AppUpdateInfo updateInfo;

    @Override
    public final void onClick(View v) {
        Thread thread = new Thread(new UpdateFlowRunnable(activity, updateInfo, 0, activity));
        thread.start();
    }

    public InstallUpdateClickListener(MainActivity act, AppUpdateInfo updateInfo) {
        super();
        this.activity = act;
        this.updateInfo = updateInfo;
    }
}
