package app.listeners;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.zenrarix.javascript.MainActivity;

public final class ClickLoadListener implements View.OnClickListener {
    public final MainActivity activity;

    public final AppUpdateInfo store;

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;
        AppUpdateInfo store = this.store;
        // Each click starts a new loader thread so the UI thread is not blocked; repeated clicks
        // start repeated loads.
        Thread thread = new Thread(new DataLoadRunnable(mainActivity, store, 0, mainActivity));
        thread.start();
    }

    public ClickLoadListener(MainActivity act, AppUpdateInfo storesList) {
        super();
        this.activity = act;
        this.store = storesList;
    }
}
