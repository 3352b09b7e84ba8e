/* Replacement of the maker's pers.like.framework.main.ui.component.BaseActivity, written from the app's callers. */
package pers.like.framework.main.ui.component;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.Map;

import pers.like.framework.main.BaseApplication;
import pers.like.framework.main.di.BaseApplicationComponent;
import pers.like.framework.main.util.Toasty;

/**
 * AppCompat activity with route navigation, toasts and toolbar helpers. Navigation goes through
 * ARouter without greenChannel, so the app's interceptors run.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Makes the toolbar the action bar (a title already set on it is kept), shows the Up arrow
     * and makes it act as back.
     */
    public void bindToolbarWithBack(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void navigate2(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    public void navigate2(String path, boolean finish) {
        navigate2(path);
        if (finish) finish();
    }

    public void navigate2(String path, int requestCode) {
        ARouter.getInstance().build(path).navigation(this, requestCode);
    }

    public void navigate2(String path, Map<String, Object> extras) {
        postcard(path, extras).navigation(this);
    }

    public void navigate2(String path, Map<String, Object> extras, int requestCode) {
        postcard(path, extras).navigation(this, requestCode);
    }

    public void navigate2(String path, Map<String, Object> extras, boolean finish) {
        navigate2(path, extras);
        if (finish) finish();
    }

    /**
     * Puts each extra by its runtime type, matching the readers ARouter generates for
     * {@code @Autowired} fields; other objects go through ARouter's SerializationService.
     */
    private Postcard postcard(String path, Map<String, Object> extras) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (extras == null) return postcard;
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                continue;
            } else if (value instanceof Integer) {
                postcard.withInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                postcard.withBoolean(key, (Boolean) value);
            } else if (value instanceof String) {
                postcard.withString(key, (String) value);
            } else if (value instanceof Long) {
                postcard.withLong(key, (Long) value);
            } else if (value instanceof Float) {
                postcard.withFloat(key, (Float) value);
            } else if (value instanceof Double) {
                postcard.withDouble(key, (Double) value);
            } else if (value instanceof Parcelable) {
                postcard.withParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                postcard.withSerializable(key, (Serializable) value);
            } else {
                postcard.withObject(key, value);
            }
        }
        return postcard;
    }

    public void info(String message) {
        Toasty.info(this, message).show();
    }

    public void warning(String message) {
        Toasty.warning(this, message).show();
    }

    public void error(String message) {
        Toasty.error(this, message).show();
    }

    public void success(String message) {
        Toasty.success(this, message).show();
    }

    /**
     * Hides the soft keyboard of the focused view, or of the window when nothing has focus.
     */
    public void hideIME() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View focus = getCurrentFocus();
        View target = focus != null ? focus : getWindow().getDecorView();
        imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public BaseApplicationComponent applicationComponent() {
        return ((BaseApplication) getApplication()).get();
    }
}
