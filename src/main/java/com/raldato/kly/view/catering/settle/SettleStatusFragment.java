/*
 * Shows the payment status of the current settlement as text. The fragment shares the
 * activity-scoped OrderingViewModel with the other settle fragments, so each value posted to its
 * DETAIL live data relabels the status view. That includes a value produced after UseNumFragment
 * calls settleById.
 */
package com.raldato.kly.view.catering.settle;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.base.constant.PayStatus;
import com.raldato.kly.databinding.FragmentSettleStatusBinding;
import com.raldato.kly.model.pojo.catering.order.SettleAccountDto;
import com.raldato.kly.view.catering.order.OrderingViewModel;

import pers.like.framework.main.network.Params;

public class SettleStatusFragment extends LingJuFragment {
    private OrderingViewModel mViewModel;
    private FragmentSettleStatusBinding mRoot;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoping to the activity rather than the fragment lets sibling fragments observe the same
        // DETAIL data.
        mViewModel = ViewModelProviders.of(requireActivity()).get(OrderingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the fragment's view is rebuilt, for example on return from the back stack, the
        // binding inflated the first time is reused instead of inflating a new layout.
        if (null != mRoot) return mRoot.getRoot();
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_settle_status, container, false);
        return mRoot.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is owned by the fragment, not its view, so it survives view rebuilds.
        // Removing old observers first keeps each rebuild from stacking another one.
        mViewModel.DETAIL.removeObservers(this);
        mViewModel.DETAIL.observe(this, new Observer<SettleAccountDto>(requireContext()) {
            @Override
            public void checkedData(@NonNull Params query, @NonNull SettleAccountDto data) {
                // The three checks are independent, and a pay status that matches none of them
                // leaves the previous text in place. The labels mean pending payment, paid and
                // payment failed.
                if(data.getOrder().getPayStatus()== PayStatus.PENDING.value()){
                    mRoot.textOrderStatus.setText("待支付");
                }
                if(data.getOrder().getPayStatus()==PayStatus.SUCCESS.value()){
                    mRoot.textOrderStatus.setText("已支付");
                }
                if(data.getOrder().getPayStatus()==PayStatus.FAILED.value()){
                    mRoot.textOrderStatus.setText("支付失败");
                }
            }
        });
    }
}
