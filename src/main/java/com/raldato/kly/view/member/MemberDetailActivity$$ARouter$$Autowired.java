/*
 * Copies the "id" extra from the launching intent into the activity's id field when the router
 * injects it; it also looks up the router's serialization service.
 */
package com.raldato.kly.view.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberDetailActivity substitute = (MemberDetailActivity)target;
    // If the intent has no "id" extra, the field keeps the value it already holds.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
