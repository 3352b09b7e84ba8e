/* Replacement of the maker's pers.like.framework.main.ui.widget.MenuView, written from the app's callers. */
package pers.like.framework.main.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pers.like.framework.main.R;

/**
 * Menu row: an icon, a title and a chevron. In XML the title is {@code android:text} and the icon
 * {@code android:src}.
 */
public class MenuView extends LinearLayout {

    private final TextView title;

    public MenuView(Context context) {
        this(context, null);
    }

    public MenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
        }
        setClickable(true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameworkMenuView);
        CharSequence text = a.getText(R.styleable.FrameworkMenuView_android_text);
        Drawable src = a.getDrawable(R.styleable.FrameworkMenuView_android_src);
        a.recycle();

        ImageView icon = new ImageView(context);
        int iconSize = (int) (22 * density);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.rightMargin = (int) (12 * density);
        icon.setImageDrawable(src);
        icon.setVisibility(src == null ? View.GONE : View.VISIBLE);
        addView(icon, iconParams);

        title = new TextView(context);
        title.setTextColor(0xFF333333);
        title.setTextSize(15);
        title.setText(text);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        TextView chevron = new TextView(context);
        chevron.setText("\u203a");
        chevron.setTextColor(0xFF999999);
        chevron.setTextSize(20);
        addView(chevron, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
