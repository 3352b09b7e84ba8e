/*
 * Lets the user build or edit one dish group of a package: a name, a count, must-choose or
 * optional mode, and chosen dishes with editable prices. When a packageGroup JSON extra arrives,
 * the screen is restored from it. The name and the count are edited on a shared edit screen, and
 * the dishes on a chooser screen. Their results return through onActivityResult, keyed by request
 * code. The adapter holds the chosen rows, while hisList holds the chooser's full list, whose spec
 * flags and prices are kept in step with row edits. Saving validates the input and returns the
 * group as JSON in the result Intent.
 */
package com.raldato.kly.view.operate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ActivityAddPackageGroupBinding;
import com.raldato.kly.databinding.ItemPackageGroupBinding;
import com.raldato.kly.model.pojo.operate.FoodMenuList;
import com.raldato.kly.model.pojo.operate.MenuSpec;
import com.raldato.kly.model.pojo.operate.PackageGroupReturn;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.util.JsonUtils;

@Route(path = "/operate/AddPackageGroup")
public class AddPackageGroupActivity extends LingJuActivity {

	/**
	 * Request codes that onActivityResult uses to tell the three child screens apart.
	 */
	private static final int CODE_NAME = 0x01;
	private static final int CODE_NUM = 0x02;
	private static final int CODE_FOOD = 0x03;

	private ActivityAddPackageGroupBinding mBinding;

	private BaseAdapter<FoodMenuList, ItemPackageGroupBinding> baseAdapter;

	/**
	 * True means must-choose mode and false means optional; change() reads it, and it is saved
	 * with the group.
	 */
	private boolean choose = true;

	/**
	 * The full list from the chooser, sent back to it as "his" so earlier picks persist; null
	 * until restored or returned.
	 */
	List<FoodMenuList> hisList;

	@Autowired
	String packageGroup;
	@Autowired
	int isShop;
	@Autowired
	int isTakeout;

	/**
	 * Null for a new group; parsed from packageGroup when editing, or created with a new id on
	 * save.
	 */
	private PackageGroupReturn packageGroupReturn;

	/**
	 * Each row's text-watch subscription, keyed by its binding so a rebound row can dispose its
	 * old one.
	 */
	private final Map<ItemPackageGroupBinding, Disposable> editDisposables = new HashMap<>();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_package_group);
		bindToolbarWithBack(mBinding.toolbar);

		// Must run before packageGroup is read below, or the restore never happens.
		ARouter.getInstance().inject(this);

		if (packageGroup != null) {
			packageGroupReturn = JsonUtils.fromJson(packageGroup, PackageGroupReturn.class);
		}

		mBinding.setLifecycleOwner(this);

		mBinding.groupName.setOnClickListener(v -> ARouter.getInstance().build("/system/edit")
				.withString("title", "编辑分组名称")
				.withString("remark", "分组名称")
				.withString("content", "输入分组名称 例:汤类".equals(mBinding.groupName.getJumpTxt()) ? "" : mBinding.groupName.getJumpTxt())
				.withInt("contentMaxLength", 10)
				.withString("hint", "分组名称").navigation(this, CODE_NAME));
		mBinding.moreNum.setOnClickListener(v -> ARouter.getInstance().build("/system/edit")
				.withString("title", "输入数量")
				.withString("remark", "数量")
				.withString("content", "输入数量".equals(mBinding.moreNum.getJumpTxt()) ? "" : mBinding.moreNum.getJumpTxt())
				.withInt("inputType", InputType.TYPE_CLASS_NUMBER)
				.withString("hint", "数量")
				.navigation(this, CODE_NUM));

		mBinding.chooseMust.setOnClickListener(v -> {
			choose = true;
			change();
		});
		mBinding.chooseOptional.setOnClickListener(v -> {
			choose = false;
			change();
		});
		mBinding.groupAdd.setOnClickListener(v -> {
			// hisList goes to the chooser as JSON, or as an empty string before any dishes are
			// chosen.
			Params params = new Params("his", hisList != null ? JsonUtils.toJson(hisList) : "");
			params.put("isShop", isShop);
			params.put("isTakeout", isTakeout);
			navigate2("/operate/PackageChooseFood", params.get(), CODE_FOOD);
		});
		baseAdapter = new BaseAdapter<>(51, R.layout.item_package_group);
		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		mBinding.recyclerView.setAdapter(baseAdapter);
		baseAdapter.setOnItemBoundListener((binding, list, position) -> {
			// Shows the first spec's name in brackets, e.g. "(Large)"; INVISIBLE keeps the label's
			// space in the row.
			if (list.getMenuSpec().size() > 0 && !TextUtils.isEmpty(list.getMenuSpec().get(0).getName())) {
				binding.groupSize.setText("(" + list.getMenuSpec().get(0).getName() + ")");
				binding.groupSize.setVisibility(View.VISIBLE);
			} else {
				binding.groupSize.setVisibility(View.INVISIBLE);
			}
			binding.groupClear.setOnClickListener(v -> {
				// In hisList, a matching dish with specs only has the spec equal to this row's
				// first spec unchecked; a matching dish without specs is removed.
				for (int i = 0; i < hisList.size(); i++) {
					FoodMenuList foodMenuList = hisList.get(i);
					if (foodMenuList.getId() == list.getId()) {
						if (foodMenuList.getMenuSpec().size() > 0 && list.getMenuSpec().size() > 0) {
							for (MenuSpec menuSpec : foodMenuList.getMenuSpec()) {
								if (menuSpec.getId() == list.getMenuSpec().get(0).getId()) {
									menuSpec.setCheck(false);
								}
							}
						} else {
							hisList.remove(foodMenuList);
						}
					}
				}
				// The row is then dropped from the adapter's own data, and the data is handed back
				// with replace.
				List<FoodMenuList> chooseList = baseAdapter.getData();
				chooseList.remove(list);
				baseAdapter.replace(chooseList);
			});
			Disposable oldEdit = editDisposables.remove(binding);
			if (oldEdit != null) {
				oldEdit.dispose();
			}
			// The price is written before subscribing; textChanges also emits the field's current
			// text on subscribe, so onNext runs once straight away.
			binding.groupEdit.setText(doubleTrans(list.getPrice()));

			// A new subscription is made each time a row is bound; the row's previous one is
			// disposed first, so a recycled row's field drives only its current dish.
			RxTextView.textChanges(binding.groupEdit).observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<CharSequence>() {
						@Override
						public void onSubscribe(Disposable d) {
							editDisposables.put(binding, d);
						}

						@Override
						public void onNext(CharSequence charSequence) {
							// Empty or unparseable text counts as 0, e.g. "abc" becomes 0.0; both
							// prices take the value, so saving then fails the price check.
							double money = 0;
							if (!TextUtils.isEmpty(charSequence)) {
								try {
									money = Double.parseDouble(charSequence.toString());
								} catch (Exception e) {
									money = 0.0;
								}
								list.setBenefitPrice(money);
								list.setPrice(money);
							} else {
								list.setBenefitPrice(0.0);
								list.setPrice(0.0);
							}
							// Copies the edited price onto every hisList spec whose id matches
							// this row's first spec, so the chooser sees it; rows without specs
							// skip this.
							if(list.getMenuSpec().size() > 0) {
								Stream.of(hisList).forEach(foodMenuList -> Stream.of(foodMenuList.getMenuSpec()).forEach(menuSpec -> {
									if (menuSpec.getId() == list.getMenuSpec().get(0).getId()){
										menuSpec.setBenefitPrice(list.getBenefitPrice());
										menuSpec.setPrice(list.getPrice());
									}
								}));
							}
						}

						@Override
						public void onError(Throwable e) {

						}

						@Override
						public void onComplete() {

						}
					});
		});

		// Restores the rows, the full list, the name, the count and the mode from the incoming
		// group.
		if (packageGroupReturn != null) {
			baseAdapter.setNewData(packageGroupReturn.getChooseList());

			hisList = packageGroupReturn.getOldList();
			mBinding.groupName.setJumpTxt(packageGroupReturn.getPackGroupName());
			mBinding.moreNum.setJumpTxt(String.valueOf(packageGroupReturn.getNum()));
			// change() applies the restored mode to the two buttons.
			choose = packageGroupReturn.isChoose();
			change();
		}

	}

	/**
	 * 切换按钮
	 */
	private void change() {
		// The selected button gets the primary background and white text; the count's title
		// switches between minimum and maximum wording.
		if (choose) {
			mBinding.chooseOptional.setBackgroundResource(R.drawable.shape_square_tag);
			mBinding.chooseOptional.setTextColor(getResources().getColor(R.color.colorText333));
			mBinding.chooseMust.setBackgroundResource(R.drawable.shape_primary_bg);
			mBinding.chooseMust.setTextColor(getResources().getColor(R.color.white));
			mBinding.moreNum.setJumpTitle("消费者最少选择数量(个)");
		} else {
			mBinding.chooseMust.setBackgroundResource(R.drawable.shape_square_tag);
			mBinding.chooseMust.setTextColor(getResources().getColor(R.color.colorText333));
			mBinding.chooseOptional.setBackgroundResource(R.drawable.shape_primary_bg);
			mBinding.chooseOptional.setTextColor(getResources().getColor(R.color.white));
			mBinding.moreNum.setJumpTitle("消费者最多可以选择数量(个)");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and results without data are ignored.
		if (resultCode == RESULT_OK && data != null) {
			switch (requestCode) {
				case CODE_NAME:
					mBinding.groupName.setJumpTxt(data.getStringExtra("result"));

					break;
				case CODE_NUM:
					mBinding.moreNum.setJumpTxt(data.getStringExtra("result"));
					break;
				case CODE_FOOD:
					String result = data.getStringExtra("ConversionList");
					Type type = new TypeToken<ArrayList<FoodMenuList>>() {
					}.getType();
					List<FoodMenuList> list = JsonUtils.fromJson(result, type);
					if (list.size() > 0) {
						Stream.of(list).forEach(foodMenuList -> {
							// indexOf uses FoodMenuList.equals; a dish already shown keeps the
							// price typed here, not the chooser's price.
							int idx = baseAdapter.getData().indexOf(foodMenuList);
							if (idx >= 0) {
								FoodMenuList foodMenu = baseAdapter.getItem(idx);
								foodMenuList.setPrice(foodMenu.getPrice());
							}

						});
						baseAdapter.setNewData(list);
					} else {
						// An empty selection clears the rows.
						baseAdapter.setNewData(null);
					}

					// The chooser also returns its full list under "list", and that list becomes
					// the new hisList.
					hisList = JsonUtils.fromJson(data.getStringExtra("list"), type);
					break;
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_common_text, menu);
		MenuItem item = menu.findItem(R.id.item_right_text);
		item.setTitle("保存");
		item.setOnMenuItemClickListener(item1 -> {
			String name = mBinding.groupName.getJumpTxt();
			String num = mBinding.moreNum.getJumpTxt();
			// Checks run in order: name placeholder, count placeholder, empty hisList, then any
			// row priced at 0 or less. The first failure shows a message and the screen stays
			// open.
			if ("输入分组名称 例:汤类".equals(name)) {
				info("请输入名称");
			} else {
				if ("输入数量".equals(num)) {
					info("请输入最少选择个数");
				} else {
					if (hisList == null || hisList.size() == 0) {
						info("请选择菜品");
					} else {
						for (FoodMenuList foodMenuList : baseAdapter.getData()) {
							if (foodMenuList.getBenefitPrice() <= 0) {
								info("菜品价格需要大于0");
								return false;
							}
						}
						// A new group gets an id made from a random UUID with the dashes removed,
						// giving 32 hex characters.
						if (packageGroupReturn == null) {
							packageGroupReturn = new PackageGroupReturn();
							packageGroupReturn.setId(UUID.randomUUID().toString().replaceAll("-", ""));
						}
						packageGroupReturn.setChoose(choose);
						// The rows, the full list and the other fields are stored together, so a
						// later edit can restore both lists.
						packageGroupReturn.setChooseList(baseAdapter.getData());
						packageGroupReturn.setOldList(hisList);
						packageGroupReturn.setNum(Integer.valueOf(num));
						packageGroupReturn.setPackGroupName(name);
						Intent intent = new Intent();
						intent.putExtra("packageGroupReturn", JsonUtils.toJson(packageGroupReturn));
						setResult(RESULT_OK, intent);
						finish();
					}
				}
			}

			// Returning false leaves the click unconsumed, on both the success and the failure
			// paths.
			return false;
		});
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Whole values lose their ".0", e.g. 12.0 becomes "12", while 12.5 stays "12.5".
	 */
	private static String doubleTrans(double d) {
		if (d % 1.0 == 0) {
			return String.valueOf((long) d);
		}
		return String.valueOf(d);
	}

}
