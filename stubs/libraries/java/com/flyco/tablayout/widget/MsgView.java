/* Stand-in for FlycoTabLayout's MsgView (not served for the support library), written from the app's callers: a round badge TextView. */
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {

    private final GradientDrawable mBackground = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mBackground.setCornerRadius(100 * density);
        mBackground.setColor(Color.RED);
        setBackground(mBackground);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setSingleLine(true);
        int padding = (int) (4 * density);
        setPadding(padding, 0, padding, 0);
        setMinWidth((int) (16 * density));
        setMinHeight((int) (16 * density));
    }

    /** Sets the colour of the round badge background (the corners stay round). */
    @Override
    public void setBackgroundColor(int color) {
        if (mBackground == null) {
            // called from the View constructor, before the field is set
            super.setBackgroundColor(color);
            return;
        }
        mBackground.setColor(color);
        setBackground(mBackground);
    }
}
