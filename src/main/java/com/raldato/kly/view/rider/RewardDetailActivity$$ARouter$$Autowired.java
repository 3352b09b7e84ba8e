package com.raldato.kly.view.rider;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.rider.ShopStatistics;

public class RewardDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RewardDetailActivity substitute = (RewardDetailActivity) target;
    if (null != serializationService) {
      substitute.shopStatistics = serializationService.parseObject(substitute.getIntent().getStringExtra("shopStatistics"), new TypeWrapper<ShopStatistics>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'shopStatistics' in class 'RewardDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
