/*
 * Shows the merchant's online receipts, with a summary bar chart on top and a day-filtered detail
 * list below. A single UserViewModel serves two LiveData streams. The summary result feeds four
 * bars, and the detail result is grouped by order time into header and row items for
 * OnlineCollectionAdapter. Four tabs carry day counts as tags, and selecting a tab re-requests the
 * details with that count as the "days" parameter.
 */
package com.raldato.kly.view.system.biz;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityOnlineCollectionBinding;
import com.raldato.kly.model.pojo.user.collection.BarChatEntity;
import com.raldato.kly.model.pojo.user.collection.BizReceiptDetail;
import com.raldato.kly.model.pojo.user.collection.BizReceiptInfo;
import com.raldato.kly.model.pojo.user.collection.CollectionItem;
import com.raldato.kly.view.system.UserViewModel;
import com.raldato.kly.view.widget.BarChartUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pers.like.framework.main.network.Params;
import pers.like.widget.loadview.Options;

@Route(path = "/system/OnlineCollection")
public class OnlineCollectionActivity extends LingJuActivity {
    private ActivityOnlineCollectionBinding mBinding;
    private UserViewModel mViewModel;
    private OnlineCollectionAdapter onlineCollectionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_online_collection);
        mBinding.setLifecycleOwner(this);
        bindToolbarWithBack(mBinding.toolbar);
        // Writes today's date into the time view before any data arrives.
        setTime();

        onlineCollectionAdapter = new OnlineCollectionAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(onlineCollectionAdapter);
        // The request is sent before the observer below is registered. LiveData still delivers the
        // latest value once the observer becomes active, so the result is not lost.
        mViewModel.getBizReceiptInfo(new Params());
        BarChartUtil barChartUtil = new BarChartUtil(this, mBinding.chart);

        // Shared by the callback below. Entries are appended in a fixed order, and that order sets
        // the order of the bars.
        List<BarChatEntity> list = new ArrayList<>();
        mViewModel.GETBIZRECEIPTINFO.observe(this, new Observer<BizReceiptInfo>() {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull BizReceiptInfo data) {
                mBinding.setBizReceiptInfo(data);
                //堂食收款
                BarChatEntity entity = new BarChatEntity("堂食收款", data.getShopReceipt().floatValue());
                list.add(entity);
                //外卖收款
                BarChatEntity entity1 = new BarChatEntity("外卖收款", data.getTakeoutReceipt().floatValue());
                list.add(entity1);
                //会员充值
                BarChatEntity entity2 = new BarChatEntity("会员充值", data.getMemberReceipt().floatValue());
                list.add(entity2);
                //卡券购买
                BarChatEntity entity3 = new BarChatEntity("卡券购买", data.getCouponReceipt().floatValue());
                list.add(entity3);

                barChartUtil.setBarChartData(list);
            }

            @Override
            protected void emptyData(@NonNull Params params) {
                barChartUtil.emptyData();
            }
        });
        mViewModel.GETBIZRECEIPTDETAIL.observe(this, new Observer<List<BizReceiptDetail>>() {
            @Override
            protected void loading(@NonNull Params params, @Nullable List<BizReceiptDetail> data) {
                mBinding.loadView.loading();
            }

            @Override
            protected void success(@NonNull Params params, @Nullable List<BizReceiptDetail> details) {
                if (details != null && details.size() > 0) {
                    // Buckets the details by order time. The map does not keep the server's order,
                    // so keyList holds the distinct times in first-seen order and drives the
                    // layout.
                    Map<String, List<BizReceiptDetail>> groupBy = Stream.of(details)
                            .groupBy(BizReceiptDetail::getOrderTime)
                            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
                    // Example: details with times A, B, A give keyList [A, B]. The output is then
                    // header A, both A rows, header B, and the B row.
                    List<String> keyList = Stream.of(details).map(BizReceiptDetail::getOrderTime).distinct().toList();
                    //有序的数据集合
                    List<CollectionItem> collectionItems = new ArrayList<>();
                    for (String s : keyList) {
                        // A header item built from the time string goes in first, followed by one
                        // item per detail in that group. The adapter draws type 1 as a title and
                        // type 2 as a detail row.
                        CollectionItem item = new CollectionItem(s);
                        collectionItems.add(item);
                        List<BizReceiptDetail> receiptDetails = groupBy.get(s);
                        // Every key comes from the same details list, so each key has a group.
                        // This guard only keeps the loop free of nulls.
                        if (receiptDetails == null) receiptDetails = new ArrayList<>();

                        List<CollectionItem> itemList = Stream.of(receiptDetails)
                                .map(CollectionItem::new)
                                .toList();
                        collectionItems.addAll(itemList);
                    }

                    onlineCollectionAdapter.replaceData(collectionItems);
                    mBinding.loadView.content();
                } else {
                    // Both a null list and an empty list show the empty state instead of clearing
                    // the adapter.
                    mBinding.loadView.empty();
                }
            }

            @Override
            protected void failed(@NonNull Params params, int errorCode, String message) {
                // Shows the server message as a toast-style error and puts the load view into its
                // error state.
                OnlineCollectionActivity.this.error(message);
                mBinding.loadView.error(new Options("无数据"));
            }
        });

        // Tab tags hold the day count sent as "days": 0 for today, 1 for yesterday, 3 and 7 for
        // the longer ranges.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("今天").setTag(0));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("昨天").setTag(1));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("近三天").setTag(3));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("近七天").setTag(7));

        //默认加载今天
        mViewModel.getBizReceiptDetail(new Params("days", 0));
        // The listener is attached only after the tabs are added. So the automatic selection of
        // the first added tab sends no request, and the explicit days-0 call above covers the
        // first load.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unboxes the Integer tag. Every tab above was given one, so it is never null
                // here.
                int tag = (int) tab.getTag();
                mViewModel.getBizReceiptDetail(new Params("days", tag));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setTime() {
        // The pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String format = sdf.format(new Date(System.currentTimeMillis()));
        mBinding.time.setText(format);
    }

}
