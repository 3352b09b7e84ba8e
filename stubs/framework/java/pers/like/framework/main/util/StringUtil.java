/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers: string helpers. */
package pers.like.framework.main.util;

public class StringUtil {

    /**
     * The items' String.valueOf joined by the delimiter; "" for null or no items.
     */
    public static String join(CharSequence delimiter, Iterable<?> items) {
        StringBuilder builder = new StringBuilder();
        if (items == null) {
            return "";
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(delimiter);
            }
            builder.append(item);
            first = false;
        }
        return builder.toString();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
