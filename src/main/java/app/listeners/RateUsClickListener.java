/*
 * Shows a rate-us dialog with the app logo. OK hands control to RateAppListener, and No only
 * dismisses the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.zenrarix.javascript.MainActivity;
import com.zenrarix.javascript.R;

public final class RateUsClickListener implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public RateUsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.rateUsTitle);
        builder.setIcon(R.drawable.logo);
        builder.setMessage(R.string.rateUsMessage);
        // The No button reuses the shared, stateless dismiss handler instead of creating a new
        // one.
        builder.setNegativeButton(android.R.string.no, DismissListener.instance);
        builder.setPositiveButton(android.R.string.ok, new RateAppListener(activity));
        builder.create().show();
    }
}
