package app.listeners;

import com.zenrarix.javascript.MainActivity;

import java.util.Map;

import org.json.JSONObject;

/**
 * Fills the menu from the Headings node and caches it in the prefs, as LoadMenuRunnable reads it back.
 */
public final class HeadingsLoadCallback implements c.c.b.s.r {
    public final MainActivity activity;

    @Override
    public void b(c.c.b.s.b_2 result) {
        Object value = result.a_3.b_4.getValue();
        if (!(value instanceof Map)) {
            return;
        }
        for (Map.Entry<?, ?> heading : ((Map<?, ?>) value).entrySet()) {
            this.activity.menuItems.put(heading.getKey().toString(), String.valueOf(heading.getValue()));
        }
        this.activity.prefsEditor.putString("Headings", new JSONObject(this.activity.menuItems).toString());
        this.activity.prefsEditor.apply();
        this.activity.webView.setWebViewClient(this.activity.new JsWebViewClient(this));
        this.activity.invalidateOptionsMenu();
        this.activity.onPrepareOptionsMenu(this.activity.navView.getMenu());
    }

    @Override
    public void a(c.c.b.s.c_2 error) {
    }

    public HeadingsLoadCallback(MainActivity act) {
        super();
        this.activity = act;
    }
}
