/*
 * Copies the "areaListBean" extra from the starting intent into RegionEditActivity.areaListBean
 * when ARouter.inject is called on that activity.
 */
package com.raldato.kly.view.printer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.printer.AreaListBean;

public class RegionEditActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RegionEditActivity substitute = (RegionEditActivity)target;
        // The key must match the one RegionFragment puts into its navigation params; a missing
        // extra leaves the field null.
        substitute.areaListBean = (AreaListBean) substitute.getIntent().getSerializableExtra("areaListBean");
    }
}
