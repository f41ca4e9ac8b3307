/*
 * From a dialog button, opens a second dialog with two login-and-install steps, whose OK button
 * views the stored URL through OpenUrlListener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zenrarix.javascript.MainActivity;

public final class LoginDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public final String url;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Select an account to login and install");
        builder.setMessage("Step 1 - Login with email id\n Step 2- Open with 'Package Installer'");
        builder.setPositiveButton("OK", new OpenUrlListener(activity, url));
        AlertDialog loginMsgDialog = builder.create();
        // A new dialog is built on each click, with OK as its only button.
        loginMsgDialog.show();
    }

    public LoginDialogListener(MainActivity act, String url) {
        super();
        this.activity = act;
        this.url = url;
    }
}
