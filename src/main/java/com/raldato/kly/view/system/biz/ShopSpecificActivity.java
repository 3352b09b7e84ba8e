/*
 * Loads the industry list into a tag view and returns the tag the user taps, as JSON under the
 * result extra. The list loads once in onCreate and again on each pull-to-refresh. The
 * INDUSTRY_LIST observer rebuilds the tags on success, chooses between the content and error views
 * on failure, and ends the refresh indicator when the request completes. The init flag records
 * whether any load has succeeded.
 */
package com.raldato.kly.view.system.biz;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ShopSpecificRoot;
import com.raldato.kly.model.pojo.biz.Industry;
import com.raldato.kly.view.system.UserViewModel;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.widget.TagView;
import pers.like.framework.main.util.JsonUtils;

@Route(path = "/system/biz/newShop/spec")
public class ShopSpecificActivity extends LingJuActivity {

    /**
     * Adapts an Industry to TagView. It shows the industry name and keeps the object, so a click
     * can return it.
     */
    public class SpecificTag extends TagView.InnerTag {
        private Industry industry;

        public SpecificTag(@NonNull Industry industry) {
            this.industry = industry;
        }

        @Override
        public String text() {
            return industry.getIndustryName();
        }

        public Industry getIndustry() {
            return industry;
        }
    }

    private ShopSpecificRoot mRoot;
    private UserViewModel mViewModel;
    /**
     * Becomes true on the first successful load and is never reset, so later failed refreshes keep
     * showing the existing tags instead of the error view.
     */
    private boolean init = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_shop_specific);
        bindToolbarWithBack(mRoot.toolbar);
        mRoot.refreshView.setOnRefreshListener(refreshLayout -> mViewModel.industryList(new Params()));
        mViewModel.INDUSTRY_LIST.observe(this, new Observer<List<Industry>>(this) {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull List<Industry> response) {
                // Tags are cleared before adding, so a refresh replaces the list rather than
                // appending to it.
                mRoot.tagView.removeAll();
                List<SpecificTag> tags = Stream.of(response).map(SpecificTag::new).toList();
                mRoot.tagView.add(tags);
                init = true;
                mRoot.loadView.content();
            }

            @Override
            protected void failed(@NonNull Params params, int httpStatus, String msg) {
                super.failed(params, httpStatus, msg);
                if (init) mRoot.loadView.content();
                else mRoot.loadView.error();
            }

            @Override
            protected void complete(@NonNull Params params) {
                super.complete(params);
                // Ends the pull-to-refresh indicator once the request completes.
                mRoot.refreshView.finishRefresh();
            }
        });
        mViewModel.industryList(new Params());
        mRoot.tagView.setOnTagClickListener(new TagView.OnTagChangeListener() {
            @Override
            public void onTagChanged(TagView tagView) {

            }

            @Override
            public void onClick(TagView tagView, int position, TagView.Tag tag) {
                // The cast holds because checkedData only ever adds SpecificTag instances to
                // tagView.
                setResult(RESULT_OK, new Intent().putExtra("result", JsonUtils.toJson(((SpecificTag) tag).getIndustry())));
                finish();
            }
        });
    }
}
