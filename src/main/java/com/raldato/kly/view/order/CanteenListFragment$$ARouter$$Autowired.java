/*
 * Sets CanteenListFragment.type from the Serializable "type" entry of the fragment's arguments.
 * The arguments bundle must be present, as it is when the router builds the fragment with
 * withSerializable.
 */
package com.raldato.kly.view.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CanteenListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CanteenListFragment substitute = (CanteenListFragment)target;
    substitute.type = (OrderType) substitute.getArguments().getSerializable("type");
  }
}
