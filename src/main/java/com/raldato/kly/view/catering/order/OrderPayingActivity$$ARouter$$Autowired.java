/*
 * Copies the serialized OrderShop stored under the "mOrder" intent extra into
 * OrderPayingActivity.mOrder when ARouter injects the activity. If the extra is absent, the field
 * becomes null.
 */
package com.raldato.kly.view.catering.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.catering.order.OrderShop;

public class OrderPayingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPayingActivity substitute = (OrderPayingActivity)target;
    substitute.mOrder = (OrderShop) substitute.getIntent().getSerializableExtra("mOrder");
  }
}
