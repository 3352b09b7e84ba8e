/*
 * Builds the app's dependency component at startup and then turns on the crash handler, ARouter
 * routing and the ZXing display settings. get() gives the framework access to that component.
 */
package com.raldato.kly.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.base.di.ApplicationComponent;
import com.raldato.kly.base.di.ApplicationModule;
import com.raldato.kly.base.di.DaggerApplicationComponent;

import pers.like.framework.main.BaseApplication;
import pers.like.framework.main.component.zxing.activity.ZXingLibrary;
import pers.like.framework.main.di.BaseApplicationComponent;
import pers.like.framework.main.util.BuildConfigUtil;

public class LingJuApplication extends BaseApplication {
    protected ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        BuildConfigUtil.init(this);
        // Runs after super.onCreate() and BuildConfigUtil.init, so it uses whatever
        // baseApplicationComponent holds by then.
        this.applicationComponent = DaggerApplicationComponent.builder().baseApplicationComponent(this.baseApplicationComponent).applicationModule(new ApplicationModule(this)).build();
        this.applicationComponent.crashHandler().enable();
        // ARouter debug mode and logging are switched on before init, which is the order ARouter
        // reads them in.
        ARouter.openDebug();
        ARouter.openLog();
        ARouter.init(this);
        ZXingLibrary.initDisplayOpinion(this);
    }

    @Override
    public BaseApplicationComponent get() {
        return this.applicationComponent;
    }
}
