/*
 * Form screen that creates a new recruitment post or edits an existing one. ARouter injects an
 * optional Recruit, which prefills the two bound LiveData fields. Submit sends the current title
 * and content, plus the id when editing, through sendRecruit. On success it signals the shared
 * supervision state and closes.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.RecruitPublishRoot;
import com.raldato.kly.model.pojo.rider.Recruit;

import pers.like.framework.main.network.Params;

@Route(path = "/rider/recruitPublish")
public class RecruitPublishActivity extends LingJuActivity {

  @Autowired
  public Recruit recruit;

  private RiderViewModel mViewModel;
  private RecruitPublishRoot mRoot;

  private Form form = new Form();


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection must come before the null check below; otherwise the edit case would never prefill
    // the form.
    ARouter.getInstance().inject(this);

    if (recruit != null) {
      form.title.setValue(recruit.getTitle());
      form.content.setValue(recruit.getContent());
    }

    mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);

    mRoot = DataBindingUtil.setContentView(this, R.layout.activity_recruit_publish);
    // A lifecycle owner is needed so the layout can observe the Form's LiveData fields.
    mRoot.setLifecycleOwner(this);

    mRoot.setForm(form);

    bindToolbarWithBack(mRoot.toolbar);

    mViewModel.SEND_Recruit.observe(this, new Observer<Object>(this) {
      @Override
      protected void success(@NonNull Params params, @Nullable Object data) {
        RecruitPublishActivity.this.success("发布成功");
        // Lets screens observing supervision().recruit(), such as RecruitFragment, see the change
        // and reload.
        supervision().updateRecruit();
        finish();
      }
    });

    mRoot.textApplySubmit.setOnClickListener(v -> {
      Params params = new Params();
      // The id is sent only when editing; without it the request carries just title and content.
      if (recruit != null) {
        params.put("id", recruit.getId());
      }

      params.put("title", form.title.getValue());
      params.put("content", form.content.getValue());

      mViewModel.sendRecruit(params);
    });

  }

  /**
   * Holds the values the layout binds to; submit reads them at click time, so an untouched field
   * contributes its initial value.
   */
  public static class Form {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
  }
}
