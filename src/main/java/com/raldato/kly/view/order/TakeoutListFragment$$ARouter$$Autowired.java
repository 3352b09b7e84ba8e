/*
 * Fills TakeoutListFragment's type field from the fragment's arguments under key "type", read as a
 * Serializable and cast to OrderType. ARouter runs it when the fragment calls inject in onCreate.
 */
package com.raldato.kly.view.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TakeoutListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TakeoutListFragment substitute = (TakeoutListFragment)target;
    substitute.type = (com.raldato.kly.view.order.OrderType)substitute.getArguments().getSerializable("type");
  }
}
