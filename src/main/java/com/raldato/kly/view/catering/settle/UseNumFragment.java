/*
 * Shows how many diners use the current order's desk and lets staff change that number. Tapping
 * the seat row opens a numeric input dialog, and a value from 1 to MAX_USING is sent to
 * DeskControlViewModel.open with the order's desk id. When OPEN reports success, the fragment
 * calls settleById on the shared OrderingViewModel. Both view models are activity-scoped, so their
 * data is shared with the other settle fragments.
 */
package com.raldato.kly.view.catering.settle;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentUseNumBinding;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.catering.order.SettleAccountDto;
import com.raldato.kly.view.catering.desk.DeskControlViewModel;
import com.raldato.kly.view.catering.order.OrderingViewModel;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InputDialog;

public class UseNumFragment extends LingJuFragment {
    /**
     * Upper bound on diners accepted by the input dialog; it also builds the "1-99" hint and the
     * warning text.
     */
    public static final int MAX_USING = 99;
    private DeskControlViewModel mControlViewModel;
    private OrderingViewModel mViewModel;
    private FragmentUseNumBinding mRoot;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(requireActivity()).get(OrderingViewModel.class);
        mControlViewModel = ViewModelProviders.of(requireActivity()).get(DeskControlViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null != mRoot) return mRoot.getRoot();

        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_use_num, container, false);

        return mRoot.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are owned by the fragment and outlive rebuilt views, so old ones are removed
        // before registering again.
        mViewModel.DETAIL.removeObservers(this);
        mViewModel.DETAIL.observe(this, res -> {
            if (null == res || null == res.data) return;
            OrderShop data = res.data.getOrder();
            mRoot.textSettleSeat.setText(String.valueOf(data.getUseNum()));
            // The click listener is replaced on every DETAIL emission, so the dialog always opens
            // with the desk id of the latest order.
            mRoot.layoutSettleSeat.setOnClickListener(v -> new InputDialog(requireContext(), new InputDialog.Input(InputType.TYPE_CLASS_NUMBER, "使用人数", "1-" + MAX_USING, ""), input -> {
                // Text that does not parse as an int, such as an empty entry, leaves useNum at 0,
                // which the range check below rejects.
                int useNum = 0;
                try {
                    useNum = Integer.valueOf(String.valueOf(input));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Example: "0" or "120" shows the warning and keeps the seat count, while "4"
                // calls open(deskId, 4).
                if (useNum <= 0 || useNum > MAX_USING) {
                    warning("用餐人数至少输入1，最多输入" + MAX_USING);
                    return;
                }
                mControlViewModel.open(data.getDeskId(), useNum);
            }).show());
        });
        mControlViewModel.OPEN.removeObservers(this);
        mControlViewModel.OPEN.observe(this, new Observer<Object>(requireContext()) {
            @Override
            protected void success(@NonNull Params query, @Nullable Object data) {
                mViewModel.settleById();
            }
        });
    }
}
