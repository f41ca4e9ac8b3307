package app.listeners;

import android.view.View;

import com.zenrarix.javascript.MainActivity;

public final class ExternalLinkListener implements View.OnClickListener {
    public final MainActivity activity;

    public final String url;

    // Own apps are opened by package id, other links as they are
    @Override
    public final void onClick(View it) {
        if (url.contains("com.zenrarix")) {
            // Example: "...details?id=com.zenrarix.x" passes "com.zenrarix.x". A URL containing the
            // id but no "=" throws here.
            activity.installApp(url.split("=")[1], true);
        } else {
            activity.installApp(url, false);
        }

    }

    public ExternalLinkListener(MainActivity act, String url) {
        super();
        this.activity = act;
        this.url = url;
    }
}
