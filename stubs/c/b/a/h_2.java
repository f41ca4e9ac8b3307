// Stand-in for Glide's RequestManager; a_3 is the option to decode a bitmap.
package c.b.a;

import android.content.Context;

public final class h_2 {
    public static final c.b.a.p.e_2 a_3 = new c.b.a.p.e_2();

    public final b_2 b_4;
    public final Context c_4;

    public h_2(b_2 glide, Context context) {
        b_4 = glide;
        c_4 = context;
    }
}
