package app.listeners;

import android.webkit.ValueCallback;

import com.zenrarix.javascript.MainActivity;

public final class HtmlValueCallback implements ValueCallback {
    public final MenuEventHandler handler;

    @Override
    public final void onReceiveValue(Object value) {
        MenuEventHandler handler = this.handler;
        String html = (String)value;
        String cleanText = g.a.a.a.a.b.b(html);
        // Removes everything from a var sas_fallback declaration up to the next </script><style,
        // keeping that boundary.
        String text = g.a.a.a.a.a_3.b(cleanText).replaceAll("var\\s+sas_fallback[\\s\\S]*?</script><style", "</script><style");
        MainActivity activity = handler.controller.activity;
        // Page index 1 is never uploaded; other pages upload on a background thread.
        if (activity.pageIndex != 1) {
            ContentLoadRunnable contentLoadRunnable = new ContentLoadRunnable(handler, text);
            Thread thread = new Thread(contentLoadRunnable);
            thread.start();
        }

    }

    public HtmlValueCallback(MenuEventHandler handler) {
        super();
        this.handler = handler;
    }
}
