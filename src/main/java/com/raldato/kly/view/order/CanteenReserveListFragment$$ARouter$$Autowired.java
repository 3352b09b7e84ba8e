/*
 * Copies the "type" argument out of a CanteenReserveListFragment's arguments Bundle into its type
 * field when ARouter injects that fragment.
 */
package com.raldato.kly.view.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CanteenReserveListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CanteenReserveListFragment substitute = (CanteenReserveListFragment)target;
    // Needs an arguments Bundle holding a Serializable OrderType under "type": if getArguments()
    // is null this throws NullPointerException, and if the value under "type" is not an OrderType
    // the cast throws ClassCastException.
    substitute.type = (com.raldato.kly.view.order.OrderType)substitute.getArguments().getSerializable("type");
  }
}
