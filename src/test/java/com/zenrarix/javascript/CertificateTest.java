/*
 * Runs the sample test from the drawer and checks the certificate step. answer picks each given
 * option text in order and confirms it with "Next", or with "Submit" after the last one. One test
 * checks the full-marks result and its PDF download; the other checks the missing-name error and a
 * partial result.
 */
package com.zenrarix.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CertificateTest extends AppTest {
    private static MainActivity answer(String... options) {
        MainActivity activity = start(SAMPLE);
        click(activity.navView, "Test and Certificate");
        for (String option : options) {
            // Asserts the option is on screen before clicking it, so a wrong option text fails
            // here.
            assertEquals(option, find(activity.contentLayout, option).getText().toString().trim());
            click(activity.contentLayout, option);
            click(activity.contentLayout, option.equals(options[options.length - 1]) ? "Submit" : "Next");
        }
        return activity;
    }

    @Test
    public void rightAnswersGiveTheCertificatePdf() throws Exception {
        MainActivity activity = answer("let", "number", "console.log");
        ((EditText) activity.contentLayout.getChildAt(0)).setText("Ada");
        click(activity.contentLayout, "Get my result");
        assertNotNull(find(activity.contentLayout, "Congratulations! Your result is 100%"));
        // Child 1 is the certificate image, and a drawable there shows the bitmap was set.
        assertNotNull(((ImageView) activity.contentLayout.getChildAt(1)).getDrawable());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The file the download is expected to produce in the public Downloads folder.
        File pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "certificatejavascriptJS.pdf");
        // A directory at that path blocks the first save, so no completed download is counted.
        pdfFile.mkdir();
        click(activity.contentLayout, "Download Now");
        assertEquals(0, shadowOf(downloadManager).getCompletedDownloadsCount());
        // With the directory removed, the second click can write the file and one completed
        // download is counted.
        pdfFile.delete();
        click(activity.contentLayout, "Download Now");
        assertEquals(1, shadowOf(downloadManager).getCompletedDownloadsCount());
        String pdf = new String(Files.readAllBytes(pdfFile.toPath()), StandardCharsets.ISO_8859_1);
        // ISO-8859-1 maps each byte to one char, so the binary PDF survives the string check; the
        // image subtype shows the bitmap went into the PDF.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("/Subtype/Image"));
    }

    @Test
    public void wrongAnswersAndAMissingName() {
        // Only "number" matches the right answers used above, so 1 of 3 correct shows as 33%.
        MainActivity activity = answer("def", "number", "echo");
        // Clicking with an empty name sets an error on the field instead of showing a result.
        click(activity.contentLayout, "Get my result");
        assertEquals("  Please fill name to generate certificate!", ((EditText) activity.contentLayout.getChildAt(0)).getError().toString());
        ((EditText) activity.contentLayout.getChildAt(0)).setText("Ada");
        click(activity.contentLayout, "Get my result");
        assertTrue(find(activity.contentLayout, "Sorry! Your result is").getText().toString().contains("33%"));
    }
}
