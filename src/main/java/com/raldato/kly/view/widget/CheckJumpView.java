/*
 * A settings row: title on the left, the current value on the right, then an arrow. The title and
 * the value can be given in XML (app:jumpTitle, app:jumpTxt) or set in code.
 */
package com.raldato.kly.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldato.kly.R;

public class CheckJumpView extends LinearLayout {

    private final TextView mTitle;
    private final TextView mText;

    public CheckJumpView(Context context) {
        this(context, null);
    }

    public CheckJumpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckJumpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are given in dp and multiplied by density. On a density 2.0 screen the 48 dp
        // minimum height becomes 96 px.
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * density));
        setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mText = new TextView(context);
        mText.setTextColor(Color.parseColor("#999999"));
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 gives the value all the space left between title and arrow, and
        // END gravity puts its text against the arrow.
        LayoutParams textParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        textParams.leftMargin = (int) (16 * density);
        addView(mText, textParams);

        // The arrow is a text character, not an image, so its size follows the sp text size.
        TextView arrow = new TextView(context);
        arrow.setText("›");
        arrow.setTextColor(Color.parseColor("#999999"));
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.leftMargin = (int) (8 * density);
        addView(arrow, arrowParams);

        // getString returns null when an attribute is not set in XML, and setText(null) then
        // leaves that text empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CheckJumpView, defStyleAttr, 0);
        try {
            setJumpTitle(a.getString(R.styleable.CheckJumpView_jumpTitle));
            setJumpTxt(a.getString(R.styleable.CheckJumpView_jumpTxt));
        } finally {
            // recycle is in finally so the TypedArray is returned even if a setter throws.
            a.recycle();
        }
    }

    public void setJumpTitle(String title) {
        mTitle.setText(title);
    }

    public String getJumpTitle() {
        return mTitle.getText().toString();
    }

    public void setJumpTxt(String text) {
        mText.setText(text);
    }

    public String getJumpTxt() {
        return mText.getText().toString();
    }
}
