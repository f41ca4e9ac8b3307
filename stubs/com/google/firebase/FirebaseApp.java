// Stand-in for FirebaseApp (com.google.firebase.FirebaseApp): the default app, whose options are read
// from the string resources that the google-services plugin would generate.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.components.ComponentRuntime;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final FirebaseOptions options;
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    private FirebaseApp(Context context) {
        options = new FirebaseOptions(string(context, "firebase_database_url"), string(context, "project_id"));
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** The default app of this process. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** This stand-in's app is never deleted. */
    public void checkNotDeleted() {
    }
}
