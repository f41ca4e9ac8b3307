// Stand-in for ContextCompat (androidx.core.content.ContextCompat).
package b.i.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b_2 {
    /** getDrawable(context, id). */
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
