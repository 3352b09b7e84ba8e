/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * the scanner stand-in (CaptureActivity) needs no display settings, so this does nothing. */
package pers.like.framework.main.component.zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
    }
}
