/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * coloured toasts (error, warning, info, success); the caller shows them. */
package pers.like.framework.main.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {

    private static final int ERROR = Color.parseColor("#D50000");
    private static final int WARNING = Color.parseColor("#FFA900");
    private static final int INFO = Color.parseColor("#3F51B5");
    private static final int SUCCESS = Color.parseColor("#388E3C");

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration, ERROR);
    }

    public static Toast warning(Context context, CharSequence message) {
        return warning(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return make(context, message, duration, WARNING);
    }

    public static Toast info(Context context, CharSequence message) {
        return info(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return make(context, message, duration, INFO);
    }

    public static Toast success(Context context, CharSequence message) {
        return success(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration, SUCCESS);
    }

    private static Toast make(Context context, CharSequence message, int duration, int color) {
        Toast toast = Toast.makeText(context, message == null ? "" : message, duration);
        View view = toast.getView();
        if (view != null) {
            if (view.getBackground() != null) {
                view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            TextView text = view.findViewById(android.R.id.message);
            if (text != null) {
                text.setTextColor(Color.WHITE);
            }
        }
        return toast;
    }
}
