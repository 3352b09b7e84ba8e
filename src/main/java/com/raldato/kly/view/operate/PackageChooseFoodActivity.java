/*
 * Lets the user pick dishes from the combo menu detail loaded through
 * OperateViewModel.GETCOMBOMENU, merged with an earlier choice passed in as JSON, in a list
 * filtered by search text. On confirm, it returns two JSON extras: the checked dishes as chosen,
 * and an expanded list with one entry per checked spec, each priced from that spec. The adapter is
 * created on the first successful response and reused after that. Search and confirm both check it
 * for null because they can fire before any data arrives.
 */
package com.raldato.kly.view.operate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityPackageChooseFoodBinding;
import com.raldato.kly.model.pojo.operate.FoodMenuList;
import com.raldato.kly.model.pojo.operate.MenuSpec;
import com.raldato.kly.view.operate.adapter.PackageChooseFoodAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.JsonUtils;

@Route(path = "/operate/PackageChooseFood")
public class PackageChooseFoodActivity extends LingJuActivity {


    private ActivityPackageChooseFoodBinding mBinding;
    private OperateViewModel mViewModel;
    private PackageChooseFoodAdapter packageChooseFoodAdapter;

    /**
     * Filled from the Intent by ARouter inject in onCreate; stays 0 when the extra is absent.
     */
    @Autowired
    int isShop;
    @Autowired
    int isTakeout;
    /**
     * JSON array of FoodMenuList from an earlier pick; when null or empty, hisList stays null and
     * no merge happens.
     */
    @Autowired
    String his;
    private List<FoodMenuList> hisList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_package_choose_food);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        // Must run before his, isShop and isTakeout are read just below and in the request params.
        ARouter.getInstance().inject(this);
        if (!TextUtils.isEmpty(his)) {
            Type type = new TypeToken<ArrayList<FoodMenuList>>() {
            }.getType();
            hisList = JsonUtils.fromJson(his, type);
        }
        mBinding.setLifecycleOwner(this);
        bindToolbarWithBack(mBinding.toolbar);
        // The request is stored now but runs only once the observer registered below becomes
        // active.
        mViewModel.getComboMenuDetail(
                new Params("shopId", userSystem().shopId())
                        .put("isShop", isShop)
                        .put("isTakeout", isTakeout)
        );
        mViewModel.GETCOMBOMENU.observe(this, new Observer<List<FoodMenuList>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<FoodMenuList> foodList) {
                super.success(params, foodList);
                // Earlier choices keep their order and check state, and fetched dishes not already
                // in hisList (by equals) are appended. For example, hisList [A checked] with fetch
                // [A, B] shows [A checked, B]. hisList itself grows, so a later response merges
                // onto it again.
                if (hisList != null && hisList.size() > 0) {
                    Stream.of(foodList).forEach(item -> {
                        if (!hisList.contains(item)) {
                            hisList.add(item);
                        }
                    });
                    foodList = hisList;
                }
                if (packageChooseFoodAdapter == null) {
                    packageChooseFoodAdapter = new PackageChooseFoodAdapter(PackageChooseFoodActivity.this, foodList);
                    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(PackageChooseFoodActivity.this));
                    mBinding.recyclerView.setAdapter(packageChooseFoodAdapter);
                } else {
                    packageChooseFoodAdapter.setNewData(foodList);
                }
            }
        });//获取菜品详情

        setText();
    }

    @SuppressLint("CheckResult")
    private void setText() {
        // textChanges emits the current text at once on subscribe; emissions while the adapter is
        // still null are dropped.
        RxTextView.textChanges(mBinding.textFoodSearch)
                .subscribe(s -> {
                    if (packageChooseFoodAdapter != null) {
                        packageChooseFoodAdapter.getFilter().filter(s);
                    }
                });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem item = menu.findItem(R.id.item_right_text);
        item.setTitle("确定");
        item.setOnMenuItemClickListener(item1 -> {
            // packageChooseFoodAdapter is null until the first successful response, so tapping
            // confirm before then is treated as an empty list.
            List<FoodMenuList> data = packageChooseFoodAdapter == null ? new ArrayList<>() : packageChooseFoodAdapter.getData();
            // Tests the size of the whole shown list; with dishes shown but none checked, confirm
            // still succeeds with both extras holding an empty list's JSON.
            if (data.size() > 0) {
                List<FoodMenuList> returnList = new ArrayList<>();
                List<FoodMenuList> foodList = Stream.of(data).filter(
                        value -> value.isCheck()
                ).toList();
                // his keeps the checked dishes before spec expansion and goes back as the list
                // extra.
                String his = JsonUtils.toJson(foodList);
                for (FoodMenuList info : foodList) {
                    // For a dish with specs, at least one spec must be checked; otherwise the
                    // whole confirm stops with a message and nothing is returned.
                    if (info.getMenuSpec().size() > 0) {
                        List<MenuSpec> spec = Stream.of(info.getMenuSpec()).filter(
                                value -> value.isCheck()
                        ).toList();
                        if (spec.size() <= 0) {
                            info("多规格菜品,至少选择一种规格!");
                            return false;
                        }
                        // Each checked spec yields a clone of the dish carrying only that spec and
                        // its three prices. For example, a dish with specs S and L both checked
                        // gives two entries, one priced from S and one from L.
                        for (MenuSpec menuSpec : info.getMenuSpec()) {
                            if (menuSpec.isCheck()) {
                                FoodMenuList newFoodMenu = (FoodMenuList) info.clone();
                                List<MenuSpec> list = new ArrayList<>();
                                list.add(menuSpec);
                                if (list.size() > 0) {
                                    newFoodMenu.setOriginalPrice(list.get(0).getOriginalPrice());
                                    newFoodMenu.setBenefitPrice(list.get(0).getBenefitPrice());
                                    newFoodMenu.setPrice(list.get(0).getPrice());
                                }
                                newFoodMenu.setMenuSpec(list);
                                returnList.add(newFoodMenu);
                            }
                        }
                    } else {
                        // Dishes with an empty spec list pass through unchanged.
                        returnList.add(info);
                    }
                }
                success("选择成功!");
                Intent intent = new Intent();
                // ConversionList is the expanded list, and list is the checked dishes as chosen.
                intent.putExtra("ConversionList", JsonUtils.toJson(returnList));
                intent.putExtra("list", his);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                info("请选择菜品!");
            }
            // Returning false leaves the click unconsumed, so it also reaches
            // onOptionsItemSelected.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
