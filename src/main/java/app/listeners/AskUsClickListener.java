/*
 * Opens a dialog where the user can type a question for the app's team. Cancel dismisses the
 * dialog, and Send passes the typed text to SendQueryListener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.zenrarix.javascript.MainActivity;
import com.zenrarix.javascript.R;

public final class AskUsClickListener implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public AskUsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.askUsTitle);
        builder.setIcon(R.drawable.logo);
        builder.setMessage(R.string.askUsMessage);

        // The input box is created on each click, so every dialog starts with empty text; its
        // height is 150 pixels and its text is anchored to the top.
        EditText input = new EditText(activity);
        input.setHeight(150);
        input.setGravity(Gravity.TOP);
        input.setHint(R.string.AskUsPlaceHolder);

        builder.setNegativeButton(android.R.string.cancel, DismissListener.instance);
        // The clicked view is passed along so the send handler has a view to anchor its snackbar
        // to.
        builder.setPositiveButton("Send", new SendQueryListener(activity, input, v));
        builder.setView(input);
        builder.create().show();
    }
}
