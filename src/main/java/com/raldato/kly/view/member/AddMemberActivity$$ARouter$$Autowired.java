/*
 * Copies intent extras into AddMemberActivity's @Autowired fields when ARouter injects it.
 * memberStr comes from "memberStr" and isPlus from "isPlus", which falls back to the field's
 * current value (false) when the extra is absent.
 */
package com.raldato.kly.view.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddMemberActivity substitute = (AddMemberActivity)target;
    substitute.memberStr = substitute.getIntent().getStringExtra("memberStr");
    substitute.isPlus = substitute.getIntent().getBooleanExtra("isPlus", substitute.isPlus);
  }
}
