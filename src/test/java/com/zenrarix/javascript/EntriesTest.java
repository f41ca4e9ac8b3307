/*
 * Checks the buttons on the first topic page, which start opens without any click. Compile shows a
 * progress message, then the source and its output, and sharing from that dialog passes on the raw
 * entry. Share, Open link and Listen pass on the entry text or its URL.
 */
package com.zenrarix.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;

public class EntriesTest extends AppTest {
    @Test
    public void compileShowsTheSourceThenItsOutput() {
        MainActivity activity = start(SAMPLE);
        // The first page has a Code entry, and its button is found by its text.
        click(activity.contentLayout, "Compile");
        assertEquals("Compiling...", shadowOf(activity.compilerDialog).getMessage().toString());
        // 2600 ms lets the compile delay pass before the output replaces "Compiling...".
        idle(2600);
        assertEquals("console.log(\"Hello, World!\");\n\nHello, World!", shadowOf(activity.compilerDialog).getMessage().toString());
        press(activity.compilerDialog, DialogInterface.BUTTON_NEUTRAL);
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the raw entry, with source and output joined by '$', followed by the
        // download line.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("console.log(\"Hello, World!\");$Hello, World!\nDownload"));
    }

    @Test
    public void shareOpenLinkAndListen() {
        MainActivity activity = start(SAMPLE);
        click(activity.contentLayout, "Share");
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        // (?s) lets '.' cross the line breaks in the text converted from HTML.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).matches("(?s)What is JavaScript\\?.*on servers too\\.\\s*\nDownload JavaScript Tutorial - http://play.google.com/store/apps/details\\?id=com.zenrarix.javascript"));
        click(activity.contentLayout, "Open link");
        assertEquals("https://developer.mozilla.org/en-US/docs/Web/JavaScript/Guide/Introduction", nextStarted().getDataString());
        click(activity.contentLayout, "Listen");
        assertTrue(shadowOf(activity.textToSpeech).getLastSpokenText().startsWith("What is JavaScript?"));
    }
}
