/*
 * Handles the dialog button that opens this app's store listing. It tries a market link first and
 * falls back to the store web page in a browser.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zenrarix.javascript.MainActivity;

public final class OpenStoreListener implements android.content.DialogInterface.OnClickListener {

    public final MainActivity activity;

    public OpenStoreListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The link is built from the running app's package name, so it points at this app's own
        // listing.
        Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
        // This fixed flag value is added only to the market intent; the web fallback intent
        // carries no extra flags.
        intent.addFlags(1208483840);

        try {
             activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no store app installed, fall back to the web page
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }

    }
}
