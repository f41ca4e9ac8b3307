package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrarix.javascript.MainActivity;

public final class InstagramClickListener implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public InstagramClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // With socialSources set, the page name is the text before "<Insta>".
        String page = this.activity.socialSources != null ? this.activity.socialSources.split("<Insta>")[0] : "ExampleStudio";
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/" + page));
            intent.setPackage("com.instagram.android");
            activity.startActivity(intent);
        } catch (Exception e) {
            // Instagram app not available, open the page in a browser
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/" + page)));
        }
    }
}
