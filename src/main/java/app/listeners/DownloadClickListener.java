/*
 * Handles a click to save the certificate. When every storage permission is granted, it posts a
 * CertificateRunnable for the held bitmap to the UI thread. Otherwise it only requests the
 * permissions, so a second click is needed after they are granted.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;

import com.zenrarix.javascript.MainActivity;

/**
 * Saves the certificate as a PDF, asking for the storage permissions first when they are not granted.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final Bitmap bitmap;

    @Override
    public final void onClick(View v) {
        for (String permission : MainActivity.storagePermissions) {
            // The first permission that is not granted ends the check, and the request then covers
            // the whole storagePermissions array under REQUEST_EXTERNAL_STORAGE.
            if (this.activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                this.activity.requestPermissions(MainActivity.storagePermissions, MainActivity.REQUEST_EXTERNAL_STORAGE);
                return;
            }
        }
        this.activity.runOnUiThread(new CertificateRunnable(this.activity, this.bitmap));
    }

    public DownloadClickListener(MainActivity act, Bitmap bitmap) {
        super();
        this.activity = act;
        this.bitmap = bitmap;
    }
}
