package com.raldato.kly.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading shortcuts.
 */
public class GlideUtils {

    private GlideUtils() {
    }

    /**
     * Loads the picture at url into the view, tied to the context's lifecycle.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
