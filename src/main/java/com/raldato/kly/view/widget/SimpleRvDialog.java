/*
 * Shows a bottom sheet with a title and a vertical list of RvDialogModel rows, and reports the row
 * the user taps. The tap listener can be set after construction, because each row's click handler
 * reads the field only when it is clicked. The sheet closes on an outside touch but does not close
 * itself when a row is chosen.
 */
package com.raldato.kly.view.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.databinding.ItemRvSimpleBinding;
import com.raldato.kly.model.pojo.operate.RvDialogModel;

import java.util.List;

import pers.like.framework.main.ui.component.BaseAdapter;

public class SimpleRvDialog extends BottomSheetDialog {

    /**
     * Stays null until a listener is set, and while it is null, taps do nothing.
     */
    private onSimpleRvClick onSimpleRvClick;

    public void setOnSimpleRvClick(SimpleRvDialog.onSimpleRvClick onSimpleRvClick) {
        this.onSimpleRvClick = onSimpleRvClick;
    }

    public SimpleRvDialog(@NonNull Context context, String title, final List<RvDialogModel> list){
        super(context);
        setContentView(R.layout.layout_food_bottom);
        setCanceledOnTouchOutside(true);
        TextView mTextView = (TextView) findViewById(R.id.bottom_title);
        mTextView.setText(title);
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        BaseAdapter adapter = new BaseAdapter(9, R.layout.item_rv_simple);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setNewData(list);
        mRecyclerView.setAdapter(adapter);
        // Every bind sets a fresh click listener on the row, so a recycled view reports the
        // position it was last bound to.
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemRvSimpleBinding, RvDialogModel>) (binding, item, position) -> {
            binding.getRoot().setOnClickListener(v -> {
                if (onSimpleRvClick!=null){
                    // The item is read from the constructor's list by position, so the list must
                    // keep the same order as the adapter's data.
                    onSimpleRvClick.onItemClick(list.get(position));
                }
            });
        });
    }

    public interface onSimpleRvClick{
        void onItemClick(RvDialogModel model);
    }
}
