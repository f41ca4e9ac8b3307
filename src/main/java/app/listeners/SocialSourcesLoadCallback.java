package app.listeners;

import com.zenrarix.javascript.MainActivity;

/**
 * Keeps the socialSources string ("<instagram><Insta><facebook><Fb><linkedin>") and caches it in the prefs.
 */
public final class SocialSourcesLoadCallback implements c.c.b.s.r {
    public final MainActivity activity;

    @Override
    public void b(c.c.b.s.b_2 result) {
        Object value = result.a_3.b_4.getValue();
        if (value != null) {
            this.activity.lastText = value.toString();
            this.activity.prefsEditor.putString("socialSources", this.activity.lastText);
            this.activity.prefsEditor.apply();
        }
    }

    @Override
    public void a(c.c.b.s.c_2 error) {
    }

    public SocialSourcesLoadCallback(MainActivity act) {
        super();
        this.activity = act;
    }
}
