/*
 * Builds the half-hour time scale shared by the opening-time screens and shows a two-picker dialog
 * for choosing one range on it. Both pickers list the same slots. The submit button checks that
 * the start comes before the end, then passes a new OpenTime made from the two labels to the
 * callback.
 */
package com.raldato.kly.view.system.biz;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;

import com.raldato.kly.R;
import com.raldato.kly.base.di.LingJuAppUtil;
import com.raldato.kly.databinding.OpenTimeDialogRoot;
import com.raldato.kly.model.pojo.biz.OpenTime;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.Callback;
import pers.like.framework.main.util.Toasty;

public class ShopOpenTimeDialog extends Dialog {
    private static final int DAY_INTERVAL = 24;
    private OpenTimeDialogRoot mRoot;

    @SuppressLint("DefaultLocale")
    public static List<String> buildTimeSpec() {
        List<String> times = new ArrayList<>();
        // Hours 0-23 each add a :00 and a :30 entry, then hour 24 adds only 24:00, giving 49
        // entries. Index 0 is 00:00 and index 48 is 24:00.
        for (int hour = 0; hour <= DAY_INTERVAL; hour++) {
            if (hour == DAY_INTERVAL) {
                times.add("24:00");
                continue;
            }
            for (int minute = 0; minute < 2; minute++) {
                times.add(String.format("%02d", hour) + ":" + String.format("%02d", minute == 0 ? 0 : 30));
            }
        }
        return times;
    }

    public ShopOpenTimeDialog(@NonNull Context context, Callback<OpenTime> callback) {
        this(context, null, callback);
    }

    public ShopOpenTimeDialog(@NonNull Context context, OpenTime openTime, @NonNull Callback<OpenTime> callback) {
        super(context, R.style.BaseDialog_Info);
        List<String> timeSpec = buildTimeSpec();
        mRoot = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_open_time, null, false);
        mRoot.pickerDate.setDataList(timeSpec);
        mRoot.pickerTime.setDataList(timeSpec);
        setContentView(mRoot.getRoot());
        // When an existing range is given, each picker is moved to the index of its stored time.
        if (openTime != null) {
            mRoot.pickerDate.moveTo(timeSpec.indexOf(openTime.getStartTime()));
            mRoot.pickerTime.moveTo(timeSpec.indexOf(openTime.getEndTime()));
        }
        mRoot.textTimeSubmit.setOnClickListener(v -> {
            // pickerDate holds the start and pickerTime the end. Equal indexes are also rejected,
            // so the shortest allowed range is one slot, for example 09:00-09:30.
            if (mRoot.pickerDate.getCurIndex() >= mRoot.pickerTime.getCurIndex()) {
                Toasty.error(context, "时间区间的起点应该小于终点").show();
            } else {
                callback.call(new OpenTime(timeSpec.get(mRoot.pickerDate.getCurIndex()), timeSpec.get(mRoot.pickerTime.getCurIndex())));
                dismiss();
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog width is set from viewUtil().getWidth(0.8F), after the content view has been
        // set.
        params.width = LingJuAppUtil.component(context).viewUtil().getWidth(0.8F);
        window.setAttributes(params);
    }
}
