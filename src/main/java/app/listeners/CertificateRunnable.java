/*
 * Turns a certificate bitmap into a PDF in the public Downloads folder. The bitmap goes to a cache
 * file, that file becomes a page-wide image in a new PDF, the PDF is registered with
 * DownloadManager, and the notification panel is pulled down. An error in either of the first two
 * stages ends the run early.
 */
package app.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfWriter;
import com.zenrarix.javascript.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

public final class CertificateRunnable implements Runnable {
    public final MainActivity activity;


    public final Bitmap bitmap;

    @Override
    public final void run() {
        Document document = new Document();
        // The same cache file is reused on every run; FileOutputStream truncates it, so the
        // previous image is replaced.
        File savedFile = new File(activity.getCacheDir(), "certificate.jpg");

        try {
            savedFile.createNewFile();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
            byte[] bitMapData = stream.toByteArray();
            FileOutputStream writer = new FileOutputStream(savedFile);
            try {
                writer.write(bitMapData);
                writer.flush();
            } finally {
                // Closing in finally releases the file even when write throws; the exception still
                // reaches the catch below.
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

        try {
            // The writer must be attached before open so it receives the content; the fixed file
            // name means each run overwrites the previous PDF.
            PdfWriter.getInstance(document, new FileOutputStream(path + "/certificatejavascriptJS.pdf"));
            document.open();
            Image imageCertificate = Image.getInstance(savedFile.getAbsolutePath());

            // Scales the image to the page width between the margins
            float documentQualityScale = (document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0.0F) / imageCertificate.getWidth() * 100.0F;
            // Example: a usable width of 523 points and an image 1046 wide give 50 percent.
            imageCertificate.scalePercent(documentQualityScale);
            imageCertificate.setAlignment(5);
            document.add(imageCertificate);
        } catch (IOException | DocumentException e) {
            // No PDF is reported when the image or the file could not be written.
            e.printStackTrace();
            return;
        }

        // Runs only when both try blocks succeeded.
        document.close();
        File pdf = new File(path + "/certificatejavascriptJS.pdf");
        DownloadManager downloadManager = (DownloadManager)activity.getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // Registers the file as a finished download of type application/pdf, visible to the media
        // scanner and with a notification shown.
        downloadManager.addCompletedDownload(
                pdf.getName(), pdf.getName(), true, "application/pdf", pdf.getAbsolutePath(), pdf.length(), true);

        // Opens the notification panel so the finished download is visible
        try {
            Object statusbarService = activity.getSystemService("statusbar");
            // StatusBarManager is reached by reflection; any failure, such as the method being
            // unavailable, is only printed and the PDF stays registered.
            Class statusBarManager = Class.forName("android.app.StatusBarManager");
            Method expandMethod = statusBarManager.getMethod("expandNotificationsPanel");
            expandMethod.invoke(statusbarService);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public CertificateRunnable(MainActivity activity, Bitmap bitmap) {
        super();
        this.activity = activity;
        this.bitmap = bitmap;
    }
}
