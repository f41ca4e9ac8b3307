/*
 * Checks three dialogs. Ask us stores the typed question in the user queries node and shows a
 * response. Rate us opens the store page. Back asks for confirmation before the activity finishes.
 */
package com.zenrarix.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class DialogsTest extends AppTest {
    /**
     * Robolectric tracks the most recently shown dialog, so each call sees the one just opened.
     */
    private static AlertDialog latest() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void ask(MainActivity activity, String text) {
        click(activity.askUsButton, "Ask us");
        ((EditText) shadowOf(latest()).getView()).setText(text);
        press(latest(), DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void askUsStoresTheQuestion() {
        MainActivity activity = start(SAMPLE);
        ask(activity, "Anna has a question");
        // The longer question gets the positive response, while "Hi" gets the negative one but is
        // still stored.
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.poResponseQuery)));
        ask(activity, "Hi");
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.NegResponseQuery)));
        boolean anna = false, hi = false;
        // The long question's key is digits followed by "Ann", while "Hi" is stored under digits
        // only.
        for (Map.Entry<String, Object> query : ((Map<String, Object>) read(activity.userQueriesRef)).entrySet()) {
            anna |= query.getKey().matches("\\d+Ann") && query.getValue().equals("Anna has a question");
            hi |= query.getKey().matches("\\d+") && query.getValue().equals("Hi");
        }
        assertTrue(anna && hi);
    }

    @Test
    public void rateUsOpensTheStorePage() {
        MainActivity activity = start(SAMPLE);
        click(activity.rateUsButton, "Rate us");
        press(latest(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.zenrarix.javascript", nextStarted().getDataString());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = start(SAMPLE);
        activity.onBackPressed();
        // The negative button keeps the activity open, and the positive one finishes it.
        press(latest(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        press(latest(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
