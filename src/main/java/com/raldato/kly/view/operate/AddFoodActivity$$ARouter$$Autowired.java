/*
 * Copies the "menuId" intent extra into AddFoodActivity.menuId when ARouter injects the activity,
 * keeping the field's current value when the extra is absent.
 */
package com.raldato.kly.view.operate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddFoodActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddFoodActivity substitute = (AddFoodActivity)target;
    substitute.menuId = substitute.getIntent().getIntExtra("menuId", substitute.menuId);
  }
}
