/*
 * Checks that the HTML the web view hands back for a topic is stored under that topic's contents:
 * for Variables, page 2, a cleaned copy lands in child 2 with a Done toast, and a second delivery
 * with pageIndex set to 1 brings no toast.
 */
package com.zenrarix.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebChromeClient;

import app.listeners.HtmlValueCallback;
import app.listeners.PageHtmlChromeClient;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UploadTest extends AppTest {
    private static final String PAGE = "\"<html><head><script>var sas_fallback = [\\\"x\\\"];\\n</script><style>p{}</style></head>"
            + "<body><p>Hi \\u003Cthere></p></body></html>\"";

    @Test
    public void loadedPageLandsInItsContentsOnce() throws Exception {
        File database = File.createTempFile("database", ".json");
        Files.copy(Paths.get(SAMPLE), database.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        MainActivity activity = start(database.getPath());
        click(activity.navView, "Variables");
        assertEquals("https://developer.mozilla.org/en-US/docs/Web/JavaScript/Guide/Grammar_and_types", shadowOf(activity.webView).getLastLoadedUrl());
        WebChromeClient handler = shadowOf(activity.webView).getWebChromeClient();
        new HtmlValueCallback((PageHtmlChromeClient) handler).onReceiveValue(PAGE);
        // The save and its toast come later, so this polls up to 50 rounds of a 20 ms sleep and an
        // idle.
        for (int wait = 0; ShadowToast.getTextOfLatestToast() == null && wait < 50; wait++) {
            Thread.sleep(20);
            idle(10);
        }
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        assertEquals("<html><head><script></script><style>p{}</style></head><body><p>Hi <there></p></body></html>",
                ((Map<?, ?>) read(activity.contentsRef.child("2"))).get("1_OnlyPostContent"));

        ShadowToast.reset();
        activity.pageIndex = 1;
        new HtmlValueCallback((PageHtmlChromeClient) handler).onReceiveValue(PAGE);
        Thread.sleep(100);
        idle(10);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
