/*
 * Lets the user search members by a fuzzy text term and shows the matches in a paged list with an
 * empty-state message. A ListLayout wraps the adapter and calls back into MemberViewModel on each
 * load. Results come back through the QUERYMEMBERLIST live data into the list layout's observer. A
 * search starts either from the keyboard's editor action or, at once, from a "phone" value that
 * ARouter injects.
 */
package com.raldato.kly.view.member;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ActivitySearchMemberBinding;
import com.raldato.kly.databinding.ItemMemberBinding;
import com.raldato.kly.model.pojo.member.MemberListEntity;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.widget.loadview.Options;

@Route(path = "/member/SearchMember")
public class SearchMemberActivity extends LingJuActivity {
    private ActivitySearchMemberBinding mBinding;
    private MemberViewModel mViewModel;
    private BaseAdapter<MemberListEntity, ItemMemberBinding> adapter;
    @Autowired
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_member);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(MemberViewModel.class);
        // This must run before the phone check at the end of onCreate, because it is what fills
        // the phone field from the intent.
        ARouter.getInstance().inject(this);
        adapter = new BaseAdapter<>(17, R.layout.item_member);
        // Refresh is off and load-more is on, so later pages come from scrolling. Each load hands
        // its params to loadCallback.
        ListLayout<MemberListEntity> listLayout = new ListLayout<MemberListEntity>()
                .adapter(adapter)
                .empty(new Options("无搜索结果~"))
                .loadMore(true)
                .refresh(false)
                .bind(mBinding.getRoot())
                .loadCallback(params -> {
                    // This is added on every load, so each request carries memberPlusFlag 0
                    // alongside the fuzzy term.
                    params.put("memberPlusFlag", 0);
                    mViewModel.queryMemberList(params);
                });
        adapter.setOnItemBoundListener((binding, entity, position) -> {
            // INVISIBLE, unlike GONE, keeps the badge's space, so rows stay aligned whether or not
            // the member is plus.
            binding.memberPlus.setVisibility(entity.isIsMemberPlus() ? View.VISIBLE : View.INVISIBLE);
            binding.getRoot().setOnClickListener(v -> {
            });
        });
        mBinding.actionUpBtn.setOnClickListener(v -> finish());
        // The list starts in its empty state, before any search has run.
        listLayout.empty();
        // Results posted to QUERYMEMBERLIST reach the list through this observer, which is bound
        // to the activity's lifecycle.
        mViewModel.QUERYMEMBERLIST.observe(this, listLayout.observer());
        mBinding.searchTextView.requestFocus();
        // Both branches return true to consume the action. An empty query only shows a prompt and
        // loads nothing.
        mBinding.searchTextView.setOnEditorActionListener((v, actionId, event) -> {
            String search = mBinding.searchTextView.getText().toString();
            if (TextUtils.isEmpty(search)) {
                info("请输入内容");
                return true;
            }
            hideIME();
            listLayout.autoLoad(new Params("fuzzy", search));
            return true;
        });
        // When the screen is opened with a phone value, the field is filled in, the cursor moves
        // to its end, and a search starts without waiting for the keyboard action.
        if (!TextUtils.isEmpty(phone)) {
            mBinding.searchTextView.setText(phone);
            mBinding.searchTextView.setSelection(phone.length());
            listLayout.autoLoad(new Params("fuzzy", phone));
        }
    }
}
