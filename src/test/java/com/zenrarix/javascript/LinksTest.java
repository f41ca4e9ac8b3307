package com.zenrarix.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class LinksTest extends AppTest {
    @Test
    public void headerIconsOpenTheSocialPages() {
        MainActivity activity = start(SAMPLE);
        activity.findViewById(R.id.fbicon).performClick();
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/ExampleStudioJS", nextStarted().getDataString());
        activity.findViewById(R.id.instaicon).performClick();
        assertEquals("http://instagram.com/_u/examplestudio.js", nextStarted().getDataString());
        activity.findViewById(R.id.linkedicon).performClick();
        assertEquals("linkedin://company/example-studio-js", nextStarted().getDataString());
    }

    @Test
    public void otherAppsOpenTheStoreOrAskToInstall() {
        MainActivity activity = start(SAMPLE);
        click(activity.contentLayout, "Python Tutorial");
        assertEquals("market://details?id=com.zenrarix.python", nextStarted().getDataString());
        click(activity.contentLayout, "Comics Reader");
        press((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Select an account to login and install", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        press((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://example.com/apps/comics-reader", nextStarted().getDataString());
    }
}
