/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers: date formatting. */
package pers.like.framework.main.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * "yyyy-MM-dd".
     */
    public static String date2String(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
