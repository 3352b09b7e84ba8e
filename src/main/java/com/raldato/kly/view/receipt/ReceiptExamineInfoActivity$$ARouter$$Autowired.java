/*
 * Sets ReceiptExamineInfoActivity.isEdit from the launching intent's "isEdit" boolean extra, and
 * keeps the field's current value when the extra is absent; it runs when the activity calls
 * ARouter.getInstance().inject.
 */
package com.raldato.kly.view.receipt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReceiptExamineInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiptExamineInfoActivity substitute = (ReceiptExamineInfoActivity)target;
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
