// Stand-in for AppUpdateManager (Play Core), a plain stand-in of the Play Store: no update is ever
// available; a flow that is started goes to the store's update screen, and completing an update
// restarts the app.
package c.c.a.d.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import c.c.a.d.a.h.q;

public final class b_2 {
    public static final String ACTION_UPDATE_FLOW = "c.c.a.d.a.a.UPDATE_FLOW";

    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** getAppUpdateInfo(). */
    public q<a> a() {
        return new q<>(new a(1, 0, false, false));
    }

    /** completeUpdate(). */
    public void b() {
        Intent restart = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        context.startActivity(restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** startUpdateFlowForResult(info, type, activity, requestCode), on the main thread. */
    public boolean c(a info, int type, Activity activity, int requestCode) {
        if (info.a(c_2.c(type)) == null) return false;
        Intent flow = new Intent(ACTION_UPDATE_FLOW).putExtra("appUpdateType", type);
        new Handler(Looper.getMainLooper()).post(() -> activity.startActivityForResult(flow, requestCode));
        return true;
    }
}
