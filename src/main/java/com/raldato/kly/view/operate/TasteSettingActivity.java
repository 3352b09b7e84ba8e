/*
 * Shows the menu attributes of one type as a three-column grid of toggle chips, preselects those
 * named in the incoming his value, and returns the chosen names to the caller. Routing fills
 * title, type and his, and type selects which attributes listCatMenuAttribute loads. The observer
 * marks matching rows and creates TasteAdapter over those same row objects. Chip taps flip the
 * check flag on the shared rows. The save menu item reads them back, joins the checked names with
 * commas and finishes with RESULT_OK and the joined text under the flavour extra.
 */
package com.raldato.kly.view.operate;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityTasteSettingBinding;
import com.raldato.kly.model.pojo.operate.CatMenuAttribute;

import java.util.Arrays;
import java.util.List;

import pers.like.framework.main.network.Params;

@Route(path = "/operate/TasteSetting")
public class TasteSettingActivity extends LingJuActivity {

    private ActivityTasteSettingBinding mBinding;
    private OperateViewModel mViewModel;
    /**
     * Filled from intent extras by inject(this) in onCreate; they keep their defaults until then.
     */
    @Autowired
    String title;
    @Autowired
    int type;
    @Autowired
    String his;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_taste_setting);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        // Must run before the toolbar title and the attribute request below, which read title and
        // type.
        ARouter.getInstance().inject(this);

        mBinding.toolbar.setTitle(title);
        bindToolbarWithBack(mBinding.toolbar);

        mViewModel.listCatMenuAttribute(new Params("attributeType", type));

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mBinding.tasteRv.setLayoutManager(layoutManager);

        mViewModel.listCatMenuAttribute.observe(this, new Observer<CatMenuAttribute>() {
            @Override
            protected void success(@NonNull Params params, @Nullable CatMenuAttribute catMenuAttribute) {
                super.success(params, catMenuAttribute);
                // No adapter is created when the response is null or has no rows. In that case
                // tasteAdapter stays null and saving reports an error.
                if (catMenuAttribute != null && catMenuAttribute.getRows().size() > 0) {
                    // A value containing a comma is split into names, and each row whose name is
                    // in that list is checked; for his "A,B", rows A and B start selected. Without
                    // a comma, the whole value must equal a row name exactly.
                    if (his.contains(",")) {
                        List<String> hisList = Arrays.asList(his.split(","));
                        for (CatMenuAttribute.RowsBean rowsBean : catMenuAttribute.getRows()) {
                            if (hisList.contains(rowsBean.getAttributeName())) {
                                rowsBean.setCheck(true);
                            }
                        }
                    } else {
                        for (CatMenuAttribute.RowsBean rowsBean : catMenuAttribute.getRows()) {
                            if (rowsBean.getAttributeName().equals(his)) {
                                rowsBean.setCheck(true);
                            }
                        }
                    }
                    tasteAdapter = new TasteAdapter(catMenuAttribute.getRows());
                    mBinding.tasteRv.setAdapter(tasteAdapter);
                }
            }
        });
    }

    private TasteAdapter tasteAdapter;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem error = menu.findItem(R.id.item_right_text);
        error.setTitle("保存");
        error.setOnMenuItemClickListener(menuItem -> {
            // Only rows set up by the observer can be saved. Before a response arrives, or when
            // there are no rows, the error message shows and the activity stays open.
            if (tasteAdapter != null && tasteAdapter.getRowsBeans() != null && tasteAdapter.getRowsBeans().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (CatMenuAttribute.RowsBean rowsBean : tasteAdapter.getRowsBeans()) {
                    if (rowsBean.isCheck()) {
                        stringBuilder.append(rowsBean.getAttributeName()).append(",");
                    }
                }
                String s = stringBuilder.toString();
                // Every appended name ends in a comma, so the last character is cut: checked A and
                // B give "A,B," and then "A,B". With nothing checked the builder is empty, and the
                // fixed text "否" is returned instead.
                String result = TextUtils.isEmpty(s) ? "否" : s.substring(0, s.length() - 1);
                Intent intent = new Intent();
                intent.putExtra("flavour", result);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                error("无做法");
            }
            // Returning false leaves the click unconsumed; on the save path finish has already
            // been called.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Adapter over the row objects from the response. It holds the same list, so check flags
     * changed here are exactly what the save item reads.
     */
    private class TasteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<CatMenuAttribute.RowsBean> rowsBeans;

        public TasteAdapter(List<CatMenuAttribute.RowsBean> rowsBeans) {
            this.rowsBeans = rowsBeans;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View holder = LayoutInflater.from(TasteSettingActivity.this).inflate(R.layout.item_food_type, parent, false);
            return new TasteHolder(holder);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TasteHolder channelHolder = (TasteHolder) holder;
            CatMenuAttribute.RowsBean rowsBean = rowsBeans.get(position);
            setChannel(channelHolder, rowsBean);
        }

        private void setChannel(TasteHolder channelHolder, CatMenuAttribute.RowsBean rowsBean) {
            channelHolder.name.setText(rowsBean.getAttributeName());
            // The listener is rebuilt on each bind so it toggles the row now shown.
            // notifyDataSetChanged rebinds every chip so its background and text color follow the
            // new flag.
            channelHolder.name.setOnClickListener(v -> {
                rowsBean.setCheck(!rowsBean.isCheck());
                notifyDataSetChanged();
            });
            if (rowsBean.isCheck()) {
                channelHolder.name.setBackgroundResource(R.drawable.shape_primary_bg);
                channelHolder.name.setTextColor(getResources().getColor(R.color.white));
            } else {
                channelHolder.name.setBackgroundResource(R.drawable.shape_square_white_bg_black_stroke);
                channelHolder.name.setTextColor(getResources().getColor(R.color.colorText333));
            }
        }

        @Override
        public int getItemCount() {
            return rowsBeans.size();
        }

        public List<CatMenuAttribute.RowsBean> getRowsBeans() {
            return rowsBeans;
        }

        public class TasteHolder extends RecyclerView.ViewHolder {

            TextView name;
            ImageView delete;

            public TasteHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.channel_name);
                delete = itemView.findViewById(R.id.channel_delete);
                // The shared chip layout includes a delete icon, which this screen always hides.
                delete.setVisibility(View.GONE);
            }
        }
    }
}
