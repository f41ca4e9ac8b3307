/*
 * Merges each heading id and title from the Headings node into menuItems as strings, then stores
 * the merged map as JSON under "Headings". It then installs a JsWebViewClient built with this
 * callback on the web view. Finally it has the activity prepare the drawer's menu again.
 */
package app.listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zenrarix.javascript.MainActivity;

import java.util.Map;

import org.json.JSONObject;

/**
 * Fills the menu from the Headings node and caches it in the prefs, as LoadMenuRunnable reads it back.
 */
public final class HeadingsLoadCallback implements ValueEventListener {
    public final MainActivity activity;

    @Override
    public void onDataChange(DataSnapshot result) {
        Object value = result.getValue();
        // A missing node or a leaf value leaves menuItems, the prefs and the menu untouched.
        if (!(value instanceof Map)) {
            return;
        }
        for (Map.Entry<?, ?> heading : ((Map<?, ?>) value).entrySet()) {
            this.activity.menuItems.put(heading.getKey().toString(), String.valueOf(heading.getValue()));
        }
        this.activity.prefsEditor.putString("Headings", new JSONObject(this.activity.menuItems).toString());
        this.activity.prefsEditor.apply();
        this.activity.webView.setWebViewClient(this.activity.new JsWebViewClient(this));
        // invalidateOptionsMenu only schedules a rebuild, while the next line hands the drawer's
        // menu to onPrepareOptionsMenu at once.
        this.activity.invalidateOptionsMenu();
        this.activity.onPrepareOptionsMenu(this.activity.navView.getMenu());
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    public HeadingsLoadCallback(MainActivity act) {
        super();
        this.activity = act;
    }
}
