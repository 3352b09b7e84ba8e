/*
 * Shows two tabs in a pager, job-seeking posts from ApplyFragment and recruitment posts from
 * RecruitFragment, plus a publish button that opens the recruit publishing route. The root view is
 * cached in a field, so the layout, the pager list and the adapter are built once per fragment
 * instance.
 */
package com.raldato.kly.view.rider;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.databinding.FragmentPlatformBinding;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

public class PlatformFragment extends LingJuFragment {

  private FragmentPlatformBinding mBinding;
  private View mRootView;
  private List<Pager> pagers = new ArrayList<>();

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup container, @Nullable Bundle savedInstanceState) {

    // Returning the cached root matters because pagers is a field: building the view again would
    // add both pages a second time and double the tabs.
    if (mRootView != null) {
      return mRootView;
    }

    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_platform, container, false);

    mRootView = mBinding.getRoot();

    pagers.add(new Pager("求职信息", new ApplyFragment()));
    pagers.add(new Pager("招聘信息", new RecruitFragment()));

    // The child fragment manager is used because the pages are fragments nested inside this
    // fragment.
    PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), pagers);
    mBinding.viewPager.setAdapter(adapter);
    mBinding.tabLayout.setViewPager(mBinding.viewPager);


    // 招聘发布
    mBinding.textPlatformPublish.setOnClickListener(
        (v) -> navigate2("/rider/recruitPublish"));

    return mRootView;
  }
}
