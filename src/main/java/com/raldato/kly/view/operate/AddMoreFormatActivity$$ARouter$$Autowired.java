/*
 * Sets AddMoreFormatActivity's his field from the launching intent's "his" string extra when
 * ARouter injects the activity. It also looks up a SerializationService through ARouter before the
 * cast.
 */
package com.raldato.kly.view.operate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddMoreFormatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddMoreFormatActivity substitute = (AddMoreFormatActivity)target;
    substitute.his = substitute.getIntent().getStringExtra("his");
  }
}
