/*
 * Checks where the app's outside links lead on the sample database: each header icon must start a
 * view of its social page, and the other-apps list either starts the store page at once or leads
 * through two dialogs to a web address.
 */
package com.zenrarix.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class LinksTest extends AppTest {
    @Test
    public void headerIconsOpenTheSocialPages() {
        MainActivity activity = start(SAMPLE);
        tap(activity.findViewById(R.id.fbicon));
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/ExampleStudioJS", nextStarted().getDataString());
        tap(activity.findViewById(R.id.instaicon));
        assertEquals("http://instagram.com/_u/examplestudio.js", nextStarted().getDataString());
        tap(activity.findViewById(R.id.linkedicon));
        assertEquals("linkedin://company/example-studio-js", nextStarted().getDataString());
    }

    /** Touches the icon's centre through its square, where its word lies on top. */
    private static void tap(View icon) {
        ViewGroup square = (ViewGroup) icon.getParent();
        float x = icon.getX() + icon.getWidth() / 2f, y = icon.getY() + icon.getHeight() / 2f;
        // Sending the touch to the square, not to the icon, lets whichever child is on top at that
        // point take it; getX and getY are in the square's coordinates, so x and y are the icon's
        // centre there.
        square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle(10);
    }

    @Test
    public void otherAppsOpenTheStoreOrAskToInstall() {
        MainActivity activity = start(SAMPLE);
        click(activity.contentLayout, "Python Tutorial");
        assertEquals("market://details?id=com.zenrarix.python", nextStarted().getDataString());
        click(activity.contentLayout, "Comics Reader");
        // Comics Reader starts nothing at first; OK on its dialog brings the account dialog, and
        // OK there starts the web page.
        press((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Select an account to login and install", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        press((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://example.com/apps/comics-reader", nextStarted().getDataString());
    }
}
