// Stand-in for Play Core's in-app update module: it makes the update manager of the app's context.
package c.c.a.d.a.a;

import android.content.Context;

public final class i {
    private final Context context;

    public i(Context context) {
        this.context = context;
    }

    public b_2 d() {
        return new b_2(context);
    }
}
