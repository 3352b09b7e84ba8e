/*
 * Lists the shop's printers in a swipeable RecyclerView and lets each row be edited, have its
 * waiting print jobs cleared, or be deleted. The list is requested on create, on every resume and
 * on pull-to-refresh, and the SHOP_PRINTER observer switches the load view between loading, empty,
 * content and error. Clearing and deleting each ask for confirmation first, and their success
 * observers request the list again so counts and rows stay current. Edit opens another screen, and
 * the reload in onResume picks up its changes on return.
 */
package com.raldato.kly.view.printer.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentRegionBinding;
import com.raldato.kly.databinding.ItemPrinterBinding;
import com.raldato.kly.model.pojo.printer.ShopPrinterEntity;
import com.raldato.kly.view.printer.PrinterManagerViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.dialog.InfoDialog;

public class PrinterFragment extends LingJuFragment {

    /**
     * ViewModelProviders.of(this) scopes it to this fragment, so it is not shared with the host
     * activity or with RegionFragment.
     */
    private PrinterManagerViewModel printerManagerViewModel;

    private FragmentRegionBinding mRootView;
    private BaseAdapter<ShopPrinterEntity,ItemPrinterBinding> adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        printerManagerViewModel = ViewModelProviders.of(this).get(PrinterManagerViewModel.class);
        mRootView = DataBindingUtil.inflate(inflater, R.layout.fragment_region,container,false);

        initData();
        return mRootView.getRoot();
    }

    private void initData() {
        mRootView.swPrinter.setOnRefreshListener(
                ()->printerManagerViewModel.getShopPrinter(new Params())
        );
        adapter = new BaseAdapter<>(55,R.layout.item_printer);
        mRootView.rvPrinter.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Every view type gets the same three right-side items, and the order they are added in
        // fixes the index later read from menuBridge.getPosition().
        mRootView.rvPrinter.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {
            // Width and height come from dimension resources, so all three buttons have the same
            // size.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_75);

            int height = getResources().getDimensionPixelSize(R.dimen.dp_110);// 高度。

            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            {
                SwipeMenuItem editItem = new SwipeMenuItem(requireContext())
                        .setBackgroundColor(Color.parseColor("#C7C6CB"))
                        .setText("编辑") // 文字，还可以设置文字颜色，大小等。。
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(height);
                swipeRightMenu.addMenuItem(editItem); // 添加菜单到右侧。

                SwipeMenuItem clearItem = new SwipeMenuItem(requireContext())
                        .setBackgroundColor(Color.parseColor("#E0E3E8"))
                        .setText("清空") // 文字，还可以设置文字颜色，大小等。。
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(height);
                swipeRightMenu.addMenuItem(clearItem); // 添加菜单到右侧。
                SwipeMenuItem deleteItem = new SwipeMenuItem(requireContext())
                        .setBackgroundColor(getResources().getColor(R.color.colorPrimary))
                        .setText("删除") // 文字，还可以设置文字颜色，大小等。。
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(height);
                swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。
            }
        });

        mRootView.rvPrinter.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // The menu is closed before acting, so the row is back in place when a dialog or the
            // edit screen opens.
            menuBridge.closeMenu();
            // adapterPosition indexes the adapter's current data, which setNewData replaces on
            // each successful load.
            final ShopPrinterEntity printer = adapter.getItem(adapterPosition);
            int direction = menuBridge.getPosition(); // 被点击的菜单项下标。
            // 0 is edit, 1 is clear and 2 is delete, matching the order the menu items were added;
            // any other index does nothing.
            switch (direction){
                case 0:
                    //编辑
                    navigate2("/printer/PrinterAdd", new Params("shopPrinterEntity",printer).get());
                    break;
                case 1:
                    //清空
                    if(printer.getWaitingPrint() > 0){
                        new InfoDialog.Builder(requireContext())
                                .title("提示")
                                .message("清空该打印机所有待打印订单?")
                                .positive("确定", (dialog, which) -> {
                                    final Params params = new Params("id", printer.getId())
                                            .put("printerType", printer.getPrinterType());
                                    // Printers of type 3 also send the value of
                                    // getPrinterConfig().getSn() as "name"; every other type sends
                                    // only id and printerType.
                                    if(printer.getPrinterType() == 3){
                                        params.put("name",printer.getPrinterConfig().getSn());
                                    }
                                    printerManagerViewModel.clearWaitingPrint(params);
                                })
                                .negative("取消", (dialog, which) -> dialog.dismiss())
                                .create()
                                .show();
                    }else{
                        error("暂无待打印订单");
                    }
                    break;
                case 2:
                    new InfoDialog.Builder(requireContext())
                            .title("提示")
                            .message("此操作将永久删除该打印机, 是否继续？")
                            .positive("确定", (dialog, which) -> {
                                // Only the id is sent; the row stays in the list until
                                // DELETE_PRINTER succeeds and the list is loaded again.
                                printerManagerViewModel.deletePrinter(new Params("id",printer.getId()));
                            })
                            .negative("取消", (dialog, which) -> dialog.dismiss())
                            .create()
                            .show();
                    break;
            }
        });

        mRootView.rvPrinter.setAdapter(adapter);
        printerManagerViewModel.getShopPrinter(new Params());
        printerManagerViewModel.SHOP_PRINTER.observe(getViewLifecycleOwner(), new Observer<List<ShopPrinterEntity>>() {
            @Override
            protected void loading(@NonNull Params params, @Nullable List<ShopPrinterEntity> shopPrinterEntities) {
                super.loading(params, shopPrinterEntities);
                // Every request, including a pull-to-refresh or the resume reload, switches the
                // load view to its loading state.
                mRootView.loadView.loading();
            }

            @Override
            protected void success(@NonNull Params params, @Nullable List<ShopPrinterEntity> shopPrinterEntities) {
                super.success(params, shopPrinterEntities);
                // The refresh spinner is stopped on both success and failure, so a pull-to-refresh
                // never keeps spinning after a response.
                mRootView.swPrinter.setRefreshing(false);
                // An empty result shows the empty state without calling setNewData, so the adapter
                // keeps whatever data it had before.
                if(shopPrinterEntities == null || shopPrinterEntities.size() <= 0){
                    mRootView.loadView.empty();
                }else{
                    mRootView.loadView.content();
                    adapter.setNewData(shopPrinterEntities);
                }
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                mRootView.swPrinter.setRefreshing(false);
                mRootView.loadView.error();
            }
        });

        printerManagerViewModel.CLEAR_WAITING.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                PrinterFragment.this.success("清空成功");
                // Reloading the list updates each row's waiting count after the clear.
                printerManagerViewModel.getShopPrinter(new Params());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                // Failures show the message from the response and do not reload the list.
                PrinterFragment.this.error(msg);
            }
        });


        printerManagerViewModel.DELETE_PRINTER.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                PrinterFragment.this.success("删除成功");
                printerManagerViewModel.getShopPrinter(new Params());
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                super.failed(params, code, msg);
                PrinterFragment.this.error(msg);
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, which also covers coming back from the edit
        // screen.
        printerManagerViewModel.getShopPrinter(new Params());
    }
}
