/*
 * Fills FoodSubActivity.mInfo from the "mInfo" intent extra when onCreate calls ARouter's inject.
 */
package com.raldato.kly.view.catering.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.catering.food.CartInfo;

public class FoodSubActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodSubActivity substitute = (FoodSubActivity) target;
    // A missing extra leaves mInfo null, which onCreate then dereferences.
    substitute.mInfo = (CartInfo) substitute.getIntent().getSerializableExtra("mInfo");
  }
}
