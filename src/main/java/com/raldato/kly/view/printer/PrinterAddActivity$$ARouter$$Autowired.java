/*
 * Fills PrinterAddActivity's shopPrinterEntity from the launching intent's Parcelable extra of the
 * same key when inject is called on that activity; a missing extra leaves it null, which the
 * activity treats as add mode.
 */
package com.raldato.kly.view.printer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.model.pojo.printer.ShopPrinterEntity;

public class PrinterAddActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrinterAddActivity substitute = (PrinterAddActivity)target;
    substitute.shopPrinterEntity = substitute.getIntent().getParcelableExtra("shopPrinterEntity");
  }
}
