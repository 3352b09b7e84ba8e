/*
 * Lets the user drag normal tags (view type 0) of a TagAdapter list in any direction, but only
 * while the RecyclerView's adapter reports edit mode; swiping is disabled. Accepted moves go
 * through itemMove to the adapter given to the constructor. The edit flag is read from the adapter
 * attached to the RecyclerView, so the casts require a TagAdapter there. The dragged tag's delete
 * icon is hidden when a drag starts and again when the touch ends.
 */
package com.raldato.kly.view.operate.adapter;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

public class ItemDragCallback extends ItemTouchHelper.Callback {
    private boolean mEdit;
    /**
     * Receives itemMove calls, while getMovementFlags reads edit mode from the RecyclerView's
     * adapter instead.
     */
    private TagAdapter mAdapter;

    public ItemDragCallback(TagAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getItemViewType() == 0) {
            mEdit = ((TagAdapter) recyclerView.getAdapter()).isEdit;
            //编辑界面可以上下拖拽下左右拖拽，并改变选项数据 非编辑界面不响应
            if (!mEdit)
                return makeMovementFlags(0, 0);
            // UP | DOWN | LEFT | RIGHT in ItemTouchHelper's flag values.
            int dragFlags = 1 | 2 | 4 | 8;
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (viewHolder.getItemViewType() == 0) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Only the dragged item's type is checked, not the target's. Returning true lets the
            // helper treat the swap as done.
            mAdapter.itemMove(fromPosition, toPosition);
            return true;
        }
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // && binds tighter than ||, so this refreshes mEdit while the touch is active or when both
        // offsets are nonzero.
        if (dX != 0 && dY != 0 || isCurrentlyActive) {
            mEdit = ((TagAdapter) recyclerView.getAdapter()).isEdit;
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            TagAdapter.TagHolder holder = (TagAdapter.TagHolder) viewHolder;
            if (viewHolder.getItemViewType() == 0) {
                holder.delete.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        TagAdapter.TagHolder holder = (TagAdapter.TagHolder) viewHolder;
        if (viewHolder.getItemViewType() == 0) {
            holder.delete.setVisibility(View.GONE);
        }
    }
}
