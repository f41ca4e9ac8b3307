/*
 * Checks how MainActivity answers update info that reports an update: with only the immediate type
 * allowed it offers an Install snackbar that starts the immediate flow, and with the flexible type
 * allowed it starts the flexible flow at once.
 */
package com.zenrarix.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class UpdateTest extends AppTest {
    private static ShadowActivity.IntentForResult flow(MainActivity activity) throws InterruptedException {
        ShadowActivity.IntentForResult flow = null;
        // The flow is posted to the main looper, so this tries up to 50 rounds of a 20 ms sleep
        // and an idle, about a second, and gives null if nothing started.
        for (int wait = 0; flow == null && wait < 50; wait++) {
            Thread.sleep(20);
            idle(10);
            flow = shadowOf(activity).getNextStartedActivityForResult();
        }
        return flow;
    }

    @Test
    public void installSnackbarStartsTheImmediateUpdate() throws Exception {
        MainActivity activity = start(SAMPLE);
        activity.onSuccess(new AppUpdateInfo(2, 0, true, false));
        click(activity.getWindow().getDecorView(), "Install");
        ShadowActivity.IntentForResult flow = flow(activity);
        assertEquals(3245, flow.requestCode);
        assertEquals(0, flow.intent.getIntExtra("appUpdateType", -1));
    }

    @Test
    public void flexibleUpdateStartsAtOnce() throws Exception {
        MainActivity activity = start(SAMPLE);
        activity.onSuccess(new AppUpdateInfo(2, 0, true, true));
        assertEquals(1, flow(activity).intent.getIntExtra("appUpdateType", -1));
    }
}
