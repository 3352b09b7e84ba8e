/*
 * Copies the launching Intent's isEdit and sanitaryFoodCodeUrl extras into
 * UploadFoodLicenseActivity's fields of the same names when ARouter inject is called on it.
 */
package com.raldato.kly.view.receipt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadFoodLicenseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadFoodLicenseActivity substitute = (UploadFoodLicenseActivity)target;
    // If there is no isEdit extra, the field keeps its current value, which is false unless it was
    // set earlier.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.sanitaryFoodCodeUrl = substitute.getIntent().getStringExtra("sanitaryFoodCodeUrl");
  }
}
