/*
 * Reads the serializable "type" entry from a TakeoutReserveListFragment's arguments bundle and
 * stores it in the fragment's public type field when ARouter.inject is called on it.
 */
package com.raldato.kly.view.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TakeoutReserveListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TakeoutReserveListFragment substitute = (TakeoutReserveListFragment)target;
    // The fragment must have an arguments bundle; getArguments returns null otherwise, and this
    // line then throws.
    substitute.type = (com.raldato.kly.view.order.OrderType)substitute.getArguments().getSerializable("type");
  }
}
