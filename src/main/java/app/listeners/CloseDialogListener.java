package app.listeners;

import android.content.DialogInterface;

import com.zenrarix.javascript.MainActivity;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String[] permissions = MainActivity.storagePermissions;
        // Only closes the dialog, whichever button was pressed.
        dialog.dismiss();
    }
}
