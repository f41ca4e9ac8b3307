// Stand-in for Play Core's in-app update module: it makes the update manager of the app's context.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateModule {
    private final Context context;

    public AppUpdateModule(Context context) {
        this.context = context;
    }

    public AppUpdateManager appUpdateManager() {
        return new AppUpdateManager(context);
    }
}
