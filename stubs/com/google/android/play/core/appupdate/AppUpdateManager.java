// Stand-in for AppUpdateManager (Play Core), a plain stand-in of the Play Store: no update is ever
// available; a flow that is started goes to the store's update screen, and completing an update
// restarts the app.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.Task;

public final class AppUpdateManager {
    public static final String ACTION_UPDATE_FLOW = "com.google.android.play.core.appupdate.UPDATE_FLOW";

    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(1, 0, false, false));
    }

    public void completeUpdate() {
        Intent restart = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        context.startActivity(restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Starts the flow on the main thread. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
        if (info.updateFlow(AppUpdateOptions.defaultOptions(type)) == null) return false;
        Intent flow = new Intent(ACTION_UPDATE_FLOW).putExtra("appUpdateType", type);
        new Handler(Looper.getMainLooper()).post(() -> activity.startActivityForResult(flow, requestCode));
        return true;
    }
}
