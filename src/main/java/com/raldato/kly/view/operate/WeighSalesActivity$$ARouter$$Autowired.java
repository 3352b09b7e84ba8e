/*
 * Fills the activity's fields from its launching Intent extras. isNeedWeigh keeps its existing
 * value when the extra is missing, while weighNote becomes null in that case. The serialization
 * service is looked up again on every inject call.
 */
package com.raldato.kly.view.operate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeighSalesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeighSalesActivity substitute = (WeighSalesActivity)target;
    substitute.isNeedWeigh = substitute.getIntent().getIntExtra("isNeedWeigh", substitute.isNeedWeigh);
    substitute.weighNote = substitute.getIntent().getStringExtra("weighNote");
  }
}
