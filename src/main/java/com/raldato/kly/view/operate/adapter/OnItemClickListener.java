/*
 * A click callback that receives the holder, its position and the current edit mode.
 */
package com.raldato.kly.view.operate.adapter;

import android.support.v7.widget.RecyclerView;

public interface OnItemClickListener {
    public void onItemClick(RecyclerView.ViewHolder view, int position, boolean isEdit);
}
