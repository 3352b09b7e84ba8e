/* Replacement of the maker's pers.like.framework.main.ui.component.Refresh, written from the app's callers. */
package pers.like.framework.main.ui.component;

import android.support.annotation.Nullable;

import pers.like.framework.main.network.Params;

/**
 * First-page ("refresh") request params, as ListLayout understands them. The page number travels
 * in the params under {@code page} (and {@code pageNum}); params without it are a refresh too.
 */
public class Refresh {

    static final String PAGE = "page";
    static final String PAGE_NUM = "pageNum";
    static final String LIMIT = "limit";
    static final String PAGE_SIZE = "pageSize";

    public static Params get() {
        return new Params().put(PAGE, 1).put(PAGE_NUM, 1);
    }

    public static boolean isRefresh(@Nullable Params params) {
        return page(params) <= 1;
    }

    /**
     * The page number the params ask for; 1 when they carry none.
     */
    static int page(@Nullable Params params) {
        if (params == null) return 1;
        Object value = params.get(PAGE);
        if (value instanceof Number) return ((Number) value).intValue();
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                return 1;
            }
        }
        return 1;
    }
}
