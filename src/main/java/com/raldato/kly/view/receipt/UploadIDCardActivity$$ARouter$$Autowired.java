/*
 * Copies intent extras into UploadIDCardActivity's Autowired fields when ARouter's inject is
 * called on it. Missing string extras leave those fields null.
 */
package com.raldato.kly.view.receipt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadIDCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadIDCardActivity substitute = (UploadIDCardActivity)target;
    // Because the field's own value is the default, isEdit stays false unless the caller passes
    // true.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.legalIdCard = substitute.getIntent().getStringExtra("legalIdCard");
    substitute.legalName = substitute.getIntent().getStringExtra("legalName");
    substitute.idcardFront = substitute.getIntent().getStringExtra("idcardFront");
    substitute.idcardBack = substitute.getIntent().getStringExtra("idcardBack");
    substitute.idCardValidTime = substitute.getIntent().getStringExtra("idCardValidTime");
  }
}
