/*
 * Uploads captured page HTML to a database node, but only when that node has no
 * "1_OnlyPostContent" child yet. onDataChange reads the node's current value and decides whether
 * htmlUpload is merged into it. The result of the write goes to the success and failure toast
 * listeners, each given this callback.
 */
package app.listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes the page's post content into the page once, unless the page already has one.
 */
public final class ContentUploadCallback implements ValueEventListener {
    public final PageHtmlChromeClient handler;

    public final DatabaseReference pageRef;

    public final HashMap htmlUpload;

    @Override
    public void onDataChange(DataSnapshot result) {
        Object page = result.getValue();
        // A null value (no node yet) and a non-map leaf both count as missing content, so both
        // lead to the upload.
        if (!(page instanceof Map) || !((Map) page).containsKey("1_OnlyPostContent")) {
            // updateChildren merges only the keys in htmlUpload and leaves the node's other
            // children in place.
            this.pageRef.updateChildren(this.htmlUpload).addOnSuccessListener(new SuccessToastListener(this)).addOnFailureListener(new FailureToastListener(this));
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    public ContentUploadCallback(PageHtmlChromeClient handler, DatabaseReference pageRef, HashMap htmlUpload) {
        super();
        this.handler = handler;
        this.pageRef = pageRef;
        this.htmlUpload = htmlUpload;
    }
}
