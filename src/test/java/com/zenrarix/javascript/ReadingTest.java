/*
 * Checks how topics are read: the drawer and first page built from the sample database, moving
 * between topics, reuse of the preferences cache when a later database is empty, dropping that
 * cache when the stored refresh version differs, and what a destroyed activity still takes from
 * the database.
 */
package com.zenrarix.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class ReadingTest extends AppTest {
    @Test
    public void drawerHoldsTheSampleTopicsAndTheFirstIsOpen() {
        MainActivity activity = start(SAMPLE);
        Menu menu = activity.navView.getMenu();
        assertEquals(5, menu.size());
        // Titles are compared whole, so the leading space and the symbol before the topic name are
        // part of what must match.
        assertEquals(" \uD83D\uDCBB Variables", menu.getItem(1).getTitle().toString());
        assertEquals(100, menu.getItem(3).getItemId());
        assertNotNull(find(activity.contentLayout, "programming language of the web"));
    }

    @Test
    public void chooseNextAndPrevious() {
        MainActivity activity = start(SAMPLE);
        click(activity.navView, "Variables");
        assertNotNull(find(activity.contentLayout, "for values that change"));
        click(activity.findViewById(R.id.next), "Next");
        assertNotNull(find(activity.contentLayout, "block of code that you can call"));
        // Pages count from 1 for the first topic, so Variables is page 2 and one Next makes it 3.
        assertEquals(3, activity.pageIndex);
        click(activity.findViewById(R.id.prev), "Previous");
        assertNotNull(find(activity.contentLayout, "for values that change"));
    }

    @Test
    public void secondStartReadsTheCachedPrefs() throws Exception {
        start(SAMPLE);
        // The second start reads an empty database, so the five topics and the first page can only
        // come from what the first start cached in preferences.
        File empty = File.createTempFile("empty", ".json");
        Files.write(empty.toPath(), "{}".getBytes());
        MainActivity activity = start(empty.getPath());
        assertEquals(5, activity.navView.getMenu().size());
        assertNotNull(find(activity.contentLayout, "programming language of the web"));
        assertNotNull(activity.socialSources);
    }

    @Test
    public void changedRefreshVersionClearsTheCache() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        prefs.edit().putInt("appRefreshEventVersion", 3).putString("Headings", "{\"0\":\"Old\",\"1\":\"Old topic\"}")
                .putString("Contents", "{}").putString("socialSources", "a<Insta>b<Fb>c").putString("crossMarketing", "{}").commit();
        // The stored refresh version 3 differs from the sample's, which the asserts show is 4, so
        // every cached key is dropped and only the new version is left.
        start(SAMPLE);
        assertEquals(4, prefs.getInt("appRefreshEventVersion", 0));
        assertEquals(1, prefs.getAll().size());
        assertNull(prefs.getString("Headings", null));
    }

    @Test
    public void destroyedActivityLetsGoOfSpeechAndDatabase() throws Exception {
        File database = File.createTempFile("database", ".json");
        Files.copy(new File(SAMPLE).toPath(), database.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.setProperty("firebase.database.file", database.getPath());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(2000);
        MainActivity activity = controller.destroy().get();
        assertTrue(shadowOf(activity.textToSpeech).isShutdown());
        // After destroy, a refresh version of 5 and a topic 9 are written straight into the repo;
        // prefs keeping 4 and no cached "9" show that the activity no longer takes in either
        // change.
        activity.appRefreshRef.repo.set(activity.appRefreshRef.getSpec(), 5L);
        activity.contentsRef.repo.set(activity.contentsRef.child("9").getSpec(), "{}");
        idle(10);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        assertEquals(4, prefs.getInt("appRefreshEventVersion", 0));
        assertNull(activity.cache.get("9"));
    }
}
