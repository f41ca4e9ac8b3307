package app.listeners;

import android.view.MenuItem;
import android.view.View;

import com.zenrarix.javascript.MainActivity;

/**
 * Opens the nav menu entry after the one that the activity reports as checked (ids start at 1 at
 * position 0), unless that id is one of the skipped values.
 */
public final class NextTopicClickListener implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public NextTopicClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int index = this.activity.getCheckedMenuItemId();

        MenuController listener;
        // Index 0 and the values 100 and 101 are skipped; any other positive index must exist in
        // the nav menu, or getItem throws.
        if (index > 0 && index != 101 && index != 100) {
            listener = (MenuController) this.activity.navItemListener;
            MenuItem item = this.activity.navView.getMenu().getItem(index);

            listener.openItem(item);
            this.activity.navView.setCheckedItem(this.activity.navView.getMenu().getItem(index));
        }

    }
}
