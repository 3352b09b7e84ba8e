/*
 * Reads the Serializable "reviewStatus" entry from the target fragment's arguments bundle into its
 * reviewStatus field, cast to PayAccountVerifyStatus; a missing entry leaves the field null.
 */
package com.raldato.kly.view.receipt.micro;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.biz.PayAccountVerifyStatus;

public class MicroScheduleFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MicroScheduleFragment substitute = (MicroScheduleFragment)target;
    substitute.reviewStatus = (PayAccountVerifyStatus) substitute.getArguments().getSerializable("reviewStatus");
  }
}
