package app.listeners;

import com.zenrarix.javascript.MainActivity;

/**
 * Starts the update flow of the given type (0 immediate, 1 flexible); onActivityResult consumes its
 * request code 3245.
 */
public final class DataLoadRunnable implements Runnable {
    public final MainActivity activity;

    public final c.c.a.d.a.a.a info;

    public final int updateType;

    public final MainActivity resultActivity;

    @Override
    public final void run() {
        this.activity.updateManager.c(this.info, this.updateType, this.resultActivity, 3245);
    }

    public DataLoadRunnable(MainActivity act, c.c.a.d.a.a.a info, int updateType, MainActivity resultActivity) {
        super();
        this.activity = act;
        this.info = info;
        this.updateType = updateType;
        this.resultActivity = resultActivity;
    }
}
