/*
 * Toggles the activity's start-side navigation drawer on each click of the view it is set on.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrarix.javascript.MainActivity;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    // Closes the start drawer when open, otherwise opens it
    @Override
    public final void onClick(View it) {
        DrawerLayout layout = activity.drawerLayout;
        View drawer = layout.findDrawerWithGravity(Gravity.START);
        // If no drawer has the START gravity, findDrawerWithGravity returns null and the drawer is
        // treated as closed, so openDrawer is called.
        if (drawer != null ? layout.isDrawerOpen(drawer) : false) {
            activity.drawerLayout.closeDrawer(Gravity.START);
        } else {
            activity.drawerLayout.openDrawer(Gravity.START);
        }
    }


    public DrawerToggleListener(MainActivity act) {
        super();
        this.activity = act;
    }
}
