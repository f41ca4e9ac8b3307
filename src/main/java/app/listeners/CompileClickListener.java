/*
 * Shows the shared compiler dialog with "Compiling..." and Close and Copy/Share buttons. About 2.5
 * seconds later, ShowMessageRunnable replaces that text with the source and output taken from the
 * clicked view's tag.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;

public final class CompileClickListener implements View.OnClickListener {
    public final MenuController menu;

    public final Map.Entry entry;


    @Override
    public final void onClick(View v) {
        menu.activity.compilerDialog.setMessage("Compiling...");
        menu.activity.compilerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Close", DismissDialogListener.INSTANCE);
        menu.activity.compilerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, " Copy/Share \uD83D\uDCF2 ", new ShareEntryDialogListener(menu, entry));
        menu.activity.compilerDialog.show();
        // The tag holds "<source>$<output>"; the output is shown after a short delay
        String tag = v.getTag().toString();
        // The regex split needs "\\$" because "$" alone matches end of input; a tag without "$"
        // throws here. Example: output "a/nb" becomes "a<br>b".
        String message = tag.split("\\$")[1].replaceAll("/n", "<br>");
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new ShowMessageRunnable(menu, v, message);
        handler.postDelayed(runnable, 2500L);
    }

    public CompileClickListener(MenuController menu, Map.Entry entry) {
        super();
        this.menu = menu;
        this.entry = entry;
    }
}
