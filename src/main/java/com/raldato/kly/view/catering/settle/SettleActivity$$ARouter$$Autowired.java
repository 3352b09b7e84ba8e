/*
 * Copies the intent extras "id", "deskId", "deskName" and "mode" into SettleActivity's fields when
 * ARouter injects it. A missing integer extra keeps the field's current value, while a missing
 * deskName sets it to null.
 */
package com.raldato.kly.view.catering.settle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettleActivity substitute = (SettleActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.deskId = substitute.getIntent().getIntExtra("deskId", substitute.deskId);
    substitute.deskName = substitute.getIntent().getStringExtra("deskName");
    substitute.mode = substitute.getIntent().getIntExtra("mode", substitute.mode);
  }
}
