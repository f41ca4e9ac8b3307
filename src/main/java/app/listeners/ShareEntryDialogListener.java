/*
 * Builds a plain-text share of one entry from a dialog button and offers it through a chooser. The
 * text is the entry's HTML value turned into text, then a download line naming the app with its
 * store address. CompileClickListener uses it as the compiler dialog's Copy/Share button.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;

import com.zenrarix.javascript.R;

import java.util.Map;

public final class ShareEntryDialogListener implements DialogInterface.OnClickListener {
    public final MenuController menu;

    public final Map.Entry entry;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TITLE, menu.activity.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT,
                Html.fromHtml(entry.getValue().toString()).toString() + "\nDownload " + menu.activity.getString(R.string.app_name) + " - " +
                        "http://play.google.com/store/apps/details?id=" + menu.activity.getPackageName());
        share.putExtra(Intent.EXTRA_SUBJECT, menu.activity.getString(R.string.app_name));
        share.setType("text/plain");
        // createChooser shows the app picker on every share, even if a default app exists.
        Intent shareIntent = Intent.createChooser(share, "Share using");

        menu.activity.startActivity(shareIntent);
    }

    public ShareEntryDialogListener(MenuController menu, Map.Entry entry) {
        super();
        this.menu = menu;
        this.entry = entry;
    }
}
