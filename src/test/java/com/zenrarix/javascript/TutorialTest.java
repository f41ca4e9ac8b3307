/*
 * Checks the App Tutorial entry of the drawer: picked while Functions is open, it shows a dialog
 * whose OK returns to page 1, sets first_time in the preferences and shows a Next Topic overlay,
 * which a click on the label's parent removes.
 */
package com.zenrarix.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;

public class TutorialTest extends AppTest {
    @Test
    public void okOpensTheFirstTopicAndTheOverlay() {
        MainActivity activity = start(SAMPLE);
        click(activity.navView, "Functions");
        click(activity.navView, "App Tutorial");
        assertTrue(activity.tutorialDialog.isShowing());
        press(activity.tutorialDialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, activity.pageIndex);
        assertTrue(activity.prefs.getBoolean("first_time", false));
        View overlay = find(activity.getWindow().getDecorView(), "Next Topic");
        assertNotNull(overlay);
        ((View) overlay.getParent()).performClick();
        assertNull(find(activity.getWindow().getDecorView(), "Next Topic"));
    }
}
