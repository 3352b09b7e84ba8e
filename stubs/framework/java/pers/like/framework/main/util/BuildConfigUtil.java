/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * the app calls init() at start-up; nothing reads build settings from it, so it keeps none. */
package pers.like.framework.main.util;

import android.content.Context;

public class BuildConfigUtil {

    public static void init(Context context) {
    }
}
