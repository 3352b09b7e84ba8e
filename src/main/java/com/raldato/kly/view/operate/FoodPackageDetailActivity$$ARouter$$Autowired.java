/*
 * Fills the detail screen's packId field from the launching Intent when ARouter injects the
 * activity. It also looks up the serialization service on each inject.
 */
package com.raldato.kly.view.operate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodPackageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodPackageDetailActivity substitute = (FoodPackageDetailActivity)target;
    // The field's current value is the fallback, so a missing "packId" extra leaves it unchanged,
    // which is 0 unless set earlier.
    substitute.packId = substitute.getIntent().getIntExtra("packId", substitute.packId);
  }
}
