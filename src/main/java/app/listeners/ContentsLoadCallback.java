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
        Object value = result.node.node.getValue();
        if (!(value instanceof Map)) {
            return;
        }
        MainActivity mainActivity = this.activity;
        // Nested maps become JSON objects, the form the cached branch keeps them in.
        JSONObject contents = new JSONObject((Map) value);
        try {
            for (Iterator<String> keys = contents.keys(); keys.hasNext(); ) {
                String key = keys.next();
                mainActivity.cache.put(key, contents.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mainActivity.prefsEditor.putString("Contents", contents.toString());
        mainActivity.prefsEditor.apply();

        mainActivity.navView.setNavigationItemSelectedListener(mainActivity.navItemListener);
        if (mainActivity.navView.getMenu().size() > 0) {
            mainActivity.navItemListener.onNavigationItemSelected(mainActivity.navView.getMenu().getItem(0));
            mainActivity.navView.setCheckedItem(mainActivity.navView.getMenu().getItem(0));
        }
        mainActivity.drawerLayout.openDrawer(Gravity.START);
        new Handler(Looper.getMainLooper()).postDelayed(new HideProgressRunnable(mainActivity), 1500L);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    public ContentsLoadCallback(MainActivity act) {
        super();
        this.activity = act;
    }
}
