/*
 * Fills TakeawayListFragment's type field from the fragment's arguments under key "type", read as
 * a Serializable and cast to TakeawayType. ARouter runs it when the fragment calls inject in
 * onCreate.
 */
package com.raldato.kly.view.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TakeawayListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TakeawayListFragment substitute = (TakeawayListFragment)target;
    substitute.type = (com.raldato.kly.view.order.TakeawayType)substitute.getArguments().getSerializable("type");
  }
}
