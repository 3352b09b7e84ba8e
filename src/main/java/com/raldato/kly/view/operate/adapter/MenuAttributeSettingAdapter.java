/*
 * Shows attribute rows as tags followed by one footer item that is always last. Outside edit mode,
 * a tag click selects that tag by name, highlights the matching tags and then notifies
 * onItemClickListener. In edit mode, clicks only notify, tags show a delete icon when isSingleShop
 * is set, and the footer becomes visible and reports clicks to onFootViewClickListener. setEdit,
 * setSelectedName and setNewData each rebind every item, which also refreshes the positions
 * captured in the click handlers.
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
import com.raldato.kly.model.pojo.operate.CatMenuAttribute;

import java.util.ArrayList;
import java.util.List;

public class MenuAttributeSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public so callers can read the mode; set it through setEdit so the list rebinds.
     */
    public boolean isEdit = false;
    private Context mContext;
    private List<CatMenuAttribute.RowsBean> mSortedList;
    /**
     * Two listeners sharing one interface: the first for tags, the second for the footer.
     */
    private OnItemClickListener onItemClickListener, onFootViewClickListener;
    private static final int NORMAL_VIEW = 0;
    private static final int FOOT_VIEW = 1;
    /**
     * Empty means nothing is highlighted. Matching is by name, so tags with the same name
     * highlight together.
     */
    private String selectedName = "";
    private String footName;
    private boolean isSingleShop;

    public MenuAttributeSettingAdapter(Context context, List<CatMenuAttribute.RowsBean> sortedList, String footName, boolean isSingleShop) {
        this.mContext = context;
        this.mSortedList = sortedList;
        this.footName = footName;
        this.isSingleShop = isSingleShop;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == NORMAL_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_food_type, parent, false);
            return new TagHolder(view, viewType);
        } else {
            View foot = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_foot, parent, false);
            return new TagHolder(foot, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int itemType = getItemViewType(position);
        if (itemType == NORMAL_VIEW) {
            TagHolder viewHolder = (TagHolder) holder;
            // Because the footer is last, every other position indexes the list directly.
            setChannel(position, viewHolder, mSortedList.get(position));
        } else {
            TagHolder viewHolder = (TagHolder) holder;
            viewHolder.footName.setText(footName);
            if (isEdit) {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    if (onFootViewClickListener != null) {
                        // The position here is the footer's, equal to the list size.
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
        // With a null or empty list the count is 1, so position 0 is the footer.
        if (position == this.getItemCount() - 1) {
            return FOOT_VIEW;
        } else {
            return NORMAL_VIEW;
        }

    }

    private void setChannel(int position, final TagHolder holder, CatMenuAttribute.RowsBean rowsBean) {
        holder.name.setText(rowsBean.getAttributeName());
        holder.name.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The selection is stored before the listener runs, so the adapter already holds
                // the new name when the listener is called.
                if (!isEdit) {
                    setSelectedName(rowsBean.getAttributeName());
                }
                onItemClickListener.onItemClick(holder, position, isEdit);
            }
        });
        if (isEdit) {
            // The delete icon appears only for a single shop; the tag styling matches the non-edit
            // default.
            holder.delete.setVisibility(isSingleShop ? View.VISIBLE : View.GONE);
            holder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
            holder.name.setBackgroundResource(R.drawable.shape_square_tag);
        } else {
            // Default styling is set before the selection is checked because views are recycled
            // and may still carry a previous highlight.
            holder.name.setTextColor(mContext.getResources().getColor(R.color.colorText333));
            holder.name.setBackgroundResource(R.drawable.shape_square_tag);
            if (!TextUtils.isEmpty(selectedName)) {
                // For example, with selectedName "Spicy" only tags named "Spicy" get white text on
                // the primary background.
                if (selectedName.equals(rowsBean.getAttributeName())) {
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

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
        notifyDataSetChanged();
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

    public void setNewData(@Nullable List<CatMenuAttribute.RowsBean> data) {
        // null becomes an empty list, leaving only the footer.
        mSortedList = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSortedList != null ? mSortedList.size() + 1 : 1;
    }

    public List<CatMenuAttribute.RowsBean> getContentList() {
        // Returns the live backing list; changes made through it are not followed by any notify
        // call here.
        return mSortedList;
    }

    /**
     * One holder for both types: normal items fill name and delete, the footer fills footName, and
     * the other fields stay null.
     */
    class TagHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView delete;
        TextView footName;

        public TagHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == NORMAL_VIEW) {
                name = itemView.findViewById(R.id.channel_name);
                delete = itemView.findViewById(R.id.channel_delete);
            } else {
                footName=itemView.findViewById(R.id.foot_name);
            }


        }
    }


}
