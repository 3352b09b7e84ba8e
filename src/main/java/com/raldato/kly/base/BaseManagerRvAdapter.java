/*
 * RecyclerView adapter showing each entity's manager name as a tag, followed by one extra foot row
 * at the end. Row type comes from the position: every position but the last maps to the list entry
 * with the same index. The edit flag and the selected name are shared by all rows, and both
 * setters call notifyDataSetChanged so every row is rebound. Clicks go out through two separate
 * listeners: one for tags and one for the foot.
 */
package com.raldato.kly.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.table.BaseManagerEntity;
import com.raldato.kly.view.operate.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BaseManagerRvAdapter<T extends BaseManagerEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int FOOT_VIEW = 1;
    private static final int NORMAL_VIEW = 0;
    public boolean isEdit = false;
    private OnItemClickListener onFootViewClickListener;
    private OnItemClickListener onItemClickListener;
    /**
     * Compared with getManagerName by equals; an empty value highlights nothing, and duplicate
     * names would all be highlighted.
     */
    private String selectedName = "";
    private Context mContext;
    private List<T> mSortedList;
    private String footName;

    /**
     * Only the views for the holder's own type get set; the others stay null, so a tag holder must
     * never be bound as a foot, or the reverse.
     */
    class TagHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView delete;
        TextView footName;

        public TagHolder(View itemView, int itemType) {
            super(itemView);
            if (itemType == NORMAL_VIEW) {
                this.name = (TextView) itemView.findViewById(R.id.channel_name);
                this.delete = (ImageView) itemView.findViewById(R.id.channel_delete);
                return;
            }
            this.footName = (TextView) itemView.findViewById(R.id.foot_name);
        }
    }

    /**
     * Keeps the list reference passed in, which may be null; getItemCount treats null as having no
     * entries.
     */
    public BaseManagerRvAdapter(Context context, String footViewName, List<T> sortedList) {
        this.mContext = context;
        this.mSortedList = sortedList;
        this.footName = footViewName;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NORMAL_VIEW) {
            return new TagHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_food_type, parent, false), viewType);
        }
        return new TagHolder(LayoutInflater.from(this.mContext).inflate(R.layout.layout_tag_foot, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Because the foot is always last, a tag position is also a valid index into mSortedList.
        if (getItemViewType(position) == NORMAL_VIEW) {
            setChannel(position, (TagHolder) holder, this.mSortedList.get(position));
            return;
        }
        ((TagHolder) holder).footName.setText(this.footName);
        // The foot is shown and clickable only outside edit mode, so its listener always receives
        // isEdit as false and a position equal to the list size.
        if (!this.isEdit) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFootViewClickListener != null) {
                        onFootViewClickListener.onItemClick(holder, position, isEdit);
                    }
                }
            });
            return;
        }
        // In edit mode the foot is set to GONE rather than removed, so getItemCount still counts
        // it.
        holder.itemView.setVisibility(View.GONE);
    }

    /**
     * Styles one tag from the edit flag and the selected name, and wires its click handler.
     */
    private void setChannel(final int position, final TagHolder holder, final T categoryBean) {
        holder.name.setText(categoryBean.getManagerName());
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection changes only when a listener is set; setSelectedName redraws all
                // rows before the listener runs. The position passed is the one captured at bind
                // time.
                if (onItemClickListener != null) {
                    setSelectedName(categoryBean.getManagerName());
                    onItemClickListener.onItemClick(holder, position, isEdit);
                }
            }
        });
        // Edit mode hides the delete icon and marks the selected tag with white text on the
        // primary-coloured background.
        if (this.isEdit) {
            holder.delete.setVisibility(View.GONE);
            holder.name.setTextColor(this.mContext.getResources().getColor(R.color.colorText333));
            holder.name.setBackgroundResource(R.drawable.shape_square_tag);
            if (!TextUtils.isEmpty(this.selectedName)) {
                if (this.selectedName.equals(categoryBean.getManagerName())) {
                    holder.name.setTextColor(this.mContext.getResources().getColor(R.color.white));
                    holder.name.setBackgroundResource(R.drawable.shape_primary_square_tag);
                    return;
                }
                holder.name.setTextColor(this.mContext.getResources().getColor(R.color.colorText333));
                holder.name.setBackgroundResource(R.drawable.shape_square_tag);
                return;
            }
            holder.name.setTextColor(this.mContext.getResources().getColor(R.color.colorText333));
            holder.name.setBackgroundResource(R.drawable.shape_square_tag);
            return;
        }
        // Outside edit mode the background stays plain, only the text colour marks the selection,
        // and the delete icon is shown.
        holder.name.setBackgroundResource(R.drawable.shape_square_tag);
        if (!TextUtils.isEmpty(this.selectedName)) {
            if (this.selectedName.equals(categoryBean.getManagerName())) {
                holder.name.setTextColor(this.mContext.getResources().getColor(R.color.colorPrimary));
            } else {
                holder.name.setTextColor(this.mContext.getResources().getColor(R.color.colorText333));
            }
        } else {
            holder.name.setTextColor(this.mContext.getResources().getColor(R.color.colorText333));
        }
        holder.delete.setVisibility(View.VISIBLE);
    }

    // The last position is always the foot view.
    @Override
    public int getItemViewType(int position) {
        // With 3 entries the count is 4: positions 0 to 2 are tags and position 3 is the foot.
        // With an empty or null list, position 0 is the foot.
        if (position == getItemCount() - 1) {
            return FOOT_VIEW;
        }
        return NORMAL_VIEW;
    }

    @Override
    public int getItemCount() {
        List<T> list = this.mSortedList;
        return list != null ? list.size() + 1 : 1;
    }

    /**
     * Accepts any string without checking it against the list; a name that matches no entry clears
     * the highlight.
     */
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes to it show up after the next notify.
     */
    public List<T> getContentList() {
        return this.mSortedList;
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnFootViewClickListener(OnItemClickListener onFootViewClickListener) {
        this.onFootViewClickListener = onFootViewClickListener;
    }

    /**
     * A null list becomes an empty one, which leaves the foot as the only row.
     */
    public void setNewData(@Nullable List<T> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        this.mSortedList = data;
        notifyDataSetChanged();
    }
}
