package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrarix.javascript.MainActivity;

public final class LinkedInClickListener implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public LinkedInClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // With socialSources set, the page path is the text after "<Fb>", e.g. "company/example".
        String page = this.activity.socialSources != null ? this.activity.socialSources.split("<Fb>")[1] : "company/ExampleStudio";
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://" + page)));
        } catch (Exception e) {
            // LinkedIn app not available, open the page in a browser
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/" + page)));
        }
    }
}
