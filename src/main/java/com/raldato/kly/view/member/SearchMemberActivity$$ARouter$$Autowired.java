/*
 * Sets SearchMemberActivity's phone field from the launching intent's "phone" string extra when
 * ARouter injects the activity. It also looks up a SerializationService through ARouter.
 */
package com.raldato.kly.view.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchMemberActivity substitute = (SearchMemberActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
