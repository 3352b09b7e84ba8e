/*
 * Shows one member's details. The router first injects the member id from the launch intent, then
 * the view model is asked for that member's info, and the observer binds each result into the
 * layout. onRestart asks again, so the screen refreshes whenever the activity comes back from
 * being stopped. A second request loads the plus switch into isPlus. The "修改" menu item passes
 * that flag, with the member serialized as JSON, to the add/edit screen, and the submit button
 * passes the member's phone to the recharge screen.
 */
package com.raldato.kly.view.member;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityMemberDetailBinding;
import com.raldato.kly.model.pojo.member.MemberInfoEntity;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.JsonUtils;

@Route(path = "/member/MemberDetail")
public class MemberDetailActivity extends LingJuActivity {

    @Autowired
    int id;

    private MemberViewModel mViewModel;
    private ActivityMemberDetailBinding mBinding;

    /**
     * Stays false until the plus-switch request answers, and it is reset to false on failure.
     */
    boolean isPlus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_detail);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(MemberViewModel.class);

        // Must run before the getMemberInfo call below, or that request would go out with the
        // field's default id of 0.
        ARouter.getInstance().inject(this);
        bindToolbarWithBack(mBinding.toolbar);

        mViewModel.getMemberInfo(new Params("id", id));
        mViewModel.GETMEMBERINFO.observe(this, new Observer<MemberInfoEntity>(this) {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull MemberInfoEntity memberInfoEntity) {
                super.checkedData(params, memberInfoEntity);
                // INVISIBLE rather than GONE, so the badge's space stays reserved in the layout.
                mBinding.memberPlus.setVisibility(memberInfoEntity.isIsMemberPlus() ? View.VISIBLE : View.INVISIBLE);
                mBinding.setMemberDetail(memberInfoEntity);
            }
        });


        mBinding.textSubmit.setOnClickListener(v -> {
            // Until the first member info arrives the binding holds no member, so the click does
            // nothing.
            if (mBinding.getMemberDetail() == null) {
                return;
            }
            navigate2("/member/MemberRecharge", new Params("phone",
                    mBinding.getMemberDetail().getPhone())
                    .get());
        });

        mViewModel.GETMEMBERPLUSSWITCH.observe(this, new Observer<Boolean>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Boolean data) {
                // A null payload counts as false.
                isPlus = data == null ? false : data;
            }

            @Override
            protected void failed(@NonNull Params params, int status, String message) {
                isPlus = false;
            }
        });
        mViewModel.getMemberPlusSwitch();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //查询会员信息
        mViewModel.getMemberInfo(new Params("id", id));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem submit = menu.findItem(R.id.item_right_text);
        submit.setTitle("修改");
        submit.setOnMenuItemClickListener(item -> {
            // Same guard as the submit button: with no member loaded yet there is nothing to edit.
            if (mBinding.getMemberDetail() == null) {
                return false;
            }
            // The edit screen gets the current member as JSON and the last known plus-switch
            // state.
            navigate2("/member/AddMember", new Params("memberStr", JsonUtils.toJson(mBinding.getMemberDetail())).put("isPlus", isPlus)
                    .get());
            return false;
        });

        return super.onCreateOptionsMenu(menu);
    }
}
