/*
 * Fills FoodPackActivity's fields when ARouter's inject is called on it, copying the Serializable
 * mInfo intent extra into the mInfo field as a CartInfo.
 */
package com.raldato.kly.view.catering.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.catering.food.CartInfo;

public class FoodPackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodPackActivity substitute = (FoodPackActivity)target;
    // A missing extra leaves mInfo null.
    substitute.mInfo = (CartInfo)substitute.getIntent().getSerializableExtra("mInfo");
  }
}
