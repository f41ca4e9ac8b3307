/*
 * Handles the confirm button of the first-topic dialog. It opens the first navigation menu entry
 * and marks it as checked, closes the start drawer if it is open, and records the first_time
 * preference. It then points a tutorial overlay at the next-topic button.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zenrarix.javascript.MainActivity;
import com.zenrarix.javascript.R;

public final class FirstTopicDialogListener implements android.content.DialogInterface.OnClickListener {

    public final MainActivity activity;

    public FirstTopicDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NavigationView.OnNavigationItemSelectedListener listener = activity.navItemListener;
        MenuItem item = activity.navView.getMenu().getItem(0);

        ((MenuController) listener).openItem(item);
        activity.navView.setCheckedItem(activity.navView.getMenu().getItem(0));

        DrawerLayout drawerLayout = activity.drawerLayout;

        // close the start drawer if it is open
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null ? drawerLayout.isDrawerOpen(drawer) : false) {
            activity.drawerLayout.closeDrawer(Gravity.START);
        }

        // The preference is saved before the overlay is shown, so it is stored even if the user
        // skips the overlay.
        activity.prefsEditor.putBoolean("first_time", true).apply();
        activity.showTutorialOverlay("Next Topic", "Click to see next topic!", R.id.next, 1);
    }
}
