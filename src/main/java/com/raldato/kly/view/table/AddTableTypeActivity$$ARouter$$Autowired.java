/*
 * Fills AddTableTypeActivity.deskTypeListEntity from the serializable intent extra
 * "deskTypeListEntity" when ARouter.inject is called on that activity; with no such extra the
 * field is left null, which the activity treats as add mode.
 */
package com.raldato.kly.view.table;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.table.DeskTypeListEntity;

public class AddTableTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddTableTypeActivity substitute = (AddTableTypeActivity)target;
    substitute.deskTypeListEntity = (DeskTypeListEntity)substitute.getIntent().getSerializableExtra("deskTypeListEntity");
  }
}
