/*
 * Bottom sheet for picking a reservation date and time. It shares state with its host activity
 * through ReserveViewModel: the TIME_OPEN flag, and the DATE and TIME chosen so far. Its own
 * OrderViewModel fetches the list of TimeSet entries. The date picker shows each entry's date, and
 * the time picker shows the times of the current date. Values picked earlier are restored when
 * data arrives. Submit writes DATE and TIME, then sets TIME_OPEN to false, and the TIME_OPEN
 * observer turns that into dismiss.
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

import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.TimeSelectRoot;
import com.raldato.kly.model.pojo.catering.order.TimeSet;
import com.raldato.kly.view.widget.EasyPickerView;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.ObjectUtils;

public class TimeSelector extends BottomSheetDialogFragment {

    private ReserveViewModel mReserveViewModel;
    private OrderViewModel mViewModel;
    private TimeSelectRoot mRoot;
    private BottomSheetBehavior mBehavior;
    private List<TimeSet> timeSets;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to the activity, so DATE, TIME and TIME_OPEN outlive this sheet and are seen by
        // the host.
        mReserveViewModel = ViewModelProviders.of(requireActivity()).get(ReserveViewModel.class);
        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRoot != null) return mRoot.getRoot();
        // TIME_OPEN is set to true before observing. If a false left over from the last submit
        // were still stored, observe would deliver it at once and dismiss the sheet on opening.
        mReserveViewModel.TIME_OPEN.setValue(true);
        mRoot = DataBindingUtil.inflate(inflater, R.layout.layout_time_selector, container, false);
        mReserveViewModel.TIME_OPEN.observe(this, isOpen -> {
            // nullSafeEquals against false means a null value does not dismiss.
            if (ObjectUtils.nullSafeEquals(isOpen, false)) dismiss();
        });
        mViewModel.RESERVE_TIME.observe(this, new Observer<List<TimeSet>>(requireContext(), false) {
            @Override
            protected void checkedData(@NonNull Params r, @NonNull List<TimeSet> data) {
                timeSets = data;
                mRoot.pickerDate.setDataList(Stream.of(data).map(TimeSet::getReservationDate).toList());
                // The time picker starts with the first date's times, so the response is expected
                // to hold at least one TimeSet.
                mRoot.pickerTime.setDataList(data.get(0).getReservationTimeList());

                // Restores the previous choice. If DATE equals the date at index 2, the date
                // picker moves to 2 and the time list switches to that date's times. If TIME
                // equals entry j there, the time picker moves to j. The loops do not stop early,
                // so with duplicates the last match wins.
                if (mReserveViewModel.DATE.getValue() != null)
                    for (int i = 0; i < data.size(); i++) {
                        if (!ObjectUtils.nullSafeEquals(data.get(i).getReservationDate(),
                                mReserveViewModel.DATE.getValue())) continue;
                        mRoot.pickerDate.moveTo(i);
                        mRoot.pickerTime.setDataList(timeSets.get(i).getReservationTimeList());
                        if (mReserveViewModel.TIME.getValue() != null)
                            for (int j = 0; j < timeSets.get(i).getReservationTimeList().size(); j++) {
                                if (!ObjectUtils.nullSafeEquals(timeSets.get(i).getReservationTimeList().get(j),
                                        mReserveViewModel.TIME.getValue())) continue;
                                mRoot.pickerTime.moveTo(j);
                            }
                    }
            }

            @Override
            protected void failed(@NonNull Params r, int code, String msg) {
                super.failed(r, code, msg);
                // A failed fetch closes the sheet after the base handler runs, since there is
                // nothing to pick.
                TimeSelector.this.dismiss();
            }
        });
        mRoot.pickerDate.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
            }

            @Override
            public void onScrollFinished(int currentItem) {
                // The time picker always shows the times of the date the scroll stopped on;
                // timeSets is set once data has filled the date picker.
                mRoot.pickerTime.setDataList(timeSets.get(currentItem).getReservationTimeList());
            }
        });
        mRoot.textTimeSubmit.setOnClickListener(view -> {
            // Submit does nothing until the time data has arrived.
            if (timeSets == null) return;
            // Both values are read by the pickers' current indexes, so the time index refers to
            // the current date's time list.
            mReserveViewModel.DATE.setValue(timeSets.get(mRoot.pickerDate.getCurIndex()).getReservationDate());
            mReserveViewModel.TIME.setValue(timeSets.get(mRoot.pickerDate.getCurIndex()).getReservationTimeList()
                    .get(mRoot.pickerTime.getCurIndex()));
            // Closing goes through TIME_OPEN, so the host sees the flag change and the observer
            // above calls dismiss.
            mReserveViewModel.TIME_OPEN.setValue(false);
        });
        // The request is sent after the observers are registered, so its result reaches
        // checkedData or failed.
        mViewModel.reserveTime(new Params());
        return mRoot.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // The sheet container is looked up by its design library id, and the behavior is made
        // non-hideable so dragging cannot hide the sheet.
        FrameLayout layout = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (layout != null) {
            mBehavior = BottomSheetBehavior.from(layout);
            mBehavior.setHideable(false);
        }
    }
}
