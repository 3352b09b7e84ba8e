/* Replacement of the maker's pers.like.framework.main.ui.component.BaseHolder, written from the app's callers. */
package pers.like.framework.main.ui.component;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder with chainable setters addressed by view id.
 */
public class BaseHolder extends BaseViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public BaseHolder text(@IdRes int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * true shows the view, false hides it with GONE.
     */
    public BaseHolder visible(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseHolder image(@IdRes int viewId, @DrawableRes int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public BaseHolder onClick(@IdRes int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseHolder alpha(@IdRes int viewId, float alpha) {
        getView(viewId).setAlpha(alpha);
        return this;
    }

    public BaseHolder translationX(@IdRes int viewId, float translationX) {
        getView(viewId).setTranslationX(translationX);
        return this;
    }

    public BaseHolder clickable(@IdRes int viewId, boolean clickable) {
        getView(viewId).setClickable(clickable);
        return this;
    }
}
