// Stand-in for Glide (com.bumptech.glide.Glide): with(context).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(new Glide(), context);
    }
}
