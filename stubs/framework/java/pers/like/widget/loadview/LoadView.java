/* Replacement of the maker's pers.like.widget.loadview.LoadView, written from the app's callers. */
package pers.like.widget.loadview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import pers.like.framework.main.R;

/**
 * State container. Its XML children are the content; {@link #content()} shows them. The other
 * states hide the content and show a centred panel: a spinner (loading) or a message with an
 * optional button (empty, error). The content is shown until another state is asked for.
 */
public class LoadView extends FrameLayout {

    private static final String LOADING = "加载中...";
    private static final String EMPTY = "暂无数据";
    private static final String ERROR = "加载失败";

    private View stateView;
    private View progress;
    private TextView message;
    private Button button;
    private Options errorOptions;
    /** Visibility each content child had before a state panel hid it. */
    private final Map<View, Integer> hidden = new WeakHashMap<>();

    public LoadView(Context context) {
        super(context);
    }

    public LoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loading() {
        show(true, LOADING, null);
    }

    public void content() {
        if (stateView != null) stateView.setVisibility(GONE);
        for (Map.Entry<View, Integer> entry : hidden.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        hidden.clear();
    }

    public void empty() {
        empty(null);
    }

    public void empty(@Nullable Options options) {
        show(false, EMPTY, options);
    }

    public void error() {
        error(errorOptions);
    }

    public void error(@Nullable Options options) {
        show(false, ERROR, options);
    }

    /**
     * Sets the Options that {@link #error()} shows.
     */
    public void errorOptions(@Nullable Options options) {
        this.errorOptions = options;
    }

    private void show(boolean loading, String defaultMessage, @Nullable Options options) {
        if (stateView == null) {
            stateView = LayoutInflater.from(getContext()).inflate(R.layout.base_load_state, this, false);
            progress = stateView.findViewById(R.id.base_load_progress);
            message = stateView.findViewById(R.id.base_load_message);
            button = stateView.findViewById(R.id.base_load_button);
            addView(stateView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stateView && !hidden.containsKey(child)) {
                hidden.put(child, child.getVisibility());
                child.setVisibility(INVISIBLE);
            }
        }
        stateView.setVisibility(VISIBLE);
        progress.setVisibility(loading ? VISIBLE : GONE);
        String text = options != null && options.getMessage() != null ? options.getMessage() : defaultMessage;
        message.setText(text);
        Action action = loading || options == null ? null : options.getAction();
        if (action != null) {
            button.setText(action.getText());
            button.setOnClickListener(action.getListener());
            button.setVisibility(VISIBLE);
        } else {
            button.setOnClickListener(null);
            button.setVisibility(GONE);
        }
    }
}
