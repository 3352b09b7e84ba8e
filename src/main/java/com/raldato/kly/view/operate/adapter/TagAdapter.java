/*
 * Shows a list of named tags in a RecyclerView, followed by one extra footer row that acts as an
 * "add" button. Each name row is bound by setChannel, whose styling depends on two shared flags:
 * isEdit (edit mode) and selectedName (the tag the user last tapped). Changing either flag through
 * setEdit or setSelectedName redraws every row. In edit mode each row shows its delete icon and
 * the footer becomes visible. Rows can be reordered with itemMove, removed with
 * removeFromSelected, or replaced with setNewData, and all three change the list the adapter
 * holds.
 */
package com.raldato.kly.view.operate.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.operate.BaseMenuInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public, but assigning it directly does not redraw anything; setEdit assigns it and refreshes
     * the rows.
     */
    public boolean isEdit = false;
    private Context mContext;
    private List<BaseMenuInfo.CmtListBean> mSortedList;
    /**
     * Rows are matched by name, so every tag that has this name is highlighted; the empty default
     * highlights none.
     */
    private String selectedName = "";
    /**
     * The footer type is used only for the last adapter position, and all other positions are data
     * rows.
     */
    private static final int NORMAL_VIEW = 0;
    private static final int FOOT_VIEW = 1;


    /**
     * The given list is kept and later changed in place by itemMove and removeFromSelected, so the
     * caller's list changes too.
     */
    public TagAdapter(Context context, List<BaseMenuInfo.CmtListBean> stringList) {
        this.mContext = context;
        this.mSortedList = stringList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == NORMAL_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_food_type, parent, false);
            return new TagHolder(view, viewType);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_foot, parent, false);
            return new TagHolder(view, viewType);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A footer position has no list entry, so only data positions reach mSortedList.get.
        if (getItemViewType(position) == NORMAL_VIEW) {
            setChannel(position, (TagHolder) holder, mSortedList.get(position));
        } else {
            ((TagHolder) holder).footName.setText("添加菜型");
            // The footer is always bound, but it is hidden with GONE outside edit mode, so the add
            // action can be reached only while editing.
            if (isEdit) {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view -> {
                    if (null != this.onFootViewClickListener) {
                        this.onFootViewClickListener.onItemClick(holder, position, isEdit);
                    }
                });
            } else {
                holder.itemView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three tags getItemCount is 4, so position 3 is the footer; with an empty list
        // position 0 is the footer.
        return position == getItemCount() - 1 ? FOOT_VIEW : NORMAL_VIEW;

    }

    /**
     * Every color, background and visibility is set again on each bind, because recycled holders
     * still carry the style of their previous row.
     */
    private void setChannel(final int position, final TagHolder holder, final BaseMenuInfo.CmtListBean channel) {
        holder.name.setText(channel.getName());
        // The tapped name is stored only when a listener is registered, and storing it triggers a
        // full redraw that moves the highlight.
        holder.name.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                setSelectedName(channel.getName());
                onItemClickListener.onItemClick(holder, position, isEdit);
            }
        });

        // In edit mode the selected tag differs only by its accent text color; the background
        // stays the plain tag shape.
        if (isEdit) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
            holder.name.setBackgroundResource(R.drawable.shape_square_tag);
            if (!TextUtils.isEmpty(selectedName)) {
                if (selectedName.equals(channel.getName())) {
                    holder.name.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                } else {
                    holder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
                }
            } else {
                holder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
            }
        } else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
            holder.name.setBackgroundResource(R.drawable.shape_square_tag);
            // Outside edit mode the selected tag gets white text on the primary-colored tag shape.
            if (!TextUtils.isEmpty(selectedName)) {
                if (selectedName.equals(channel.getName())) {
                    holder.name.setTextColor(mContext.getResources().getColor(R.color.white));
                    holder.name.setBackgroundResource(R.drawable.shape_primary_square_tag);
                } else {
                    holder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
                    holder.name.setBackgroundResource(R.drawable.shape_square_tag);
                }
            } else {
                holder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
                holder.name.setBackgroundResource(R.drawable.shape_square_tag);

            }
            holder.delete.setVisibility(View.GONE);
        }

    }

    /**
     * Redraws all rows, not just the old and new selections.
     */
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
        notifyDataSetChanged();
    }


    public void setEdit(boolean edit) {
        this.isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * The position must be a data index, below the list size; the footer position has no entry to
     * remove.
     */
    public void removeFromSelected(int position) {
        notifyItemRemoved(position);
        mSortedList.remove(position);
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;
    private OnItemClickListener onFootViewClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnFootViewClickListener(OnItemClickListener onFootViewClickListener) {
        this.onFootViewClickListener = onFootViewClickListener;
    }

    /**
     * Only the fields for the holder's own view type are looked up: data rows have null footName,
     * and the footer has null name and delete.
     */
    class TagHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView footName;
        ImageView delete;

        public TagHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == NORMAL_VIEW) {
                name = (TextView) itemView.findViewById(R.id.channel_name);
                delete = (ImageView) itemView.findViewById(R.id.channel_delete);
            } else {
                footName = (TextView) itemView.findViewById(R.id.foot_name);

            }

        }
    }

    /**
     * Moves an item by swapping it step by step with its neighbours. For example, moving from 1 to
     * 3 swaps (1,2) and then (2,3), so the item ends at 3 and the two items after it each move up
     * one place. The clamp is needed because index size is the footer's position.
     */
    void itemMove(int fromPosition, int toPosition) {
        // 目标位置等于列表长度时取最后一项
        if (toPosition == mSortedList.size()) {
            toPosition = mSortedList.size() - 1;
        }
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mSortedList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mSortedList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setNewData(@Nullable List<BaseMenuInfo.CmtListBean> data) {
        // A null argument becomes an empty list, so only the footer row is shown.
        this.mSortedList = data == null ? new ArrayList<BaseMenuInfo.CmtListBean>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer row, which is counted even when there is no list.
        return mSortedList != null ? mSortedList.size() + 1 : 1;
    }

    /**
     * Returns the adapter's own list, including any reordering and removals.
     */
    public List<BaseMenuInfo.CmtListBean> getContentList() {
        return mSortedList;
    }
}
