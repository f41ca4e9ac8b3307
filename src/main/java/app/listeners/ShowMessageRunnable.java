/*
 * Sets the compiler dialog's message to the tag's source part, a gap, then the output rendered
 * from HTML.
 */
package app.listeners;

import android.text.Html;
import android.view.View;

public final class ShowMessageRunnable implements Runnable {
    public final MenuController menu;

    public final View view;

    public final String text;

    @Override
    public final void run() {
        String tag = this.view.getTag().toString();
        // Joining a Spanned with a String keeps only its plain text, so styling in the output is
        // dropped.
        this.menu.activity.compilerDialog.setMessage(
                tag.split("\\$")[0] +
                        Html.fromHtml("<br><br>") +
                Html.fromHtml(text));
    }

    public ShowMessageRunnable(MenuController menu, View view, String text) {
        super();
        this.menu = menu;
        this.view = view;
        this.text = text;
    }
}
