// Stand-in for Glide (com.bumptech.glide.Glide): with(context).
package c.b.a;

import android.content.Context;

public final class b_2 {
    public static h_2 d(Context context) {
        return new h_2(new b_2(), context);
    }
}
