package app.listeners;

import com.zenrarix.javascript.MainActivity;

import java.util.Map;

import org.json.JSONObject;

/**
 * Loads the other apps (crossMarketing: title to link) into crossMarketingData and caches them in the
 * prefs, as onCreate reads them back.
 */
public final class CrossMarketingLoadRunnable implements Runnable, c.c.b.s.r {
    public final MainActivity activity;

    @Override
    public final void run() {
        c.c.b.s.p query = this.activity.crossMarketingRef;
        query.a(new c.c.b.s.v.q0(query.a_3, this, query.b()));
    }

    @Override
    public void b(c.c.b.s.b_2 result) {
        Object value = result.a_3.b_4.getValue();
        if (!(value instanceof Map)) {
            return;
        }
        for (Map.Entry<?, ?> app : ((Map<?, ?>) value).entrySet()) {
            this.activity.crossMarketingData.put(app.getKey().toString(), String.valueOf(app.getValue()));
        }
        this.activity.prefsEditor.putString("crossMarketing", new JSONObject(this.activity.crossMarketingData).toString());
        this.activity.prefsEditor.apply();
    }

    @Override
    public void a(c.c.b.s.c_2 error) {
    }

    public CrossMarketingLoadRunnable(MainActivity act) {
        super();
        this.activity = act;
    }
}
