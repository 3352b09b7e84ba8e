/*
 * Shows review progress as a strip of dots and connecting lines, colouring the steps reached
 * according to the injected review status. The approval level picks the stage: level 1 is the
 * first review, and level 2 means that review passed and a second one is under way. The approval
 * status within that stage then picks pending (0), failed (-1) or passed (1). On failure it shows
 * the reason and a reapply button. A final pass offers a button that closes the screen.
 */
package com.raldato.kly.view.receipt;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.databinding.FragmentReceiptExamineScheduleBinding;
import com.raldato.kly.model.pojo.biz.ReviewStatus;

import pers.like.framework.main.network.Params;

public class ReceiptExamineScheduleFragment extends LingJuFragment {

    /**
     * Cached binding; when present, onCreateView returns it without injecting or rebuilding.
     */
    FragmentReceiptExamineScheduleBinding mRoot;
    @Autowired
    ReviewStatus reviewStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRoot != null) return mRoot.getRoot();
        // Injection must come before initData, which reads reviewStatus at once; a null status
        // would fail there.
        ARouter.getInstance().inject(this);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_examine_schedule, container, false);
        mRoot.setLifecycleOwner(this);
        initData();


        return mRoot.getRoot();
    }

    private void initData() {
        // Level 1 with status 0 lights only the second dot. Status -1 fills through step three
        // with a failure title, the reason and a "reapply" button. Status 1 fills through step
        // three with a success title and shows no button.
        if (reviewStatus.getApprovalLevel() == 1) {
            if (reviewStatus.getApprovalStatus() == 0) {
                mRoot.scheduleDotTwo.setBackgroundResource(R.drawable.shape_dot_color_primary);
            } else if (reviewStatus.getApprovalStatus() == -1) {
                mRoot.scheduleDotTwo.setBackgroundResource(R.drawable.shape_dot_color_primary);
                mRoot.scheduleLineTwo.setBackgroundResource(R.color.colorPrimary);
                mRoot.scheduleDotThree.setBackgroundResource(R.drawable.shape_dot_color_primary);
                mRoot.scheduleTitleThree.setText("零距审核失败");
                mRoot.scheduleMsg.setVisibility(View.VISIBLE);
                mRoot.scheduleMsg.setText("失败原因:" + reviewStatus.getFailMsg());
                mRoot.textScheduleSubmit.setVisibility(View.VISIBLE);
                mRoot.textScheduleSubmit.setText("重新申请");
            } else if (reviewStatus.getApprovalStatus() == 1) {
                mRoot.scheduleDotTwo.setBackgroundResource(R.drawable.shape_dot_color_primary);
                mRoot.scheduleLineTwo.setBackgroundResource(R.color.colorPrimary);
                mRoot.scheduleDotThree.setBackgroundResource(R.drawable.shape_dot_color_primary);
                mRoot.scheduleTitleThree.setText("零距审核成功");
            }
        } else if (reviewStatus.getApprovalLevel() == 2) {
            mRoot.scheduleDotTwo.setBackgroundResource(R.drawable.shape_dot_color_primary);
            mRoot.scheduleLineTwo.setBackgroundResource(R.color.colorPrimary);
            mRoot.scheduleDotThree.setBackgroundResource(R.drawable.shape_dot_color_primary);
            mRoot.scheduleTitleThree.setText("零距审核成功");
            mRoot.scheduleLineThree.setBackgroundResource(R.color.colorPrimary);
            // Any level or status other than those handled leaves the layout's default look, with
            // no dots beyond the first changed.
            if (reviewStatus.getApprovalStatus() == 0) {
                mRoot.scheduleDotFour.setBackgroundResource(R.drawable.shape_dot_color_primary);
            } else if (reviewStatus.getApprovalStatus() == -1) {
                mRoot.scheduleDotFour.setBackgroundResource(R.drawable.shape_dot_color_primary);
                mRoot.scheduleLineFour.setBackgroundResource(R.color.colorPrimary);
                mRoot.scheduleDotFive.setBackgroundResource(R.drawable.shape_dot_color_primary);
                mRoot.scheduleStatus.setText("审核失败");
                mRoot.scheduleMsg.setVisibility(View.VISIBLE);
                mRoot.scheduleMsg.setText("失败原因:" + reviewStatus.getFailMsg());
                mRoot.textScheduleSubmit.setVisibility(View.VISIBLE);
                mRoot.textScheduleSubmit.setText("重新申请");
            } else if (reviewStatus.getApprovalStatus() == 1) {
                mRoot.scheduleDotFour.setBackgroundResource(R.drawable.shape_dot_color_primary);
                mRoot.scheduleLineFour.setBackgroundResource(R.color.colorPrimary);
                mRoot.scheduleDotFive.setBackgroundResource(R.drawable.shape_dot_color_primary);
                mRoot.scheduleStatus.setText("审核成功");
                mRoot.textScheduleSubmit.setVisibility(View.VISIBLE);
                mRoot.textScheduleSubmit.setText("返回首页");
            }
        }

        // One listener serves both labels. Its action is chosen by the button's current text, so
        // changing the "reapply" string in initData would send that case to finish instead.
        mRoot.textScheduleSubmit.setOnClickListener(view -> {
            if (mRoot.textScheduleSubmit.getText().equals("重新申请")) {
                // Reapplying reopens the info form in edit mode, the same route the examine
                // screen's menu uses.
                navigate2("/receipt/info", new Params("isEdit", true).get(), true);
            } else {
                getActivity().finish();
            }
        });
    }
}
