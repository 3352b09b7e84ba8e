/*
 * Shows the purchasable product versions as horizontally paged cards and starts the purchase check
 * for the card the user picks. onCreate sets up the card adapter, the two observers and the
 * RecyclerView, then asks SystemVersionViewModel for the cost list. The list result fills the
 * cards and the page title. A card's submit button sends a check request, and on success the
 * screen navigates to the buy screen with that same request's parameters.
 */
package com.raldato.kly.view.version;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivitySystemVersionBinding;
import com.raldato.kly.databinding.ItemSystemVersion;
import com.raldato.kly.model.pojo.version.ProductCostList;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;

@Route(path = "/receipt/SystemVersion")
public class SystemVersionActivity extends LingJuActivity {

    private SystemVersionViewModel mViewModel;
    private ActivitySystemVersionBinding mRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_system_version);
        mViewModel = ViewModelProviders.of(this).get(SystemVersionViewModel.class);
        // Lets LiveData used by the layout follow this activity's lifecycle.
        mRoot.setLifecycleOwner(this);
        //initToolbar
        bindToolbarWithBack(mRoot.toolbar);
        // set adapter
        BaseAdapter<ProductCostList, ItemSystemVersion> adapter = new BaseAdapter<>(42, R.layout.item_system_version_card);
        // Runs for each bound card. It styles the original-price text, picks the header background
        // and hooks the submit button to that card's own item.
        adapter.setOnItemBoundListener((model, item, position) -> {
            TextView textView = model.getRoot().findViewById(R.id.version_card_original_money);
            // setFlags replaces every paint flag, which drops anti-aliasing, so the next line
            // turns it back on.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            textView.getPaint().setAntiAlias(true);//抗锯齿
            // The header color depends on the version id: 4 gives card_bg_normal, 5 gives
            // card_bg_advanced, and any other id gives card_bg_profession.
            if (item.getProductVersionId() == 4) {
                model.getRoot().findViewById(R.id.version_card_title).setBackground(getDrawable(R.color.card_bg_normal));
            } else if (item.getProductVersionId() == 5) {
                model.getRoot().findViewById(R.id.version_card_title).setBackground(getDrawable(R.color.card_bg_advanced));
            } else {
                model.getRoot().findViewById(R.id.version_card_title).setBackground(getDrawable(R.color.card_bg_profession));
            }
            // The request carries both ids. The same Params come back as request in the check
            // observer and are forwarded from there.
            model.getRoot().findViewById(R.id.version_card_submit).setOnClickListener(v -> mViewModel.checkProductVersion(new Params("productVersionId", item.getProductVersionId()).put("productId", item.getProductId())));
        });

        // order to buy this version products
        mViewModel.check_Product.observe(this, new Observer<Object>(this, "检验中...") {
            @Override
            protected void success(@NonNull Params request, @Nullable Object data) {
                // request.get() passes the productVersionId and productId of the checked card on
                // to the buy screen, which reads them by route injection.
                navigate2("/receipt/SystemVersionBuy", request.get());
            }

            @Override
            protected void failed(@NonNull Params request, int code, String message) {
                // A failed check shows the message and closes this screen.
                error(message);
                finish();
            }
        });

        // initView
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRoot.rvSystemVersion.setNestedScrollingEnabled(false);
        mRoot.rvSystemVersion.setLayoutManager(manager);
        mRoot.rvSystemVersion.setAdapter(adapter);

        // query this version  products
        mViewModel.getProductCostListByProductId(new Params());
        mViewModel.Product_Cost.observe(this, new Observer<List<ProductCostList>>(this, "加载中....") {
            @Override
            protected void success(@NonNull Params request, @Nullable List<ProductCostList> data) {
                // A null or empty list leaves the cards and the title as they were.
                if (data != null && data.size() > 0) {
                    // The title starts with the first card's version name.
                    mRoot.tvSystemVersionTitle.setText(data.get(0).getProductVersionName());
                    PagerSnapHelper snapHelper = new PagerSnapHelper() {
                        @Override
                        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                            // This is called when a fling settles on a card. The range check skips
                            // NO_POSITION (-1) and out-of-range results, so the title only follows
                            // real cards; for example, a fling to index 2 of a 3-item list shows
                            // item 2's name.
                            int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                            if (targetSnapPosition >= 0 && targetSnapPosition < data.size()) {
                                ProductCostList address = data.get(targetSnapPosition);
                                mRoot.tvSystemVersionTitle.setText(address.getProductVersionName());
                            }
                            return targetSnapPosition;
                        }
                    };
                    // Snapping makes each fling stop on a single card, which matches the title
                    // update above.
                    snapHelper.attachToRecyclerView(mRoot.rvSystemVersion);
                    // bind data
                    adapter.setNewData(data);
                }

            }
        });
    }
}
