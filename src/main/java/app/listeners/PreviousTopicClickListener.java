/*
 * Moves the drawer selection back one topic. It reads the checked menu item id, picks an earlier
 * menu position, opens it through the activity's navigation listener and marks it checked.
 */
package app.listeners;

import android.view.View;

import com.zenrarix.javascript.MainActivity;

public final class PreviousTopicClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        int index = activity.getCheckedMenuItemId();
        // Non-positive ids, 100 and 101 select nothing. Example: id 1 maps to menu item 0, id 5 to
        // item 3.
        if (index > 0 && index != 100 && index != 101) {
            // Both calls compute the same position: the listener builds the page, and
            // setCheckedItem only moves the highlight.
            activity.navItemListener.onNavigationItemSelected(activity.navView.getMenu().getItem(index == 1 ? index - 1 : index - 2));
            activity.navView.setCheckedItem(activity.navView.getMenu().getItem(index == 1 ? index - 1 : index - 2));
        }

    }

    public PreviousTopicClickListener(MainActivity act) {
        super();
        this.activity = act;
    }
}
