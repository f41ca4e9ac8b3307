/*
 * Opens the clicked view's tag as a URI with ACTION_VIEW; the tag must be set, since a null tag
 * throws at toString.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenTagLinkListener implements View.OnClickListener {
    public final MenuController menu;

    @Override
    public final void onClick(View it) {
        Uri uri = Uri.parse(it.getTag().toString());
        menu.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public OpenTagLinkListener(MenuController menu) {
        super();
        this.menu = menu;
    }
}
