/*
 * Keeps the value delivered for the social sources node in the activity's socialSources field and
 * in the "socialSources" preference. Any non-null value is kept through toString, so a non-string
 * value is stored in its text form.
 */
package app.listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zenrarix.javascript.MainActivity;

/**
 * Keeps the socialSources string ("<instagram><Insta><facebook><Fb><linkedin>") and caches it in the prefs.
 */
public final class SocialSourcesLoadCallback implements ValueEventListener {
    public final MainActivity activity;

    @Override
    public void onDataChange(DataSnapshot result) {
        Object value = result.getValue();
        // A null snapshot leaves the earlier value in place, so the click listeners keep using it
        // or their defaults.
        if (value != null) {
            this.activity.socialSources = value.toString();
            this.activity.prefsEditor.putString("socialSources", this.activity.socialSources);
            this.activity.prefsEditor.apply();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    public SocialSourcesLoadCallback(MainActivity act) {
        super();
        this.activity = act;
    }
}
