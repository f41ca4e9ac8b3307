/*
 * Base for Robolectric tests that drive the app through its views. start sets the
 * firebase.database.file property to a JSON file, builds and resumes MainActivity, and advances
 * the main looper so posted callbacks and delayed tasks run. The other helpers find views by text,
 * click them, press dialog buttons, read database values and fetch started intents. Each helper
 * that acts idles the looper afterwards so its effects are visible to the next assertion.
 */
package com.zenrarix.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.SingleValueEventListener;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;

import java.io.File;
import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host does and finds what it shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Resolved against the working directory once, when the class loads.
     */
    static final String SAMPLE = new File("stubs/database.json").getAbsolutePath();

    static MainActivity start(String databaseFile) {
        // Set before the activity is built, so it is in place while the activity starts.
        System.setProperty("firebase.database.file", databaseFile);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 2000 ms of looper time covers delayed posts up to that length, such as the 1500 ms
        // progress hide posted in ContentsLoadCallback.
        idle(2000);
        return activity;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first text view under root whose text holds the given text, or null. */
    static TextView find(View root, String text) {
        // Searches depth-first in child order, so the first match in layout order wins. contains
        // also matches any longer text that includes the searched one.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        // A non-group view fails the instanceof check on the first test, so the loop never runs
        // for it.
        for (int index = 0; root instanceof ViewGroup && index < ((ViewGroup) root).getChildCount(); index++) {
            TextView found = find(((ViewGroup) root).getChildAt(index), text);
            if (found != null) return found;
        }
        return null;
    }

    static void click(View root, String text) {
        // When no view holds the text, find returns null and the test fails here with a
        // NullPointerException.
        find(root, text).performClick();
        idle(100);
    }

    /** Presses a dialog's button; the dialog posts the click. */
    static void press(android.app.AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle(10);
    }

    /** The value at a location of the database stand-in, read as the app reads it. */
    static Object read(Query location) {
        // A one-element array lets the anonymous listener hand the value back, since it cannot
        // assign a local variable.
        Object[] value = new Object[1];
        location.addEventRegistration(new ValueEventRegistration(location.repo, new SingleValueEventListener(location, new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) { value[0] = snapshot.getValue(); }
            public void onCancelled(DatabaseError error) { }
        }), location.getSpec()));
        // If no snapshot arrives within 10 ms of looper time, null is returned.
        idle(10);
        return value[0];
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
