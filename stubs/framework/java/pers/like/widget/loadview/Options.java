/* Replacement of the maker's pers.like.widget.loadview.Options, written from the app's callers. */
package pers.like.widget.loadview;

import android.support.annotation.Nullable;

/**
 * What a LoadView state shows: a message and, optionally, a button.
 */
public class Options {

    private final String message;
    private final Action action;

    public Options(String message) {
        this(message, null);
    }

    public Options(String message, @Nullable Action action) {
        this.message = message;
        this.action = action;
    }

    public String getMessage() {
        return message;
    }

    @Nullable
    public Action getAction() {
        return action;
    }
}
