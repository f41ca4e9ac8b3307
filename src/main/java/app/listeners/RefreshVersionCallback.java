package app.listeners;

import com.zenrarix.javascript.MainActivity;

public class RefreshVersionCallback implements c.c.b.s.r {
    public final MainActivity activity;

    // Clears the stored preferences when the remote refresh version changes
    @Override
    public void b(c.c.b.s.b_2 result) {
        try {
            int refreshEventVersion = c.c.b.s.v.x0.n.a.b(result.a_3.b_4.getValue(), Integer.class).intValue();
            // A missing stored value counts as 0, so a remote version of 0 never clears anything.
            if (refreshEventVersion != this.activity.prefs.getInt("appRefreshEventVersion", 0)) {
                // The editor applies clear() before the puts, so the new version survives.
                this.activity.prefsEditor.clear();
                this.activity.prefsEditor.putInt("appRefreshEventVersion", refreshEventVersion);
                this.activity.prefsEditor.apply();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void a(c.c.b.s.c_2 error) {
    }

    public RefreshVersionCallback(MainActivity act) {
        super();
        this.activity = act;
    }
}
