/*
 * Copies the editor's extras (title, remark, hint, content, inputType, contentMaxLength,
 * enableEmpty, mustMore) from the target's launch intent into EditActivity when ARouter injects
 * it; an absent extra keeps the field's current value.
 */
package com.raldato.kly.view.system;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditActivity substitute = (EditActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.remark = substitute.getIntent().getStringExtra("remark");
    substitute.hint = substitute.getIntent().getStringExtra("hint");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.inputType = substitute.getIntent().getIntExtra("inputType", substitute.inputType);
    substitute.contentMaxLength = substitute.getIntent().getIntExtra("contentMaxLength", substitute.contentMaxLength);
    substitute.enableEmpty = substitute.getIntent().getBooleanExtra("enableEmpty", substitute.enableEmpty);
    substitute.mustMore = substitute.getIntent().getIntExtra("mustMore", substitute.mustMore);
  }
}
