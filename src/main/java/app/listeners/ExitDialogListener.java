package app.listeners;

import android.content.Context;
import android.content.DialogInterface;

import com.zenrarix.javascript.MainActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context applicationContext = activity.getApplicationContext();
        // The StartApp SDK gets the back press through the application context first, and then the
        // activity's back-press dispatcher is called.
        StartAppAd.onBackPressed(applicationContext);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public ExitDialogListener(MainActivity act) {
        super();
        this.activity = act;
    }
}
