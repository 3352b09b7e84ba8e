/*
 * Reads the type argument from the fragment's arguments into TaskFragment.type when ARouter's
 * inject is called; Bundle.getInt returns 0 for an absent key, and TaskFragment treats 0 as a real
 * filter value.
 */
package com.raldato.kly.view.rider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskFragment substitute = (TaskFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
