/*
 * Copies the int "type" from StatisticsFragment's arguments Bundle into its type field when
 * ARouter injects the fragment. The fragment must have an arguments Bundle, and a missing key
 * reads as 0.
 */
package com.raldato.kly.view.rider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StatisticsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StatisticsFragment substitute = (StatisticsFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
