/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers: logcat output. */
package pers.like.framework.main.util;

import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
