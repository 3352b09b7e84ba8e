/*
 * Edits a dish's weighing setting: a switch for whether weighing is needed, plus a list of
 * weighing notes that goes back to the caller as result extras. onCreate reads the incoming extras
 * and seeds the list from the comma-separated note string. It also asks the view model for
 * attributes of type 4, which become the choices of a picker dialog when they arrive. The add
 * button opens that picker and appends a choice unless it is already listed, and each row's delete
 * button removes its note. The Save menu item joins the notes with commas and finishes with
 * RESULT_OK.
 */
package com.raldato.kly.view.operate;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityWeighSalesBinding;
import com.raldato.kly.databinding.ItemSalesWeighBinding;
import com.raldato.kly.model.pojo.operate.CatMenuAttribute;
import com.raldato.kly.model.pojo.operate.RvDialogModel;
import com.raldato.kly.view.widget.SimpleRvDialog;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;

@Route(path = "/operate/WeighSales")
public class WeighSalesActivity extends LingJuActivity {

    /**
     * 0 means weighing is off. Any other value turns the switch on and makes onCreate split
     * weighNote, so weighNote must then be non-null.
     */
    @Autowired
    int isNeedWeigh;

    @Autowired
    String weighNote;


    private ActivityWeighSalesBinding mBinding;
    private OperateViewModel mViewModel;
    private SimpleRvDialog simpleRvDialog;
    /**
     * Notes currently listed. The delete handler, the picker callback and Save all work on this
     * one list, and the adapter is handed it again after each change.
     */
    private List<RvDialogModel> rvDialogModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_weigh_sales);
        mBinding.setLifecycleOwner(this);
        bindToolbarWithBack(mBinding.toolbar);
        // Must run before the isNeedWeigh check further down, which reads the injected values.
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(OperateViewModel.class);
        BaseAdapter adapter = new BaseAdapter<RvDialogModel, ItemSalesWeighBinding>(9
                , R.layout.item_sales_weigh);
        mBinding.tasteRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.tasteRv.setAdapter(adapter);
        rvDialogModels = new ArrayList<>();
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemSalesWeighBinding, RvDialogModel>)
                (binding, item, position) -> {
                    binding.weighDelete.setOnClickListener(v -> {
                        // Removes the row's bound model by equality, then hands the whole list
                        // back so the row disappears.
                        rvDialogModels.remove(binding.getRvSimple());
                        adapter.replace(rvDialogModels);
                    });
                });
        // Until this request succeeds, simpleRvDialog stays null and the add button does nothing.
        mViewModel.listCatMenuAttribute(new Params("attributeType", 4));
        mBinding.weighSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only shows or hides the add button. Listed notes remain, but Save ignores them while
            // the switch is off.
            mBinding.salesAdd.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        mBinding.salesAdd.setOnClickListener(view -> {
            if (simpleRvDialog != null) {
                simpleRvDialog.show();
                // The click listener is set again on each open, and a picked item closes the
                // dialog first.
                simpleRvDialog.setOnSimpleRvClick(rvDialogModel -> {
                    simpleRvDialog.dismiss();
                    if(rvDialogModels.contains(rvDialogModel)){
                        info("请勿重复添加");
                    }else{
                        rvDialogModels.add(rvDialogModel);
                        adapter.replace(rvDialogModels);
                    }
                });
            }

        });
        mViewModel.listCatMenuAttribute.observe(this, new Observer<CatMenuAttribute>() {
            @Override
            protected void success(@NonNull Params params, @Nullable CatMenuAttribute catMenuAttribute) {
                super.success(params, catMenuAttribute);
                // An empty result leaves any earlier dialog in place, or none at all.
                if (catMenuAttribute.getRows().size() > 0) {
                    // A local list, separate from the field of the same name: it holds the
                    // picker's choices, not the chosen notes.
                    List<RvDialogModel> rvDialogModels = new ArrayList<>();
                    for (CatMenuAttribute.RowsBean bean : catMenuAttribute.getRows()) {
                        RvDialogModel rvDialogModel = new RvDialogModel();
                        rvDialogModel.setId(bean.getId());
                        rvDialogModel.setContent(bean.getAttributeName());
                        rvDialogModels.add(rvDialogModel);
                    }
                    simpleRvDialog = new SimpleRvDialog(WeighSalesActivity.this,
                            "添加称重", rvDialogModels);
                }
            }
        });
        if (isNeedWeigh == 0) {
            mBinding.weighSw.setChecked(false);
        } else {
            mBinding.weighSw.setChecked(true);
            // For example "a,b" gives two rows with ids 0 and 1. Ids here are positions in the
            // string, not attribute ids.
            String[] weighNotes = weighNote.split(",");
            for (int j = 0; j < weighNotes.length; j++) {
                RvDialogModel rvDialogModel = new RvDialogModel();
                rvDialogModel.setId(j);
                rvDialogModel.setContent(weighNotes[j]);
                rvDialogModels.add(rvDialogModel);
            }
            adapter.replace(rvDialogModels);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem menuItem = menu.findItem(R.id.item_right_text);
        menuItem.setTitle("保存");
        menuItem.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent();
            intent.putExtra("isNeedWeigh", mBinding.weighSw.isChecked() ? 1 : 0);
            StringBuilder rules = new StringBuilder();
            // When the switch is off, only isNeedWeigh=0 is returned and weighNote is left out.
            if (mBinding.weighSw.isChecked()) {
                for (RvDialogModel rvDialogModel : rvDialogModels) {
                    rules.append(rvDialogModel.getContent());
                    rules.append(",");
                }
                final String ruleStr = rules.toString();
                // Empty only when no notes are listed; saving is refused and the screen stays
                // open.
                if (TextUtils.isEmpty(ruleStr)) {
                    info("请添加称重");
                    return false;
                }
                // Drops the trailing comma, so "a,b," becomes "a,b".
                intent.putExtra("weighNote", ruleStr.substring(0, ruleStr.length() - 1));
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
