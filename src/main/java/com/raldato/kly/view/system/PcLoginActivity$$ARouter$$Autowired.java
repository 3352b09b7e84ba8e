/*
 * Copies the "uuid" string extra from the target's launch intent into PcLoginActivity.uuid when
 * ARouter injects it.
 */
package com.raldato.kly.view.system;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PcLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a PcLoginActivity.
    PcLoginActivity substitute = (PcLoginActivity)target;
    substitute.uuid = substitute.getIntent().getStringExtra("uuid");
  }
}
