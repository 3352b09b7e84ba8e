/*
 * ARouter degrade service: when a navigation finds no matching route, onLost sends the user to the
 * "/system/not_found" page instead; init needs no setup.
 */
package com.raldato.kly.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("unused")
@Route(path = "/xxx/xxx")
public class LingJuNotFoundServiceImpl implements DegradeService {
    @Override
    public void onLost(Context context, Postcard postcard) {
        ARouter.getInstance().build("/system/not_found").navigation();
    }

    @Override
    public void init(Context context) {

    }
}
