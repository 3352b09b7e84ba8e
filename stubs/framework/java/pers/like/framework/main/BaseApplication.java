/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * the base Application that builds the framework's own component (application, executor, cache, viewUtil). */
package pers.like.framework.main;

import android.app.Application;

import pers.like.framework.main.di.BaseApplicationComponent;
import pers.like.framework.main.util.Cache;
import pers.like.framework.main.util.ViewUtil;

public class BaseApplication extends Application {

    protected BaseApplicationComponent baseApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplicationComponent = new FrameworkComponent(this);
    }

    /**
     * The component of the application; subclasses return their own component, which extends this one.
     */
    public BaseApplicationComponent get() {
        return baseApplicationComponent;
    }

    private static class FrameworkComponent implements BaseApplicationComponent {
        private final Application application;
        private final BaseExecutor executor;
        private final Cache cache;
        private final ViewUtil viewUtil;

        FrameworkComponent(Application application) {
            this.application = application;
            this.executor = new BaseExecutor();
            this.cache = new Cache(application);
            this.viewUtil = new ViewUtil(application);
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public BaseExecutor executor() {
            return executor;
        }

        @Override
        public Cache cache() {
            return cache;
        }

        @Override
        public ViewUtil viewUtil() {
            return viewUtil;
        }
    }
}
