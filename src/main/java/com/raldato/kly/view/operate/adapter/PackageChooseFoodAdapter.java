/*
 * Lists dishes with check marks for picking the contents of a package, with a name filter.
 * inviteMessages is what is displayed, while mCopyInviteMessages keeps the full set that filtering
 * searches and getData returns. Both lists hold the same FoodMenuList objects, so check states set
 * while a filter is active stay on the full list. Tapping a row toggles its dish, and a dish with
 * spec JSON also gets a horizontal list of its specs whose taps update the dish's check. Each
 * change rebinds the whole list, and filtering refills the displayed list in place.
 */
package com.raldato.kly.view.operate.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldato.kly.R;
import com.raldato.kly.databinding.ItemMenuSpecBinding;
import com.raldato.kly.model.pojo.operate.FoodMenuList;
import com.raldato.kly.model.pojo.operate.MenuSpec;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.widget.CircleImage;

public class PackageChooseFoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private Context mContext;
    /**
     * Initially the caller's own list. The filter clears and refills it, so the caller sees those
     * changes.
     */
    private List<FoodMenuList> inviteMessages;
    /**
     * Shallow copy of the full list, never shrunk by filtering.
     */
    private List<FoodMenuList> mCopyInviteMessages;

    public PackageChooseFoodAdapter(Context context, List<FoodMenuList> inviteMessages) {
        this.mContext = context;
        this.mCopyInviteMessages = new ArrayList<>();
        this.mCopyInviteMessages.addAll(inviteMessages);
        this.inviteMessages = inviteMessages;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PackageChooseFoodHolder(LayoutInflater.from(mContext).inflate(R.layout.item_package_choose_food, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindData((PackageChooseFoodHolder) holder, position);
    }

    private void bindData(PackageChooseFoodHolder holder, int position) {
        FoodMenuList foodMenuList = inviteMessages.get(position);
        holder.check.setImageResource(foodMenuList.isCheck() ? R.mipmap.common_checked : R.mipmap.common_uncheck);
        // The picture value is appended to a fixed image base URL. DATA caching stores the
        // downloaded original, and the placeholder covers both loading and errors.
        Glide.with(mContext).load("https://images.example/" + foodMenuList.getPicture())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.mipmap.placeholder).centerCrop()
                        .error(R.mipmap.placeholder))
                .into(holder.operateFoodPic);
        holder.name.setText(foodMenuList.getName());
        holder.no.setText("NO." + foodMenuList.getMenuNo());
        if (!TextUtils.isEmpty(foodMenuList.getFlavour())) {
            holder.flavour.setText("口味:" + foodMenuList.getFlavour());
            holder.flavour.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the empty line still takes up its space.
            holder.flavour.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(foodMenuList.getCookMethod())) {
            holder.cookMethod.setText("做法:" + foodMenuList.getCookMethod());
            holder.cookMethod.setVisibility(View.VISIBLE);
        } else {
            holder.cookMethod.setVisibility(View.INVISIBLE);
        }
        // Whether specs show is decided by the JSON field, but the rows come from getMenuSpec().
        if (!TextUtils.isEmpty(foodMenuList.getMenuSpecJson())) {
            holder.child_recyclerView.setVisibility(View.VISIBLE);
            // A fresh spec adapter is built on each bind of the row.
            BaseAdapter adapter = new BaseAdapter<MenuSpec, ItemMenuSpecBinding>(25, R.layout.item_menu_spec);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.child_recyclerView.setLayoutManager(linearLayoutManager);
            holder.child_recyclerView.setAdapter(adapter);
            adapter.setNewData(foodMenuList.getMenuSpec());
            adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemMenuSpecBinding, MenuSpec>)
                    (binding, item, position1) -> {
                        binding.getRoot().setOnClickListener(v -> {
                            // The spec is toggled first, so the rule below sees its new state.
                            item.setCheck(!item.isCheck());
                            // a checked spec keeps its dish checked, an unchecked one clears it
                            if (!item.isCheck() || !foodMenuList.isCheck()) {
                                foodMenuList.setCheck(item.isCheck() && !foodMenuList.isCheck());
                            }
                            // Both lists rebind so the spec and its dish redraw together.
                            adapter.notifyDataSetChanged();
                            notifyDataSetChanged();
                        });
                    });

        } else {
            holder.child_recyclerView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            // Toggling the dish leaves its specs' checks unchanged.
            foodMenuList.setCheck(!foodMenuList.isCheck());
            notifyDataSetChanged();
        });
    }

    public void setNewData(@Nullable List<FoodMenuList> data) {
        inviteMessages = data == null ? new ArrayList<>() : data;
        // The copy is taken so later filtering, which rewrites inviteMessages, leaves the full set
        // intact.
        mCopyInviteMessages = new ArrayList<>(inviteMessages);
        notifyDataSetChanged();
    }

    public List<FoodMenuList> getData() {
        // The full list, including dishes hidden by the current filter.
        return mCopyInviteMessages;
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so filtered-out dishes have no rows.
        return inviteMessages.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<FoodMenuList> source = new ArrayList<>();
                // values is always null on a new FilterResults, so this always fills the working
                // list from the full copy before matching.
                if (filterResults.values == null) {
                    source.clear();
                    source.addAll(mCopyInviteMessages);
                }
                // An empty constraint returns the full copy itself as the result.
                if (constraint == null || constraint.length() == 0) {
                    // No filter implemented we return all the list
                    filterResults.values = mCopyInviteMessages;
                    filterResults.count = mCopyInviteMessages.size();
                } else {
                    // Matching uses a case-sensitive substring search.
                    String prefixString = constraint.toString();
                    int count = source.size();
                    List<FoodMenuList> newValues = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        FoodMenuList value = source.get(i);
                        // getName() must be non-null here.
                        String valueText = value.getName();
                        // First match against the whole, non-splitted value
                        if (valueText.contains(prefixString)) {
                            newValues.add(value);
                        } else {
                            String[] words = valueText.split(" ");
                            int wordCount = words.length;
                            // Start at index 0, in case valueText starts with space(s)
                            for (int k = 0; k < wordCount; k++) {
                                if (words[k].contains(prefixString)) {
                                    newValues.add(value);
                                    break;
                                }
                            }
                        }
                    }
                    filterResults.values = newValues;
                    filterResults.count = newValues.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // we clear the list and add the new filtered list
                inviteMessages.clear();
                // Refilled in place rather than reassigned, which is why the caller's list changes
                // too.
                inviteMessages.addAll((List ) results.values);
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    // The copy is reinstalled only when an empty constraint produced no results,
                    // which happens when the full set is empty. setNewData then makes the copy
                    // list the displayed list and takes a fresh copy.
                    if (constraint.length() != 0) {
                        notifyDataSetChanged();
                    } else {
                        setNewData(mCopyInviteMessages);
                    }
                }
            }
        };

    }

    /**
     * Caches the row's views so binding does no lookups.
     */
    class PackageChooseFoodHolder extends RecyclerView.ViewHolder {
        private CircleImage operateFoodPic;
        private ImageView check;
        private TextView name;
        private TextView no;
        private TextView flavour;
        private TextView cookMethod;
        private RecyclerView child_recyclerView;

        public PackageChooseFoodHolder(@NonNull View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.check);
            operateFoodPic = itemView.findViewById(R.id.operate_food_pic);
            name = itemView.findViewById(R.id.operate_food_name);
            no = itemView.findViewById(R.id.operate_food_no);
            flavour = itemView.findViewById(R.id.operate_food_flavour);
            cookMethod = itemView.findViewById(R.id.operate_food_cookMethod);
            child_recyclerView = itemView.findViewById(R.id.child_recyclerView);
        }
    }
}
