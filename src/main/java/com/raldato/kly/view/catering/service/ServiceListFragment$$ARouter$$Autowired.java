/*
 * Copies the "type" argument into ServiceListFragment.type whenever ARouter injects the fragment,
 * which its onAttach triggers.
 */
package com.raldato.kly.view.catering.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceListFragment substitute = (ServiceListFragment)target;
    // A fragment with no arguments Bundle throws here; a Bundle without "type" leaves type null.
    substitute.type = (com.raldato.kly.view.catering.service.ServiceType) substitute.getArguments().getSerializable("type");
  }
}
