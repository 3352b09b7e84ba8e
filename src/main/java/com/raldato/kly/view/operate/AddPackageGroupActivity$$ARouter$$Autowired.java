/*
 * Copies the launching Intent's extras into an AddPackageGroupActivity's fields: the packageGroup
 * string plus the isShop and isTakeout integers, read by these keys.
 */
package com.raldato.kly.view.operate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddPackageGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddPackageGroupActivity substitute = (AddPackageGroupActivity)target;
    substitute.packageGroup = substitute.getIntent().getStringExtra("packageGroup");
    // The field's current value is the fallback, so a missing extra leaves it unchanged.
    substitute.isShop = substitute.getIntent().getIntExtra("isShop", substitute.isShop);
    substitute.isTakeout = substitute.getIntent().getIntExtra("isTakeout", substitute.isTakeout);
  }
}
