/*
 * Dismisses the dialog whose button was pressed, and does nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissListener implements android.content.DialogInterface.OnClickListener {

    /**
     * The class holds no state, so this one shared instance can serve any number of dialogs.
     */
    public static final DismissListener instance = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
