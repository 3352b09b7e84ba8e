/*
 * Fills AddConfigActivity's config field from the launching Intent's serializable "config" extra
 * whenever ARouter.inject is called on the activity; if the extra is absent, config is left null.
 */
package com.raldato.kly.view.rider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.rider.DeliveryConfig;

public class AddConfigActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddConfigActivity substitute = (AddConfigActivity)target;
    substitute.config = (DeliveryConfig) substitute.getIntent().getSerializableExtra("config");
  }
}
