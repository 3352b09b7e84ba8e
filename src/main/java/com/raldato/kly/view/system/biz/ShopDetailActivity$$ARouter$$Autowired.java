/*
 * Copies the launching intent's "shopId" int extra into ShopDetailActivity.shopId, leaving the
 * field unchanged when the extra is absent.
 */
package com.raldato.kly.view.system.biz;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShopDetailActivity, or the cast throws ClassCastException.
    ShopDetailActivity substitute = (ShopDetailActivity)target;
    substitute.shopId = substitute.getIntent().getIntExtra("shopId", substitute.shopId);
  }
}
