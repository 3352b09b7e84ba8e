/*
 * Sets CanteenReserveDetailActivity.id from the intent's "id" int extra. When the extra is
 * missing, the field keeps its current value, which is 0 on a new activity.
 */
package com.raldato.kly.view.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CanteenReserveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CanteenReserveDetailActivity substitute = (CanteenReserveDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
