/*
 * Copies the config string extra from the activity's intent into ShopOpenTimeActivity.config. This
 * happens when onCreate calls ARouter.getInstance().inject(this), before the JSON list is parsed.
 */
package com.raldato.kly.view.system.biz;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopOpenTimeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopOpenTimeActivity substitute = (ShopOpenTimeActivity)target;
    substitute.config = substitute.getIntent().getStringExtra("config");
  }
}
