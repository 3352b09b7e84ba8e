/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers: package information. */
package pers.like.framework.main.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * The package's versionName, or "" when unknown.
     */
    public static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
