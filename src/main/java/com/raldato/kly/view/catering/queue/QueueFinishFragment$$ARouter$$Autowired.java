/*
 * Fills the fragment's type field from its arguments bundle under the key "type", the key
 * QueueActivity sets with withSerializable. It runs when the fragment calls ARouter inject, so the
 * arguments must already hold a QueueType.
 */
package com.raldato.kly.view.catering.queue;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueueFinishFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueueFinishFragment substitute = (QueueFinishFragment)target;
    substitute.type = (com.raldato.kly.view.catering.queue.QueueType)substitute.getArguments().getSerializable("type");
  }
}
