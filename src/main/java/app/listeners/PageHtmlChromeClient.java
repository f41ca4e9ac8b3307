package app.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Asks a page loaded for upload for its HTML once it has loaded.
 */
public final class PageHtmlChromeClient extends WebChromeClient {
    public final MenuController controller;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            view.evaluateJavascript("document.documentElement.outerHTML", new HtmlValueCallback(this));
        }
    }

    public PageHtmlChromeClient(MenuController controller) {
        super();
        this.controller = controller;
    }
}
