/*
 * Data binding adapters for layout attributes. "picture" loads an image URL through Glide with a
 * placeholder fallback, and "visible", "imageSrc" and "jumpText" pass values straight to the view.
 */
package com.raldato.kly.base;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

public class LingJuBindingAdapter {
    /**
     * A prefix check on "http" also matches "https" URLs, so both are loaded as given.
     */
    private static final String HTTP_PREFIX = "http";

    @BindingAdapter({"picture"})
    public static void picture(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).load(Integer.valueOf(R.mipmap.placeholder)).into(view);
            return;
        }
        // A relative path is joined to the fixed asset base URL; for example "a.png" becomes the
        // base followed by "a.png".
        if (!url.startsWith(HTTP_PREFIX)) {
            url = "https://assets.example/" + url;
        }
        // DATA caches the downloaded source on disk. The placeholder appears only if loading
        // fails, not while the image loads.
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).error(R.mipmap.placeholder)).into(view);
    }

    @BindingAdapter({"picture", "placeHolder"})
    public static void picture(ImageView view, String url, int placeholder) {
        // An unset or zero int placeholder falls back to the default placeholder mipmap.
        if (placeholder == 0) {
            placeholder = R.mipmap.placeholder;
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).load(Integer.valueOf(placeholder)).into(view);
            return;
        }
        if (!url.startsWith(HTTP_PREFIX)) {
            url = "https://assets.example/" + url;
        }
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).error(placeholder)).into(view);
    }

    /**
     * This adapter shares its attribute names with the int version; which one runs depends on
     * whether the bound placeHolder expression is an int or a Drawable.
     */
    @BindingAdapter({"picture", "placeHolder"})
    public static void picture(ImageView view, String url, Drawable drawable) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).load(drawable).into(view);
            return;
        }
        if (!url.startsWith(HTTP_PREFIX)) {
            url = "https://assets.example/" + url;
        }
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).error(drawable)).into(view);
    }

    @BindingAdapter({"visible"})
    public static void visible(View view, boolean visible) {
        // 0 is VISIBLE and 8 is GONE, so false removes the view from layout instead of leaving an
        // empty space.
        view.setVisibility(visible ? 0 : 8);
    }

    @BindingAdapter({"imageSrc"})
    public static void imageSrc(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    @BindingAdapter({"jumpText"})
    public static void jumpText(CheckJumpView checkJumpView, String text) {
        checkJumpView.setJumpTxt(text);
    }
}
