/*
 * Fills the sales-format screen's fields from the launching Intent when ARouter injects the
 * activity.
 */
package com.raldato.kly.view.operate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodSalesFormatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodSalesFormatActivity substitute = (FoodSalesFormatActivity)target;
    // type keeps its current value (0 unless set) when the extra is missing. Each string field
    // below becomes null when its extra is absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.price = substitute.getIntent().getStringExtra("price");
    substitute.unitName = substitute.getIntent().getStringExtra("unitName");
    substitute.specsStr = substitute.getIntent().getStringExtra("specsStr");
    substitute.isNeedWeigh = substitute.getIntent().getStringExtra("isNeedWeigh");
  }
}
