// Stand-in for Glide's RequestBuilder: puts its bitmap model (J, set when M) into the ImageView.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class g_2 {
    public Object J;
    public boolean M;

    public g_2(b_2 glide, h_2 manager, Class<?> type, Context context) {
    }

    /** apply(options). */
    public g_2 a(c.b.a.p.e_2 options) {
        return this;
    }

    /** into(view). */
    public void u(ImageView view) {
        if (M && J instanceof Bitmap) {
            view.setImageBitmap((Bitmap) J);
        }
    }
}
