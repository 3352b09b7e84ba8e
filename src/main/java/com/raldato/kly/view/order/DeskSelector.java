/*
 * Bottom sheet with two tabs, each a DeskSelectFragment (type 0 and type 1) created through
 * ARouter. It shares ReserveViewModel with those pages at activity scope. DESK_OPEN is the channel
 * between them: it is set to true on creation, the pages set it to false, and a false value
 * dismisses the sheet. onCreateView computes the peek height, and onStart applies it to the
 * dialog's bottom-sheet behavior.
 */
package com.raldato.kly.view.order;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.databinding.DeskSelectRoot;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;
import pers.like.framework.main.util.ObjectUtils;
import pers.like.framework.main.util.ViewUtil;

public class DeskSelector extends BottomSheetDialogFragment {

    private BottomSheetBehavior mBehavior;
    private DeskSelectRoot mRoot;
    private ReserveViewModel mViewModel;

    private int peekHeight = 0;
    private List<Pager> pagers = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(requireActivity()).get(ReserveViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null != mRoot) {
            return mRoot.getRoot();
        }
        // Set to true before observing. LiveData delivers its current value on observe, so a false
        // left over from an earlier selection would otherwise dismiss the new sheet at once.
        mViewModel.DESK_OPEN.setValue(true);
        ViewUtil util = new ViewUtil(requireContext());
        // Stored here and applied in onStart, once the dialog's sheet view exists. It is the sum
        // of ViewUtil's width value at factor 0.6666667 and 120 dp in pixels.
        peekHeight = util.getWidth(0.6666667F) + util.dipToPx(120.0F);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.layout_desk_selector, container, false);
        // The int extra becomes each page's type through injection in its onAttach.
        pagers.add(new Pager("桌台", (DeskSelectFragment) ARouter.getInstance().build("/order/canteenReserve/deskSelector")
                .withInt("type", 0)
                .navigation()));
        pagers.add(new Pager("包厢", (DeskSelectFragment) ARouter.getInstance().build("/order/canteenReserve/deskSelector")
                .withInt("type", 1)
                .navigation()));
        // The child fragment manager keeps the pages nested under this sheet.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), pagers);
        mRoot.viewPager.setAdapter(adapter);
        mRoot.tabLayout.setViewPager(mRoot.viewPager);
        mViewModel.DESK_OPEN.observe(this,  open -> {
            // The comparison is null-safe, so only an explicit false closes the sheet and a null
            // value is ignored.
            if (ObjectUtils.nullSafeEquals(false, open))
                dismiss();
        });
        return mRoot.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog())
                .getDelegate().findViewById(R.id.design_bottom_sheet);
        // The sheet view is looked up by the design library's id, and the behavior is configured
        // only when it is found.
        if (null != bottomSheet) {
            mBehavior = BottomSheetBehavior.from(bottomSheet);
            mBehavior.setPeekHeight(peekHeight);
            // The sheet cannot be swiped away. Closing goes through DESK_OPEN instead.
            mBehavior.setHideable(false);
        }
    }

}
