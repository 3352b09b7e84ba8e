/* Replacement of the maker's pers.like.widget.loadview.Action, written from the app's callers. */
package pers.like.widget.loadview;

import android.view.View;

/**
 * A button of a LoadView state: its text and what a click does.
 */
public class Action {

    private final String text;
    private final View.OnClickListener listener;

    public Action(String text, View.OnClickListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
