/*
 * Row holder adding chainable helpers for loading images and setting prices. Each helper returns
 * the holder typed as BaseHolder.
 */
package com.raldato.kly.base;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldato.kly.R;

import java.math.BigDecimal;

import pers.like.framework.main.ui.component.BaseHolder;
import pers.like.framework.main.ui.widget.PriceView;

public class LingJuHolder extends BaseHolder {
    public LingJuHolder(View itemView) {
        super(itemView);
    }

    public BaseHolder image(int viewId, String url) {
        ImageView imageView = (ImageView) getView(viewId);
        // Always puts the asset base URL before url without checking it, so callers must pass a
        // relative path. The image is center-cropped, with the placeholder shown while loading and
        // on error.
        Glide.with(imageView.getContext()).load("https://assets.example/" + url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.mipmap.placeholder).centerCrop().error(R.mipmap.placeholder)).into(imageView);
        return this;
    }

    public BaseHolder price(int viewId, float price) {
        ((PriceView) getView(viewId)).setPrice(price);
        return this;
    }

    public BaseHolder price(int viewId, BigDecimal decimal) {
        ((PriceView) getView(viewId)).setPrice(decimal);
        return this;
    }

    public BaseHolder price(int viewId, double price) {
        ((PriceView) getView(viewId)).setPrice((float) price);
        return this;
    }
}
