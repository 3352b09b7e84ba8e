/*
 * Bottom sheet that lists named options and runs the chosen one. Builder collects name and
 * listener pairs in the order added and build creates the dialog from them; a tap runs the
 * listener if one is set and then always dismisses the sheet.
 */
package com.raldato.kly.view.catering.desk;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldato.kly.R;

import java.util.ArrayList;
import java.util.List;

public class DeskMenuDialog extends BottomSheetDialog {
    /**
     * @param context 上下文
     * @param options 选项
     */
    public DeskMenuDialog(@NonNull Context context, @NonNull List<DeskOptions> options) {
        super(context);

        // The content view must be set first, since findViewById below looks up the RecyclerView
        // inside this layout.
        setContentView(R.layout.dialog_desk_menu);

        BaseQuickAdapter<DeskOptions, BaseViewHolder> adapter = new BaseQuickAdapter<DeskOptions, BaseViewHolder>(R.layout.item_mapping, options) {

            @Override
            protected void convert(BaseViewHolder helper, DeskOptions item) {
                helper.setText(R.id.text, item.getName());
                // Dismissal follows any action, so an option with a null listener still closes the
                // sheet.
                helper.itemView.setOnClickListener(v -> {
                    if (item.getAction() != null) {
                        item.getAction().onDeskOptions();
                    }
                    dismiss();
                });

            }
        };
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }


    public interface OnDeskOptionsListener {
        /**
         * 菜单点击
         */
        void onDeskOptions();
    }

    public static class Builder {
        private Context mContext;
        private List<DeskOptions> mDeskOptionsList;

        public Builder(Context context) {
            mContext = context;
            mDeskOptionsList = new ArrayList<>();
        }

        /**
         * Returns this so options can be chained; duplicate names are kept as separate rows in the
         * order added.
         */
        public Builder add(String name, OnDeskOptionsListener listener) {
            mDeskOptionsList.add(new DeskOptions(name, listener));
            return this;
        }

        public DeskMenuDialog build() {
            return new DeskMenuDialog(mContext, mDeskOptionsList);
        }
    }
}
