/*
 * Copies the "code" int extra from the target activity's launching intent into its code field, and
 * keeps the field's current value when the extra is absent.
 */
package com.raldato.kly.view.receipt.micro;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthorizationCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthorizationCodeActivity substitute = (AuthorizationCodeActivity)target;
    substitute.code = substitute.getIntent().getIntExtra("code", substitute.code);
  }
}
