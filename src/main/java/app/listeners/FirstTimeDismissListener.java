/*
 * Sets the "first_time" preference to true and dismisses the dialog when its button is clicked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.zenrarix.javascript.MainActivity;

public final class FirstTimeDismissListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.prefsEditor.putBoolean("first_time", true);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        activity.prefsEditor.apply();
        dialog.dismiss();
    }

    public FirstTimeDismissListener(MainActivity act) {
        super();
        this.activity = act;
    }
}
