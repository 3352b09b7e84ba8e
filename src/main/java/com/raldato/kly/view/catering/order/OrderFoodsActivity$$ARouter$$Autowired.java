/*
 * Fills OrderFoodsActivity's deskId and orderId from the int intent extras of the same names when
 * ARouter injects the activity. Each field's current value is passed as the default, so a missing
 * extra leaves that field unchanged.
 */
package com.raldato.kly.view.catering.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderFoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderFoodsActivity substitute = (OrderFoodsActivity)target;
    substitute.deskId = substitute.getIntent().getIntExtra("deskId", substitute.deskId);
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
