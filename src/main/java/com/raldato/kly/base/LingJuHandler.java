/*
 * Handles a response code on behalf of a caller. It returns true only when it has dealt with the
 * code itself, so the caller should stop.
 */
package com.raldato.kly.base;

import android.content.Context;
import android.support.v4.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.base.di.LingJuAppUtil;

import pers.like.framework.main.util.Logger;
import pers.like.framework.main.util.Toasty;

public class LingJuHandler {
    public static boolean handler(Context context, int code, String msg) {
        // A code of -1 only logs msg and returns false.
        if (code != -1) {
            // Codes 4101 and 4102 show a login-expired error toast, log the user out, and open the
            // login route with a fade animation.
            if (code == 4101 || code == 4102) {
                Toasty.error(context, "未登录或者Token过期,请重新登录").show();
                LingJuAppUtil.component(context).userSystem().logOut();
                ARouter.getInstance().build("/system/login").withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(context, android.R.anim.fade_in, android.R.anim.fade_out)).navigation();
                return true;
            }
        } else {
            Logger.e(msg);
        }
        return false;
    }
}
