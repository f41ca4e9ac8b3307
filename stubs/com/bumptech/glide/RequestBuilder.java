// Stand-in for Glide's RequestBuilder: puts its bitmap model (set when isModelSet) into the ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public final class RequestBuilder {
    public Object model;
    public boolean isModelSet;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
    }

    public RequestBuilder apply(RequestOptions options) {
        return this;
    }

    public void into(ImageView view) {
        if (isModelSet && model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
        }
    }
}
