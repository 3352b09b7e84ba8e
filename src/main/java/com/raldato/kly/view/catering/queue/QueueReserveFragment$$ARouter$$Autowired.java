/*
 * Fills the fragment's type field from its arguments bundle under the key "type", as QueueActivity
 * passes it. It runs when the fragment calls ARouter inject in onAttach, so the arguments must
 * already hold a QueueType.
 */
package com.raldato.kly.view.catering.queue;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueueReserveFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueueReserveFragment substitute = (QueueReserveFragment)target;
    substitute.type = (com.raldato.kly.view.catering.queue.QueueType)substitute.getArguments().getSerializable("type");
  }
}
