/*
 * Checks each ARouter navigation for login: paths in the white list pass straight through, other
 * paths continue only when the user system reports a logged-in type, and otherwise the navigation
 * is interrupted and the login page opens with a fade animation. process relies on init having set
 * the user system and context first.
 */
package com.raldato.kly.base;

import android.content.Context;
import android.support.v4.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.base.di.ApplicationComponent;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"unchecked", "API_LEVEL_TOO_HIGH"})
@Interceptor(priority = 999, name = "登陆拦截器")
public class LingJuLoginInterceptor implements IInterceptor {

    private LingJuUserSystem mUserSystem;
    private Context mContext;
    private List<String> whiteList = Arrays.asList(
            "/system/login",
            "/system/edit",
            "/system/register",
            "/system/forgotPwd",
            "/system/updatePwd",
            "/system/protocol");

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        // Login, registration and password pages must open while logged out; greenChannel lets
        // them skip the remaining interceptors.
        if (whiteList.contains(postcard.getPath())) {
            callback.onContinue(postcard.greenChannel());
            return;
        }
        // userType() falls back to NONE when no type is cached.
        if (mUserSystem.userType() == LingJuUserType.NONE) {
            // 中断路由流程
            callback.onInterrupt(new RuntimeException("You have not logged in"));
            // The login route is sent on the green channel, so this interceptor does not check it
            // again.
            ARouter.getInstance().build("/system/login")
                    .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mContext, android.R.anim.fade_in, android.R.anim.fade_out))
                    .greenChannel().navigation();
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        mUserSystem = ((ApplicationComponent) ((LingJuApplication) context.getApplicationContext()).get()).userSystem();
        this.mContext = context;
    }
}
