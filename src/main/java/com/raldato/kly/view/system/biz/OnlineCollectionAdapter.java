/*
 * Turns a flat list of CollectionItem into a RecyclerView with two row kinds, chosen by each
 * item's getItemType: type 1 is drawn as a date title, and type 2 as a receipt row with a pay-type
 * icon and text fields. The activity replaces the whole list at once through replaceData.
 */
package com.raldato.kly.view.system.biz;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuHolder;
import com.raldato.kly.model.pojo.user.collection.BizReceiptDetail;
import com.raldato.kly.model.pojo.user.collection.CollectionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上收入明细
 **/
public class OnlineCollectionAdapter extends RecyclerView.Adapter<LingJuHolder> {

    /**
     * Backing list for every position. It is changed only by replaceData, which keeps getItemCount
     * and the bound views in step.
     */
    private final List<CollectionItem> collectionItems = new ArrayList<>();

    @NonNull
    @Override
    public LingJuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LingJuHolder holder;
        // View type 1 gets the title layout. Every other value, including 2, gets the receipt row
        // layout.
        if (viewType == CollectionItem.TITLE) {
            holder = new LingJuHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_online_collection_title, parent, false));
        } else {
            holder = new LingJuHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_online_collection, parent, false));
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return collectionItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull LingJuHolder holder, int position) {
        CollectionItem collectionItem = collectionItems.get(position);
        if (collectionItem.getItemType() == CollectionItem.TITLE) {
            holder.text(R.id.title, collectionItem.getTitle());
        } else if (collectionItem.getItemType() == CollectionItem.COLLECTION) {
            BizReceiptDetail item = collectionItem.getLogListBean();
            // The icon is chosen by pay type: 5 gets the Alipay icon, 4 WeChat, 1 wallet, and any
            // other value the cash icon.
            if (item.getPayType() == 5) {
                holder.image(R.id.collection_img, R.mipmap.ic_dialog_pay_alipay);
            } else if (item.getPayType() == 4) {
                holder.image(R.id.collection_img, R.mipmap.ic_dialog_pay_weixin);
            } else if (item.getPayType() == 1) {
                holder.image(R.id.collection_img, R.mipmap.ic_dialog_pay_wallet);
            } else {
                holder.image(R.id.collection_img, R.mipmap.ic_dialog_pay_cash);
            }
            holder.text(R.id.collection_id, item.getBillNo());
            holder.text(R.id.collection_type, item.getOrderTypeStr());
            holder.text(R.id.collection_time, item.getReceiptTime());
            // The money view is filled from getRemark on the detail.
            holder.text(R.id.collection_money, item.getRemark());
        }
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the list is cleared,
     * refilled from the given list's contents, and fully redrawn.
     */
    synchronized public void replaceData(List<CollectionItem> items) {
        if (items != null) {
            this.collectionItems.clear();
            this.collectionItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return collectionItems.size();
    }
}
