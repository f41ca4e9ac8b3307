/*
 * Compares a remote integer with "appRefreshEventVersion" in the preferences. On any difference,
 * it clears every preference before storing the new number.
 */
package app.listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.zenrarix.javascript.MainActivity;

public class RefreshVersionCallback implements ValueEventListener {
    public final MainActivity activity;

    // Clears the stored preferences when the remote refresh version changes
    @Override
    public void onDataChange(DataSnapshot result) {
        try {
            // A missing or non-integer value throws into the empty catch and leaves the
            // preferences untouched.
            int refreshEventVersion = CustomClassMapper.convertToCustomClass(result.node.node.getValue(), Integer.class).intValue();
            if (refreshEventVersion != this.activity.prefs.getInt("appRefreshEventVersion", 0)) {
                // Editor clear is applied before the puts regardless of call order, so the new
                // version survives. Example: with 0 stored or nothing stored, and 3 remote, the
                // preferences are cleared and 3 is stored; a later 3 does nothing.
                this.activity.prefsEditor.clear();
                this.activity.prefsEditor.putInt("appRefreshEventVersion", refreshEventVersion);
                this.activity.prefsEditor.apply();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    public RefreshVersionCallback(MainActivity act) {
        super();
        this.activity = act;
    }
}
