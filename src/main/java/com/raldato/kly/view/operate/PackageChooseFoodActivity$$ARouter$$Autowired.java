/*
 * Fills the @Autowired fields of PackageChooseFoodActivity from the Intent that launched it. his
 * is read as a string extra, while isShop and isTakeout are read as int extras that keep the
 * field's current value when absent.
 */
package com.raldato.kly.view.operate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PackageChooseFoodActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PackageChooseFoodActivity substitute = (PackageChooseFoodActivity)target;
    substitute.his = substitute.getIntent().getStringExtra("his");
    substitute.isShop = substitute.getIntent().getIntExtra("isShop", substitute.isShop);
    substitute.isTakeout = substitute.getIntent().getIntExtra("isTakeout", substitute.isTakeout);
  }
}
