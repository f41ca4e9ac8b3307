// Stand-in for FirebaseApp (com.google.firebase.FirebaseApp): the default app, whose options are read
// from the string resources that the google-services plugin would generate.
package c.c.b;

import android.app.ActivityThread;
import android.content.Context;

public final class i {
    private static i instance;

    public final l e;
    public final m f = new m();

    private i(Context context) {
        e = new l(string(context, "firebase_database_url"), string(context, "project_id"));
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** getInstance(): the default app of this process. */
    public static synchronized i c() {
        if (instance == null) {
            instance = new i(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** checkNotDeleted(): this stand-in's app is never deleted. */
    public void b() {
    }
}
