/*
 * Shares one entry as plain text through a system chooser titled "Share using". The entry's HTML
 * value becomes text, followed by a download line with the app name and its store address.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.zenrarix.javascript.R;

import java.util.Map;

public final class ShareEntryClickListener implements View.OnClickListener {
    public final MenuController menu;

    public final Map.Entry entry;

    @Override
    public final void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TITLE, menu.activity.getString(R.string.app_name));
        // Html.fromHtml drops the markup, so "<b>x</b>" is sent as "x"; a null entry value throws
        // at toString.
        share.putExtra(Intent.EXTRA_TEXT,
                Html.fromHtml(entry.getValue().toString()).toString() + "\nDownload " +
                        menu.activity.getString(R.string.app_name) + " - " + "http://play.google.com/store/apps/details?id=" + menu.activity.getPackageName());
        share.putExtra(Intent.EXTRA_SUBJECT, menu.activity.getString(R.string.app_name));
        share.setType("text/plain");
        Intent shareIntent = Intent.createChooser(share, "Share using");

        menu.activity.startActivity(shareIntent);
    }

    public ShareEntryClickListener(MenuController menu, Map.Entry entry) {
        super();
        this.menu = menu;
        this.entry = entry;
    }
}
