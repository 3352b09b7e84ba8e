/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * the framework component; the app's Dagger ApplicationComponent depends on and extends it. */
package pers.like.framework.main.di;

import android.app.Application;

import pers.like.framework.main.BaseExecutor;
import pers.like.framework.main.util.Cache;
import pers.like.framework.main.util.ViewUtil;

public interface BaseApplicationComponent {

    Application application();

    BaseExecutor executor();

    Cache cache();

    ViewUtil viewUtil();
}
