/*
 * When the router injects a WeighFragment, this copies the "type" argument into the fragment's
 * public type field.
 */
package com.raldato.kly.view.weigh;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeighFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeighFragment substitute = (WeighFragment)target;
    // getArguments() must be non-null, so the fragment must be created with arguments. If the key
    // is missing, type is set to 0.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
