package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrarix.javascript.MainActivity;

public final class FacebookClickListener implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public FacebookClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        try {
            // With socialSources set, the page name is the text between "<Insta>" and the next "<Fb>",
            // e.g. "a<Insta>page<Fb>b" gives "page". Text without "<Insta>" throws and lands in
            // the catch.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.socialSources != null ? "fb://facewebmodal/f?href=https://www.facebook.com/" + this.activity.socialSources.split("<Insta>")[1].split("<Fb>")[0] : "fb://facewebmodal/f?href=https://www.facebook.com/ExampleStudio"));
            activity.startActivity(intent);
        } catch (Exception e) {
            // Facebook app not available, open the page in a browser
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.socialSources != null ? "https://www.facebook.com/" + this.activity.socialSources.split("<Insta>")[1].split("<Fb>")[0] : "https://www.facebook.com/ExampleStudio"));
            activity.startActivity(intent);
        }
    }
}
