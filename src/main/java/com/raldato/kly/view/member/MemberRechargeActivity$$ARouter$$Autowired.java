/*
 * Reads the "phone" string extra from the Intent that launched MemberRechargeActivity and stores
 * it in that activity's phone field when ARouter injection runs.
 */
package com.raldato.kly.view.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberRechargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberRechargeActivity substitute = (MemberRechargeActivity)target;
    // getStringExtra gives null when the extra is absent, and the activity treats null like an
    // empty phone.
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
