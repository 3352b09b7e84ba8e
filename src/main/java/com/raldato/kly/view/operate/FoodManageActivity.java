/*
 * Hosts two tabs, one for dish management and one for package management, and routes toolbar menu
 * items to the settings, add-dish and add-package screens. It keeps references to both fragments
 * so that its own onResume can call theirs each time the activity comes back to the front, such as
 * after returning from an add screen.
 */
package com.raldato.kly.view.operate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ActivityFoodManageBinding;
import com.raldato.kly.view.operate.food.FoodFragment;
import com.raldato.kly.view.operate.food.PackageFragment;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;

@Route(path = "/operate/FoodManage")
public class FoodManageActivity extends LingJuActivity {

	FoodFragment foodFragment;

	PackageFragment packageFragment;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityFoodManageBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_manage);
		bindToolbarWithBack(mBinding.toolbar);

		mBinding.setLifecycleOwner(this);


		List<Pager> pagerList = new ArrayList<>();
		// Each fragment is stored in its field as it is created, so onResume can reach it later.
		pagerList.add(new Pager("菜品管理", foodFragment = new FoodFragment()));
		pagerList.add(new Pager("套餐管理", packageFragment = new PackageFragment()));

		PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), pagerList);

		mBinding.viewPager.setAdapter(pagerAdapter);
		// Paging is turned off with setScroll(false), and the tab layout is tied to the same
		// pager.
		mBinding.viewPager.setScroll(false);
		mBinding.tabLayout.setViewPager(mBinding.viewPager);

		mBinding.toolbar.setOnMenuItemClickListener(item -> {
			switch (item.getItemId()) {
				case R.id.setting:
					navigate2("/operate/Setting");
					break;
				case R.id.food_add:
					navigate2("/operate/AddFood");
					break;
				case R.id.pack_add:
					navigate2("/operate/AddPackage");
					break;
			}
			// Every click is reported as handled, including ids that match no case.
			return true;
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The checks cover a resume before onCreate has assigned the fragments.
		if(foodFragment != null) {
			foodFragment.onResume();
		}
		if(packageFragment != null) {
			packageFragment.onResume();
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// menu_more supplies the items whose ids the toolbar listener handles.
		getMenuInflater().inflate(R.menu.menu_more, menu);
		return super.onCreateOptionsMenu(menu);
	}

}
