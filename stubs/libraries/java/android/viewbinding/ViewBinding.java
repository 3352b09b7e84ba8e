/*
 * Stand-in for com.android.databinding:viewbinding, which Maven Central does not serve at any
 * version. com.android.databinding:library 9.x declares ViewDataBinding implements this
 * interface, so it must be on the class path for javac and at run time.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
