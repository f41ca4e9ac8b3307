package com.zenrarix.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host does and finds what it shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String SAMPLE = new File("stubs/database.json").getAbsolutePath();

    static MainActivity start(String databaseFile) {
        System.setProperty("firebase.database.file", databaseFile);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2000);
        return activity;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first text view under root whose text holds the given text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        for (int index = 0; root instanceof ViewGroup && index < ((ViewGroup) root).getChildCount(); index++) {
            TextView found = find(((ViewGroup) root).getChildAt(index), text);
            if (found != null) return found;
        }
        return null;
    }

    static void click(View root, String text) {
        find(root, text).performClick();
        idle(100);
    }

    /** Presses a dialog's button; the dialog posts the click. */
    static void press(android.app.AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle(10);
    }

    /** The value at a location of the database stand-in, read as the app reads it. */
    static Object read(c.c.b.s.p location) {
        Object[] value = new Object[1];
        location.a(new c.c.b.s.v.q0(location.a_3, new c.c.b.s.n(location, new c.c.b.s.r() {
            public void b(c.c.b.s.b_2 snapshot) { value[0] = snapshot.a_3.b_4.getValue(); }
            public void a(c.c.b.s.c_2 error) { }
        }), location.b()));
        idle(10);
        return value[0];
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
