/*
 * Mirrors the crossMarketing node into the activity's crossMarketingData map and the
 * "crossMarketing" preference. run registers this same object as a value listener on
 * crossMarketingRef. Each map snapshot then adds its entries as title-to-text pairs, and the whole
 * map is written back as one JSON string. That map still holds any entries from earlier loads.
 */
package app.listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;
import com.zenrarix.javascript.MainActivity;

import java.util.Map;

import org.json.JSONObject;

/**
 * Loads the other apps (crossMarketing: title to link) into crossMarketingData and caches them in the
 * prefs, as onCreate reads them back.
 */
public final class CrossMarketingLoadRunnable implements Runnable, ValueEventListener {
    public final MainActivity activity;

    @Override
    public final void run() {
        Query query = this.activity.crossMarketingRef;
        // The registration stays attached, so every later change of the node runs onDataChange
        // again.
        query.addEventRegistration(new ValueEventRegistration(query.repo, this, query.getSpec()));
    }

    @Override
    public void onDataChange(DataSnapshot result) {
        Object value = result.getValue();
        if (!(value instanceof Map)) {
            return;
        }
        // Entries are put one by one rather than replacing the map, so keys missing from a newer
        // snapshot stay in crossMarketingData.
        for (Map.Entry<?, ?> app : ((Map<?, ?>) value).entrySet()) {
            this.activity.crossMarketingData.put(app.getKey().toString(), String.valueOf(app.getValue()));
        }
        this.activity.prefsEditor.putString("crossMarketing", new JSONObject(this.activity.crossMarketingData).toString());
        this.activity.prefsEditor.apply();
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    public CrossMarketingLoadRunnable(MainActivity act) {
        super();
        this.activity = act;
    }
}
