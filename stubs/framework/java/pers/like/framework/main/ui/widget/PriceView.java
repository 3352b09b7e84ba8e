/* Replacement of the maker's pers.like.framework.main.ui.widget.PriceView, written from the app's callers. */
package pers.like.framework.main.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text view showing an amount as "¥12.50". A negative amount marks a special (free or returned)
 * item and shows "免费"; a null amount shows nothing.
 */
public class PriceView extends TextView {

    private static final String CURRENCY = "¥";
    private static final String SPECIAL = "免费";

    public PriceView(Context context) {
        super(context);
    }

    public PriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrice(float price) {
        setPrice(Float.isNaN(price) || Float.isInfinite(price) ? null : new BigDecimal(Float.toString(price)));
    }

    public void setPrice(@Nullable BigDecimal price) {
        if (price == null) {
            setText("");
        } else if (price.signum() < 0) {
            setText(SPECIAL);
        } else {
            setText(CURRENCY + price.setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
    }
}
