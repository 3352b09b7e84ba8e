/*
 * Fills the fragment's reviewStatus field from its argument bundle when the router injects it. The
 * host fragment must carry arguments with a serializable "reviewStatus" entry; otherwise the field
 * stays null or the cast fails.
 */
package com.raldato.kly.view.receipt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.biz.ReviewStatus;

public class ReceiptExamineScheduleFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiptExamineScheduleFragment substitute = (ReceiptExamineScheduleFragment)target;
    // A missing "reviewStatus" key leaves the field null, and a fragment with no arguments at all
    // fails on getArguments.
    substitute.reviewStatus = (ReviewStatus) substitute.getArguments().getSerializable("reviewStatus");
  }
}
