/*
 * Fills RecruitPublishActivity.recruit by parsing the intent's "recruit" string extra as a Recruit
 * through ARouter's SerializationService. When no such service is registered, the field is left
 * unchanged and an error is logged.
 */
package com.raldato.kly.view.rider;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.rider.Recruit;

public class RecruitPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than kept between targets.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecruitPublishActivity substitute = (RecruitPublishActivity) target;
    if (null != serializationService) {
      substitute.recruit = serializationService.parseObject(substitute.getIntent().getStringExtra("recruit"), new TypeWrapper<Recruit>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'recruit' in class 'RecruitPublishActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
