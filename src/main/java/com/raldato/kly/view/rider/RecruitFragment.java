/*
 * Shows a paged list of the user's recruitment posts, with edit and delete actions on each row.
 * The list layout calls RiderViewModel.recruitList to load pages, and RECRUIT_LIST results flow
 * back into the layout through its observer. A successful delete, or a rise in the shared recruit
 * counter from supervision(), triggers autoLoad again, so the list refreshes after changes made
 * here or on the publish screen.
 */
package com.raldato.kly.view.rider;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentApplyListBinding;
import com.raldato.kly.databinding.ItemRecruit;
import com.raldato.kly.model.pojo.rider.Recruit;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.widget.loadview.Options;

public class RecruitFragment extends LingJuFragment {


  private ListLayout<Recruit> listLayout;

  private RiderViewModel mViewModel;
  private FragmentApplyListBinding mRoot;

  /**
   * 招聘版本
   */
  private int listVersion = 0;

  /**
   * The view model is obtained here so it already exists when onCreateView hands
   * mViewModel::recruitList to the list layout.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    mViewModel = ViewModelProviders.of(this).get(RiderViewModel.class);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup container, @Nullable Bundle savedInstanceState) {

    // Reuses the binding built earlier so the adapter, list layout and observers are not created
    // and registered twice.
    if (mRoot != null) {
      return mRoot.getRoot();
    }

    mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_apply_list, container, false);

    BaseAdapter<Recruit, ItemRecruit> adapter = new BaseAdapter<>(22, R.layout.item_recruit);

    // Runs for each bound row, so every listener captures that row's Recruit; edit passes it under
    // the "recruit" key, which the publish screen's injector reads back.
    adapter.setOnItemBoundListener((ItemRecruit item, Recruit data,
                                    int position) -> {

      // 编辑
      item.textRecruitEdit.setOnClickListener(v ->
          navigate2("/rider/recruitPublish", new Params("recruit", data).get()));

      // 删除
      item.textRecruitDelete.setOnClickListener(v -> new InfoDialog.Builder(requireContext())
          .title("提示")
          .message("确认删除该招聘信息？")
          .negative("取消")
          .positive("确定", (dialog, which) -> mViewModel.deleteRecruit(new Params("id",
              data.getId()))).create().show());
    });

    listLayout = new ListLayout<Recruit>()
        .empty(new Options("暂时没有发布过招聘噢，赶紧点击加号开启招聘之旅吧~"))
        .adapter(adapter)
        .loadCallback(mViewModel::recruitList)
        .loadMore(true)
        .bind(mRoot.getRoot())
        .autoLoad();

    // The list layout's own observer consumes each page result, covering the empty text, paging
    // and errors.
    mViewModel.RECRUIT_LIST.observe(this, listLayout.observer());

    mViewModel.DELETE_RECRUIT.observe(this, new Observer<Object>(requireContext()) {
      @Override
      protected void success(@NonNull Params params, @Nullable Object data) {
        RecruitFragment.this.success("删除成功!");
        // Reloads from the start so the deleted row disappears.
        listLayout.autoLoad();
      }
    });

    // The counter is compared with listVersion so each new value reloads only once; for example,
    // values 1, 1, 2 cause reloads on the first 1 and on 2. Null and older values are ignored.
    supervision().recruit().observe(this, integer -> {
      if (integer != null && integer > listVersion){
        listVersion = integer;
        listLayout.autoLoad();
      }
    });

    return mRoot.getRoot();
  }

}
