/*
 * Reads the int extra "id" from the target activity's intent into its id field, keeping the
 * field's current value when the extra is absent, after fetching the router's serialization
 * service.
 */
package com.raldato.kly.view.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TakeawayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TakeawayDetailActivity substitute = (TakeawayDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
