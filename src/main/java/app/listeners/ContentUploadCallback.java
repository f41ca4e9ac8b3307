package app.listeners;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes the page's post content into the page once, unless the page already has one.
 */
public final class ContentUploadCallback implements c.c.b.s.r {
    public final MenuEventHandler handler;

    public final c.c.b.s.g_2 pageRef;

    public final HashMap htmlUpload;

    @Override
    public void b(c.c.b.s.b_2 result) {
        Object page = result.a_3.b_4.getValue();
        if (!(page instanceof Map) || !((Map) page).containsKey("1_OnlyPostContent")) {
            this.pageRef.e(this.htmlUpload).addOnSuccessListener(new SuccessToastListener(this)).addOnFailureListener(new FailureToastListener(this));
        }
    }

    @Override
    public void a(c.c.b.s.c_2 error) {
    }

    public ContentUploadCallback(MenuEventHandler handler, c.c.b.s.g_2 pageRef, HashMap htmlUpload) {
        super();
        this.handler = handler;
        this.pageRef = pageRef;
        this.htmlUpload = htmlUpload;
    }
}
