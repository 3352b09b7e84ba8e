/*
 * Fills TaskDetailActivity.taskId from the intent extra of the same name when ARouter's inject is
 * called on the activity; a missing extra keeps the field's current value, which is 0 before
 * injection.
 */
package com.raldato.kly.view.rider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskDetailActivity substitute = (TaskDetailActivity)target;
    substitute.taskId = substitute.getIntent().getIntExtra("taskId", substitute.taskId);
  }
}
