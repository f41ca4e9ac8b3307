/*
 * Dismisses whichever dialog's button was clicked; one shared INSTANCE serves every dialog because
 * the listener holds no state.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
