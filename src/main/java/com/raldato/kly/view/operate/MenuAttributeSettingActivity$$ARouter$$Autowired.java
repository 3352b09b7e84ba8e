/*
 * Fills the target activity's route fields from its intent extras when the activity calls
 * ARouter's inject: "title" is read as a string and "type" as an int.
 */
package com.raldato.kly.view.operate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MenuAttributeSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MenuAttributeSettingActivity substitute = (MenuAttributeSettingActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // A missing "type" extra keeps the field's current value instead of overwriting it.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
