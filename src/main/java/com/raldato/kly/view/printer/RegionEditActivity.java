/*
 * Edits which printer serves one menu area passed in through the router. It shows the area name,
 * requests the shop's printers and wraps each one, together with the area's printId, as a tag in
 * the regionPrinter tag view. Tapping a tag marks only that wrapper as selected. The Save menu
 * item sends the area id and the selected printer's id, and a successful update shows a message
 * and closes the screen.
 */
package com.raldato.kly.view.printer;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityRegionEditBinding;
import com.raldato.kly.model.pojo.printer.AreaListBean;
import com.raldato.kly.model.pojo.printer.RegionShopEntity;
import com.raldato.kly.model.pojo.printer.ShopPrinterEntity;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.widget.TagView;

@Route(path = "/printer/RegionEdit")
public class RegionEditActivity extends LingJuActivity {

    private ActivityRegionEditBinding mBinding;

    private PrinterManagerViewModel printerManagerViewModel;
    /**
     * Filled by ARouter.inject from the intent extra "areaListBean"; it is null until that call
     * runs.
     */
    @Autowired
    AreaListBean areaListBean;
    /**
     * Stays null when the shop has no printers, because it is only assigned when the returned list
     * is non-empty.
     */
    private List<RegionShopEntity> regionShopEntities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_region_edit);
        mBinding.setLifecycleOwner(this);
        //使用 ViewModelProviders 获取 printerManagerViewModel 实例
        printerManagerViewModel = ViewModelProviders.of(this).get(PrinterManagerViewModel.class);
        bindToolbarWithBack(mBinding.toolbar);

        //ARouter 注入 参数
        ARouter.getInstance().inject(this);

        // Must come after the inject call above, since that call is what sets areaListBean.
        mBinding.regionName.setText(areaListBean.getMenuAreaName());

        printerManagerViewModel.getShopPrinter(new Params());
        printerManagerViewModel.SHOP_PRINTER.observe(this, new Observer<List<ShopPrinterEntity>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<ShopPrinterEntity> shopPrinterEntities) {
                super.success(params, shopPrinterEntities);
                if (shopPrinterEntities != null && shopPrinterEntities.size() > 0) {
                    // Each printer is wrapped together with the area's printId, keeping the tags
                    // in the same order as the returned list.
                    regionShopEntities = Stream.of(shopPrinterEntities)
                                               .map(e -> new RegionShopEntity(areaListBean.getPrintId(),e))
                                               .toList();
                    mBinding.regionPrinter.add(regionShopEntities);
                } else {
                    RegionEditActivity.this.info("无可用打印机!");
                }
            }
        });
        printerManagerViewModel.UPDATE_AREA_PRINT.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                RegionEditActivity.this.success("修改成功");
                finish();
            }
        });

        mBinding.regionPrinter.setOnTagClickListener(new TagView.OnTagChangeListener() {
            @Override
            public void onClick(TagView tagView, int pos, TagView.Tag tag) {
                // Clearing every flag first keeps at most one wrapper selected; pos can index
                // regionShopEntities because the tags were added from that list in the same order.
                Stream.of(regionShopEntities)
                        .forEach(e->e.setSelected(false));
                //设置当前点击的Tag 位选中状态
                regionShopEntities.get(pos).setSelected(true);
            }

            @Override
            public void onTagChanged(TagView tagView) {

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text,menu);
        MenuItem item =  menu.findItem(R.id.item_right_text);
        item.setTitle("保存");
        item.setOnMenuItemClickListener(menuItem -> {
            // The tag view decides what counts as selected; when nothing is, an error is shown and
            // no request is made.
            RegionShopEntity selected = (RegionShopEntity) mBinding.regionPrinter.selectedTag();
            if(selected == null){
                error("未选择打印机");
            }else{
                printerManagerViewModel.updateAreaPrint(new Params("areaId",areaListBean.getMenuAreaId())
                .put("printId",selected.getSpec().getId()));
            }
            // Returning false leaves the click unconsumed, so normal menu item handling still
            // runs.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
