package app.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrarix.javascript.MainActivity;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    // Closes the start drawer (gravity 8388611) when open, otherwise opens it
    @Override
    public final void onClick(View it) {
        MainActivity mainActivity = this.activity;
        DrawerLayout layout = mainActivity.drawerLayout;
        View drawer = layout.e(8388611);
        // When no start drawer view exists, the check yields false and the open branch runs.
        if (drawer != null ? layout.m(drawer) : false) {
            mainActivity.drawerLayout.b(8388611);
        } else {
            mainActivity.drawerLayout.p(8388611);
        }
    }


    public DrawerToggleListener(MainActivity act) {
        super();
        this.activity = act;
    }
}
