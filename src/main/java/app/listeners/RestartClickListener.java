/*
 * Forwards a click to the completeUpdate call of the activity's update manager, with no state
 * check of its own.
 */
package app.listeners;

import android.view.View;

import com.zenrarix.javascript.MainActivity;

/**
 * Completes a downloaded update, which restarts the app.
 */
public final class RestartClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.updateManager.completeUpdate();
    }

    public RestartClickListener(MainActivity act) {
        super();
        this.activity = act;
    }
}
