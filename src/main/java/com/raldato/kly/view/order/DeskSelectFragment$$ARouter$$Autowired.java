/*
 * Copies the int "type" argument into a DeskSelectFragment's type field when ARouter injects it.
 */
package com.raldato.kly.view.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeskSelectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeskSelectFragment substitute = (DeskSelectFragment)target;
    // getInt returns 0 when the key is missing, but a null arguments Bundle throws
    // NullPointerException.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
