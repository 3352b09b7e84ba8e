/*
 * Adapts DeskAreaEntity items to the shared manager grid adapter, passing it a fixed caption
 * string along with the list it is given.
 */
package com.raldato.kly.view.table.fragment;

import android.content.Context;

import com.raldato.kly.base.BaseManagerRvAdapter;
import com.raldato.kly.model.pojo.table.DeskAreaEntity;

import java.util.List;

public class LocationManagerAdapter extends BaseManagerRvAdapter<DeskAreaEntity> {

    public LocationManagerAdapter(Context context, List<DeskAreaEntity> contentList) {
        super(context, "添加位置", contentList);
    }
}
