/*
 * Copies TasteSettingActivity's routed intent extras into its title, type and his fields when
 * inject is called. The strings come straight from the intent and are null when absent. type keeps
 * its current field value when its extra is missing.
 */
package com.raldato.kly.view.operate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TasteSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TasteSettingActivity substitute = (TasteSettingActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.his = substitute.getIntent().getStringExtra("his");
  }
}
