/*
 * Adapter for a label grid that ends with one footer cell. The item count is the list size plus
 * one, and the last position is always the footer. The footer is visible only while isEdit is
 * true, and tapping it calls onFootViewClickListener. Tapping a label's name records it as
 * selectedName and then calls onItemClickListener with the current isEdit. isEdit and selectedName
 * together decide each label's delete icon, text colour and background. setSelectedName, setEdit
 * and setNewData each call notifyDataSetChanged, so every visible cell is rebound.
 */
package com.raldato.kly.view.member;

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
import com.raldato.kly.model.pojo.member.MemberLabelEntity;
import com.raldato.kly.view.operate.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MemberLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int NORMAL_VIEW = 0;
    private static final int FOOT_VIEW = 1;

    private List<MemberLabelEntity> mSortedList;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private OnItemClickListener onFootViewClickListener;
    /**
     * Public, and also set through setEdit, which is the way that triggers a rebind.
     */
    public boolean isEdit = false;
    /**
     * Compared with label names by equals. An empty value highlights nothing.
     */
    private String selectedName = "";


    public MemberLabelAdapter(Context context, List<MemberLabelEntity> mSortedList) {
        this.mContext = context;
        // Kept by reference and may be null, which getItemCount treats as an empty list.
        this.mSortedList = mSortedList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // LabelHolder looks up different views for each type, so name and delete are null in
        // footer holders and footName is null in label holders.
        if (viewType == NORMAL_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_food_type, parent, false);
            return new LabelHolder(view, viewType);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_foot, parent, false);
            return new LabelHolder(view, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == NORMAL_VIEW) {
            LabelHolder viewHolder = (LabelHolder) holder;
            setChannel(position, viewHolder, mSortedList.get(position));
        } else {
            LabelHolder viewHolder = (LabelHolder) holder;
            viewHolder.footName.setText("添加标签");
            // When not in edit mode the footer still takes a position, but its view is GONE.
            if (isEdit) {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    if (onFootViewClickListener != null) {
                        // The position given is the last index, which has no matching entity in
                        // the list.
                        onFootViewClickListener.onItemClick(holder, position, isEdit);
                    }
                });
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = NORMAL_VIEW;
        // For example, with 3 labels the count is 4: positions 0–2 are labels and 3 is the footer.
        // With a null or empty list, position 0 is the footer.
        if (position == getItemCount() - 1)
            viewType = FOOT_VIEW;
        return viewType;
    }

    private void setChannel(int position, LabelHolder viewHolder, MemberLabelEntity mLabelEntity) {
        viewHolder.name.setText(mLabelEntity.getName());
        // The lambda captures the position from bind time. Full rebinds through
        // notifyDataSetChanged keep it current. The selection is recorded only when a listener is
        // set.
        viewHolder.name.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                setSelectedName(mLabelEntity.getName());
                onItemClickListener.onItemClick(viewHolder, position, isEdit);
            }
        });
        // Edit mode shows the delete icon, and the selected label gets accent text on the plain
        // background.
        if (isEdit) {
            viewHolder.delete.setVisibility(View.VISIBLE);
            viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
            viewHolder.name.setBackgroundResource(R.drawable.shape_square_tag);
            if (!TextUtils.isEmpty(selectedName)) {
                if (selectedName.equals(mLabelEntity.getName())) {
                    viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                } else {
                    viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
                }
            } else {
                viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
            }
        } else {
            // Otherwise the selected label gets white text on the primary background, and the
            // delete icon is removed.
            viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
            viewHolder.name.setBackgroundResource(R.drawable.shape_square_tag);
            if (!TextUtils.isEmpty(selectedName)) {
                if (selectedName.equals(mLabelEntity.getName())) {
                    viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.white));
                    viewHolder.name.setBackgroundResource(R.drawable.shape_primary_square_tag);
                } else {
                    viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
                    viewHolder.name.setBackgroundResource(R.drawable.shape_square_tag);
                }
            } else {
                viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
                viewHolder.name.setBackgroundResource(R.drawable.shape_square_tag);
            }

            viewHolder.delete.setVisibility(View.GONE);
        }
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
        notifyDataSetChanged();
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * The position must be a label index below the list size. The footer then moves up by one.
     */
    public void removeFromSelected(int position) {
        notifyItemRemoved(position);
        mSortedList.remove(position);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnFootViewClickListener(OnItemClickListener onFootViewClickListener) {
        this.onFootViewClickListener = onFootViewClickListener;
    }

    public void setNewData(@Nullable List<MemberLabelEntity> mSortedList) {
        // A null list is replaced with an empty one, so getContentList returns a non-null list
        // after this call.
        this.mSortedList = mSortedList == null ? new ArrayList<>() : mSortedList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer cell.
        return mSortedList != null ? mSortedList.size() + 1 : 1;
    }

    class LabelHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView delete;
        TextView footName;

        public LabelHolder(View view, int viewType) {
            super(view);
            if (viewType == NORMAL_VIEW) {
                name = view.findViewById(R.id.channel_name);
                delete = view.findViewById(R.id.channel_delete);
            } else {
                footName = view.findViewById(R.id.foot_name);
            }
        }
    }

    /**
     * Returns the adapter's own list rather than a copy. Callers index it with adapter positions
     * below the footer.
     */
    public List<MemberLabelEntity> getContentList() {
        return mSortedList;
    }
}
