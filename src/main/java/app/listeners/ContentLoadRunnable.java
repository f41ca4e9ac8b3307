package app.listeners;

import com.zenrarix.javascript.MainActivity;

import java.util.HashMap;

public final class ContentLoadRunnable implements Runnable {
    public final MenuEventHandler handler;

    public final String html;

    public final int pageIndex;

    @Override
    public final void run() {
        MenuEventHandler handler = this.handler;
        MainActivity activity = handler.controller.activity;
        // The child node is named by the page index when the HTML arrived, not by the index at run
        // time.
        c.c.b.s.g_2 pageRef = activity.contentsRef.c(String.valueOf(this.pageIndex));
        HashMap htmlUpload = new HashMap();
        // Uploads a one-entry map under 1_OnlyPostContent; the upload callback gets the page
        // reference and the map.
        htmlUpload.put("1_OnlyPostContent", this.html);
        ContentUploadCallback uploadCallback = new ContentUploadCallback(handler, pageRef, htmlUpload);
        pageRef.a(new c.c.b.s.v.q0(pageRef.a_3, new c.c.b.s.n(pageRef, uploadCallback), pageRef.b()));
    }

    public ContentLoadRunnable(MenuEventHandler handler, String htmlText) {
        super();
        this.handler = handler;
        this.html = htmlText;
        this.pageIndex = handler.controller.activity.pageIndex;
    }
}
