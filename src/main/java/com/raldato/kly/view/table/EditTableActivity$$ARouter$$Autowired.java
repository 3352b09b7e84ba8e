/*
 * Fills EditTableActivity.deskListBean from the serializable intent extra "deskListBean" when
 * ARouter.inject is called on that activity; with no such extra the field is left null.
 */
package com.raldato.kly.view.table;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.table.DeskListEntity;

public class EditTableActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditTableActivity substitute = (EditTableActivity)target;
    substitute.deskListBean = (DeskListEntity)substitute.getIntent().getSerializableExtra("deskListBean");
  }
}
