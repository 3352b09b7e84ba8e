/*
 * Fills RewardActivity.riderStatistics by parsing the intent's "riderStatistics" string extra as a
 * RiderStatistics through ARouter's SerializationService. When no such service is registered, the
 * field is left unchanged and an error is logged.
 */
package com.raldato.kly.view.rider;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.rider.RiderStatistics;

public class RewardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than cached across targets.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RewardActivity substitute = (RewardActivity) target;
    if (null != serializationService) {
      substitute.riderStatistics = serializationService.parseObject(substitute.getIntent().getStringExtra("riderStatistics"), new TypeWrapper<RiderStatistics>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'riderStatistics' in class 'RewardActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
