/*
 * Lets the user choose which printer serves as the default, takeout and queue-number printer. On
 * create it requests the current assignments and shows their names on three rows. Tapping a row
 * requests the printer list with a type of 0, 1 or 2, and the list observer reads that type back
 * from the response params to title a selection dialog. Picking a printer saves it with a flag
 * matching the type, and a successful save requests the assignments again so the rows show the new
 * names. The region row only opens another screen.
 */
package com.raldato.kly.view.printer;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityPrinterSettingBinding;
import com.raldato.kly.model.pojo.operate.RvDialogModel;
import com.raldato.kly.model.pojo.printer.DefaultPrinterInfoEntity;
import com.raldato.kly.model.pojo.printer.PrinterListEntity;
import com.raldato.kly.view.widget.SimpleRvDialog;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;

@Route(path = "/printer/PrinterSetting")
public class PrinterSettingActivity extends LingJuActivity {


    /**
     * Scoped to this activity and shared by all observers and click handlers, so every request and
     * its response go through the same instance.
     */
    private PrinterManagerViewModel printerManagerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrinterSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_printer_setting);
        binding.setLifecycleOwner(this);
        bindToolbarWithBack(binding.toolbar);
        //使用 ViewModelProviders 获取 printerManagerViewModel 实例
        printerManagerViewModel = ViewModelProviders.of(this).get(PrinterManagerViewModel.class);
        //构建请求参数对象
        final Params params = new Params();
        //请求默认打印机信息
        printerManagerViewModel.getDefaultPrinterInfo(params);
        //监听默认打印机信息
        printerManagerViewModel.DEFAULT_PRINTER.observe(this, new Observer<DefaultPrinterInfoEntity>() {
            @Override
            protected void success(@NonNull Params params, @Nullable DefaultPrinterInfoEntity entity) {
                super.success(params, entity);
                // Rows follow the type codes used below: printerDef is type 0 (default),
                // printerOut type 1 (takeout), printerTake type 2 (queue number).
                binding.printerDef.setJumpTxt(entity.getDefaultPrinterName());
                binding.printerOut.setJumpTxt(entity.getTakeoutPrinterName());
                binding.printerTake.setJumpTxt(entity.getQueuePrinterName());
            }
        });
        //设置点击事件
        binding.printerRegion.setOnClickListener(v->{
            navigate2("/printer/PrinterCooking");
        });
        binding.printerDef.setOnClickListener(v->{
            // The type travels inside the request params and comes back with the result, which is
            // how the single PRINTER_LIST observer knows which row was tapped.
            printerManagerViewModel.getPrinterList(new Params("type",0));
        });
        binding.printerOut.setOnClickListener(v->{
            printerManagerViewModel.getPrinterList(new Params("type",1));
        });
        binding.printerTake.setOnClickListener(v->{
            printerManagerViewModel.getPrinterList(new Params("type",2));
        });
        printerManagerViewModel.PRINTER_LIST.observe(this, new Observer<List<PrinterListEntity>>() {
            @Override
            protected void success(@NonNull Params params, @Nullable List<PrinterListEntity> printerListEntities) {
                super.success(params, printerListEntities);
                // A null or empty list ends here with a notice, so no empty selection dialog is
                // ever shown.
                if (printerListEntities == null || printerListEntities.size() == 0) {
                    PrinterSettingActivity.this.info("无打印机");
                    return;
                }
                List<RvDialogModel> dialogModels = new ArrayList<>();
                Stream.of(printerListEntities)
                      .forEach(e -> {
                          RvDialogModel  dialogModel = new RvDialogModel();
                         dialogModel.setId(e.getId());
                         dialogModel.setContent(e.getName());
                         // The whole entity is kept as the tag so the click handler can read its
                         // id and printer type without searching the list again.
                         dialogModel.setTag(e);
                         dialogModels.add(dialogModel);
                      });
                int type = (int) params.get("type");
                String title = "";
                // Any type other than 0, 1 or 2 leaves the dialog title empty.
                switch (type){
                    case 0:
                        title  = "默认打印机";
                        break;
                    case 1:
                        title  = "外卖打印机";
                        break;
                    case 2:
                        title  = "取号打印机";
                        break;
                }

                //使用SimpleRvDialog 进行选择
                final SimpleRvDialog dialog = new SimpleRvDialog(PrinterSettingActivity.this,title,dialogModels);
                dialog.show();
                //为SimpleRvDialog 设置选择回调
                dialog.setOnSimpleRvClick(model -> {
                    PrinterListEntity printer = (PrinterListEntity) model.getTag();
                    // Tapping the takeout row, for example, ends up sending the chosen printer's
                    // id and printerType plus isTakeout=true; a type outside 0 to 2 sends no flag
                    // at all.
                    Params savePrinterParams = new Params();
                    savePrinterParams.put("id",printer.getId());
                    savePrinterParams.put("printerType",printer.getPrinterType());
                    // The type is read from the params of the list response, not from a field, so
                    // the flag always matches the list this dialog was built from.
                    switch ((int) params.get("type")){
                        case 0:
                            //默认打印机
                            savePrinterParams.put("isDefault",true);
                            break;
                        case 1:
                            //外卖打印机
                            savePrinterParams.put("isTakeout",true);
                            break;
                        case 2:
                            //取号打印机
                            savePrinterParams.put("isTakeNum",true);
                            break;
                    }
                    printerManagerViewModel.savePrinter(savePrinterParams);
                    // The dialog closes as soon as the request is sent, before its result is
                    // known; the success message comes from the SAVE_PRINTER observer.
                    dialog.dismiss();

                });
            }
        });
        printerManagerViewModel.SAVE_PRINTER.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params params, @Nullable Object o) {
                super.success(params, o);
                PrinterSettingActivity.this.success("修改成功!");
                // Requesting the assignments again makes DEFAULT_PRINTER deliver a new entity,
                // which refreshes the three row labels.
                printerManagerViewModel.getDefaultPrinterInfo(new Params());
            }
        });
    }
}
