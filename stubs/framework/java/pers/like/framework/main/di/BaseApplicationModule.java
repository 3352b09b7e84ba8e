/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * base of the app's Dagger module; it holds the application and provides nothing itself
 * (Application, Cache, executor and ViewUtil come from BaseApplicationComponent). */
package pers.like.framework.main.di;

import pers.like.framework.main.BaseApplication;

public class BaseApplicationModule {

    protected final BaseApplication application;

    public BaseApplicationModule(BaseApplication application) {
        this.application = application;
    }
}
