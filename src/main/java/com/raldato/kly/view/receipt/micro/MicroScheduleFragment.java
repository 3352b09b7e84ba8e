/*
 * Shows the review progress of a payment account as a row of step icons, connecting lines, a
 * status image and a title. onCreateView injects the reviewStatus argument, inflates the binding
 * once and calls initData. initData picks the step state from the first status value, then lets
 * the second status value override parts of that state.
 */
package com.raldato.kly.view.receipt.micro;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.databinding.FragmentMicroScheduleBinding;
import com.raldato.kly.model.pojo.biz.PayAccountVerifyStatus;

@Route(path = "/receipt/Schedule")
public class MicroScheduleFragment extends LingJuFragment {

    /**
     * Kept across view recreation so a returning fragment reuses its existing view tree.
     */
    FragmentMicroScheduleBinding mRoot;
    @Autowired
    PayAccountVerifyStatus reviewStatus;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Returning the cached root skips inject and initData, so the step display is built once
        // per fragment instance.
        if (mRoot != null) return mRoot.getRoot();

        ARouter.getInstance().inject(this);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_micro_schedule, container, false);
        mRoot.setLifecycleOwner(this);
        initData();
        return mRoot.getRoot();
    }

    private void initData() {
        // Error text is hidden by default; only the -1 branch shows it.
        mRoot.scheduleErrorMsg.setVisibility(View.GONE);
        // Each branch marks progress further along the row: -2 leaves step two untouched, -1 marks
        // it failed, 0 marks it current, 1 marks it done with step three current, and any other
        // value, such as 2 or 5, marks steps two and three done with step four current.
        if (reviewStatus.getWxPayStatus() == -2){
            mRoot.scheduleStatusTitle.setText("资料已提交");
            mRoot.scheduleStatus.setImageResource(R.mipmap.micro_schedule_success);
            mRoot.scheduleErrorMsg.setVisibility(View.GONE);
        }else if (reviewStatus.getWxPayStatus() == -1){
            mRoot.scheduleStatus.setImageResource(R.mipmap.micro_schedule_error);
            mRoot.scheduleTwo.setImageResource(R.mipmap.ic_schedule_circle_error);
            mRoot.scheduleStatusTitle.setText("资料审核失败");
            mRoot.scheduleErrorMsg.setText("错误原因:"+reviewStatus.getWxPayErrorMsg());
            mRoot.scheduleErrorMsg.setVisibility(View.VISIBLE);
        }else if (reviewStatus.getWxPayStatus() == 0){
            mRoot.scheduleTwo.setImageResource(R.mipmap.ic_schedule_circle_solid);
            mRoot.scheduleStatus.setImageResource(R.mipmap.micro_schedule_success);
            mRoot.scheduleStatusTitle.setText("资料审核中");
        }else if (reviewStatus.getWxPayStatus() == 1){
            mRoot.scheduleStatus.setImageResource(R.mipmap.micro_schedule_success);
            mRoot.scheduleStatusTitle.setText("资料审核成功");
            mRoot.scheduleTwo.setImageResource(R.mipmap.ic_schedule_circle_success);
            mRoot.scheduleLineTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary));
            mRoot.scheduleThree.setImageResource(R.mipmap.ic_schedule_circle_solid);
        }else {
            mRoot.scheduleTwo.setImageResource(R.mipmap.ic_schedule_circle_success);
            mRoot.scheduleLineTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary));
            mRoot.scheduleThree.setImageResource(R.mipmap.ic_schedule_circle_success);
            mRoot.scheduleLineThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary));
            mRoot.scheduleFour.setImageResource(R.mipmap.ic_schedule_circle_solid);
        }

        // Runs after the first chain whatever its result, and overwrites the title, status image,
        // both lines and step four; e.g. a first status of -1 with this status at 2 keeps the
        // failed step-two icon and the visible error text but shows the success title.
        if (reviewStatus.getAliPayStatus() == 2){
            mRoot.scheduleLineTwo.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary));
            mRoot.scheduleLineThree.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary));
            mRoot.scheduleStatus.setImageResource(R.mipmap.micro_schedule_success);
            mRoot.scheduleStatusTitle.setText("支付宝授权成功");
            mRoot.scheduleFour.setImageResource(R.mipmap.ic_schedule_circle_success);
        }
    }
}
