/*
 * Turns the JSON-encoded string it receives into raw HTML and, for any page index but 1, uploads
 * it through ContentLoadRunnable on a new thread.
 */
package app.listeners;

import android.webkit.ValueCallback;

import com.zenrarix.javascript.MainActivity;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;

public final class HtmlValueCallback implements ValueCallback {
    public final PageHtmlChromeClient handler;

    @Override
    public final void onReceiveValue(Object value) {
        String html = (String)value;
        String cleanText = StringEscapeUtils.unescapeJson(html);
        // Example: a value "<p>x</p>" in JSON quotes loses its escapes and then its outer quotes;
        // the regex then cuts lazily from "var sas_fallback" to the next "</script><style",
        // keeping that closing pair.
        String text = StringUtils.unwrap(cleanText, "\"").replaceAll("var\\s+sas_fallback[\\s\\S]*?</script><style", "</script><style");
        MainActivity activity = handler.controller.activity;
        if (activity.pageIndex != 1) {
            ContentLoadRunnable contentLoadRunnable = new ContentLoadRunnable(handler, text);
            Thread thread = new Thread(contentLoadRunnable);
            thread.start();
        }

    }

    public HtmlValueCallback(PageHtmlChromeClient handler) {
        super();
        this.handler = handler;
    }
}
