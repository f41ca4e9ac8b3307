package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zenrarix.javascript.MainActivity;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the cache from the Contents node, caches it in the prefs as LoadMenuRunnable reads it back, then
 * opens the first topic in the opened drawer.
 */
public final class ContentsLoadCallback implements ValueEventListener {
    public final MainActivity activity;

    @Override
    public void onDataChange(DataSnapshot result) {
        Object value = result.getValue();
        if (!(value instanceof Map)) {
            return;
        }
        // Nested maps become JSON objects, the form the cached branch keeps them in.
        JSONObject contents = new JSONObject((Map) value);
        try {
            for (Iterator<String> keys = contents.keys(); keys.hasNext(); ) {
                String key = keys.next();
                activity.cache.put(key, contents.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.prefsEditor.putString("Contents", contents.toString());
        activity.prefsEditor.apply();

        activity.navView.setNavigationItemSelectedListener(activity.navItemListener);
        if (activity.navView.getMenu().size() > 0) {
            activity.navItemListener.onNavigationItemSelected(activity.navView.getMenu().getItem(0));
            activity.navView.setCheckedItem(activity.navView.getMenu().getItem(0));
        }
        activity.drawerLayout.openDrawer(Gravity.START);
        new Handler(Looper.getMainLooper()).postDelayed(new HideProgressRunnable(activity), 1500L);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    public ContentsLoadCallback(MainActivity act) {
        super();
        this.activity = act;
    }
}
