/*
 * Grid adapter for dish areas whose footer cell is labelled "添加区域"; the activity uses that footer
 * click to add an area.
 */
package com.raldato.kly.view.printer;

import android.content.Context;

import com.raldato.kly.base.BaseManagerRvAdapter;
import com.raldato.kly.model.pojo.printer.AreaInfoEntity;

import java.util.List;

public class PrinterCookingAdapter extends BaseManagerRvAdapter<AreaInfoEntity> {
    public PrinterCookingAdapter(Context context, List<AreaInfoEntity> list) {
        super(context, "添加区域", list);
    }
}
