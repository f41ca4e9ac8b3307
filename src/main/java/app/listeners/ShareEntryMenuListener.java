/*
 * On a view click, sends the entry's value as plain text through the "Share using" chooser. The
 * value has its HTML markup removed and is followed by a download line naming the app and its
 * store address.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.zenrarix.javascript.R;

import java.util.Map;

public final class ShareEntryMenuListener implements View.OnClickListener {
    public final MenuController menu;

    public final Map.Entry entry;

    @Override
    public final void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TITLE, menu.activity.getString(R.string.app_name));
        // Title and subject both carry the app name; the text is the stripped value, a newline,
        // then "Download", the app name and the store address.
        share.putExtra(Intent.EXTRA_TEXT,
                Html.fromHtml(entry.getValue().toString()).toString() + "\nDownload " +
                        menu.activity.getString(R.string.app_name) + " - " +
                        "http://play.google.com/store/apps/details?id=" + menu.activity.getPackageName());
        share.putExtra(Intent.EXTRA_SUBJECT, menu.activity.getString(R.string.app_name));
        share.setType("text/plain");
        Intent shareIntent = Intent.createChooser(share, "Share using");

        menu.activity.startActivity(shareIntent);
    }

    public ShareEntryMenuListener(MenuController menu, Map.Entry entry) {
        super();
        this.menu = menu;
        this.entry = entry;
    }
}
