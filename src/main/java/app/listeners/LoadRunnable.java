/*
 * When run, it attaches a ListResultCallback to the activity's answer map query by registering a
 * value event on the query's own repo and spec. From then on the callback receives the data stored
 * at that location.
 */
package app.listeners;

import com.google.firebase.database.Query;
import com.google.firebase.database.core.ValueEventRegistration;
import com.zenrarix.javascript.MainActivity;

public final class LoadRunnable implements Runnable {

    public final MainActivity activity;

    public LoadRunnable(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void run() {
        Query answerMapQuery = activity.answerMapRef;
        ListResultCallback callback = new ListResultCallback(activity);

        answerMapQuery.addEventRegistration(new ValueEventRegistration(answerMapQuery.repo, callback, answerMapQuery.getSpec()));
    }
}
