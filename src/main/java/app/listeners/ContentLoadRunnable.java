/*
 * Uploads one page's HTML to the database on a worker thread. It builds a one-entry map under the
 * key "1_OnlyPostContent" for the child of contentsRef named by the page index. It then registers
 * a single-value listener on that child, whose callback, ContentUploadCallback, receives the
 * reference and the map.
 */
package app.listeners;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.SingleValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;
import com.zenrarix.javascript.MainActivity;

import java.util.HashMap;

public final class ContentLoadRunnable implements Runnable {
    public final PageHtmlChromeClient handler;

    public final String html;

    public final int pageIndex;

    @Override
    public final void run() {
        MainActivity activity = handler.controller.activity;
        // The child node is named by the page index when the HTML arrived, not by the index at run
        // time.
        DatabaseReference pageRef = activity.contentsRef.child(String.valueOf(this.pageIndex));
        HashMap htmlUpload = new HashMap();
        htmlUpload.put("1_OnlyPostContent", this.html);
        ContentUploadCallback uploadCallback = new ContentUploadCallback(handler, pageRef, htmlUpload);
        // Wrapping a SingleValueEventListener in a ValueEventRegistration reads the child once and
        // then stops listening.
        pageRef.addEventRegistration(new ValueEventRegistration(pageRef.repo, new SingleValueEventListener(pageRef, uploadCallback), pageRef.getSpec()));
    }

    public ContentLoadRunnable(PageHtmlChromeClient handler, String htmlText) {
        super();
        this.handler = handler;
        this.html = htmlText;
        this.pageIndex = handler.controller.activity.pageIndex;
    }
}
