/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers: screen sizes and view helpers. */
package pers.like.framework.main.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

public class ViewUtil {

    private final Context context;

    public ViewUtil(Context context) {
        this.context = context;
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Screen width in px.
     */
    public int getWidth() {
        return metrics().widthPixels;
    }

    public int getWidth(float ratio) {
        return (int) (metrics().widthPixels * ratio);
    }

    public int getHeight(float ratio) {
        return (int) (metrics().heightPixels * ratio);
    }

    public int dipToPx(float dip) {
        return (int) (dip * metrics().density + 0.5f);
    }

    /**
     * True when the visible window area is more than 100dp shorter than the root view.
     */
    public boolean isKeyboardShown(View rootView) {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int hidden = rootView.getBottom() - visible.bottom;
        return hidden > 100 * metrics().density;
    }

    /**
     * The view's trimmed text.
     */
    public String toString(TextView textView) {
        return textView.getText() == null ? "" : textView.getText().toString().trim();
    }
}
