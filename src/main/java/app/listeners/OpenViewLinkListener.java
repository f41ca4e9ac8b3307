/*
 * On click, turns the view's tag into a URI and views it with an ACTION_VIEW intent started from
 * the MenuController's activity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenViewLinkListener implements View.OnClickListener {
    public final MenuController menu;

    @Override
    public final void onClick(View it) {
        Uri uri = Uri.parse(it.getTag().toString());
        menu.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public OpenViewLinkListener(MenuController menu) {
        super();
        this.menu = menu;
    }
}
