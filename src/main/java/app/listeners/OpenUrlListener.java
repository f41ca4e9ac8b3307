/*
 * Opens the stored URL with an ACTION_VIEW intent when a dialog button is clicked;
 * LoginDialogListener binds it to its OK button.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zenrarix.javascript.MainActivity;

public final class OpenUrlListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public final String url;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse(url);
        // With no app to handle the URI, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public OpenUrlListener(MainActivity act, String str) {
        super();
        this.activity = act;
        this.url = str;
    }
}
