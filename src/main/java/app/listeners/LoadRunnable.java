package app.listeners;

import com.zenrarix.javascript.MainActivity;

public final class LoadRunnable implements Runnable {

    public final MainActivity activity;

    public LoadRunnable(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void run() {
        c.c.b.s.p engine = activity.answerMapRef;
        ListResultCallback callback = new ListResultCallback(activity);

        // Each run builds a new callback bound to the activity to receive the result.
        engine.a(new c.c.b.s.v.q0(engine.a_3, callback, engine.b()));
    }
}
