/*
 * Lists members in a paged, refreshable list filtered by member type. Tab tags 0, 1 and 2 (all,
 * regular, PLUS) are stored in flag, which the load callback adds as memberPlusFlag to each
 * queryMemberList request. QUERYMEMBERLIST results feed back into the list through the ListLayout
 * observer. The GETMEMBERPLUSSWITCH result is kept in isPlus and passed to the add-member screen,
 * and the toolbar menu also opens the label and recharge screens.
 */
package com.raldato.kly.view.member;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.Menu;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityMemberBinding;
import com.raldato.kly.databinding.ItemMemberBinding;
import com.raldato.kly.model.pojo.member.MemberListEntity;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.widget.loadview.Options;

@Route(path = "/member/MemberManager")
public class MemberActivity extends LingJuActivity {
    private ActivityMemberBinding                           mBinding;
    private ListLayout<MemberListEntity>                    mListLayout;
    private BaseAdapter<MemberListEntity, ItemMemberBinding> adapter;
    /**
     * Current type filter taken from the selected tab's tag: 0 all, 1 regular, 2 PLUS. It starts
     * at 0 to match the first tab.
     */
    private int                                             flag   = 0;
    /**
     * Whether the PLUS member type may be offered. A null or failed switch result leaves it false.
     */
    boolean                                                 isPlus = false;

    private MemberViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(MemberViewModel.class);
        bindToolbarWithBack(mBinding.toolbar);

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("全部").setTag(0));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("普通会员").setTag(1));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("PLUS会员").setTag(2));

        mBinding.textMemberSearch.setOnClickListener(v -> {
            navigate2("/member/SearchMember");
        });
        // 17 is the data binding variable id of the list item
        adapter = new BaseAdapter<>(17, R.layout.item_member);
        adapter.setOnItemBoundListener((binding, item, index) -> {
            // INVISIBLE rather than GONE keeps the badge's space, so rows for regular and PLUS
            // members lay out the same way.
            binding.memberPlus.setVisibility(item.isIsMemberPlus() ? View.VISIBLE : View.INVISIBLE);
            binding.getRoot().setOnClickListener(v -> {
                // Opens the detail screen with the member's id as the "id" argument.
                navigate2("/member/MemberDetail", new Params("id", item.getId()).get());
            });
        });

        mListLayout = new ListLayout<MemberListEntity>()
                .adapter(adapter)
                .empty(new Options("暂无会员~"))
                .loadMore(true)
                .refresh(true)
                .bind(mBinding.getRoot())
                .loadCallback(params -> {
                    // The callback reads flag at request time, so loads made after a tab change
                    // use the new filter.
                    params.put("memberPlusFlag", flag);
                    mViewModel.queryMemberList(params);
                });
        // First load, using the "all" filter.
        mListLayout.autoLoad(new Params());

        mViewModel.QUERYMEMBERLIST.observe(this, mListLayout.observer());
        mViewModel.GETMEMBERPLUSSWITCH.observe(this, new Observer<Boolean>() {
            @Override
            protected void success(@NonNull Params query, @Nullable Boolean data) {
                // A null payload is treated as false.
                isPlus = data == null ? false : data;
            }

            @Override
            protected void failed(@NonNull Params query, int code, String msg) {
               isPlus=false;
            }
        });
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Casts back the int tag set when the tab was added, then reloads the list with
                // the new filter.
                flag = (int) tab.getTag();
                mListLayout.autoLoad(new Params());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.member_tag:
                    navigate2("/member/MemberLabel");
                    break;
                case R.id.member_add:
                    // The add screen offers the PLUS option only when this is true.
                    navigate2("/member/AddMember", new Params("isPlus", isPlus).get());
                    break;
                case R.id.member_recharge:
                    navigate2("/member/MemberRecharge");
                    break;
            }
            return true;
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user returns from another screen, such as after adding or editing a
        // member, so the list shows the changes.
        if (mListLayout != null) mListLayout.autoLoad(new Params());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_member_more, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
