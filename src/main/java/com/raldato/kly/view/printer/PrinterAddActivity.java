/*
 * Screen for adding a new printer or editing an existing one, chosen by whether shopPrinterEntity
 * arrives through the intent. onCreate injects that value, then initDef (add) or initEdit (edit)
 * fills the type spinner and sets printerEnum. printerType then relabels the two input fields and
 * calls setEdit to set their text and whether they accept typing. The save menu item validates the
 * fields and hands them to savePrinter, which builds a request for the view model; the
 * SAVE_PRINTER observer reports the result and closes the screen on success. printerEnum is the
 * state shared by these steps.
 */
package com.raldato.kly.view.printer;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityPrinterAddBinding;
import com.raldato.kly.model.pojo.printer.PrinterEnum;
import com.raldato.kly.model.pojo.printer.ShopPrinterEntity;
import com.raldato.kly.printer.common.util.DeviceIdUtil;
import com.raldato.kly.util.EditTextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.JsonUtils;

@Route(path = "/printer/PrinterAdd")
public class PrinterAddActivity extends LingJuActivity {
    private PrinterManagerViewModel printerManagerViewModel;

    private ActivityPrinterAddBinding binding;

    /**
     * Currently chosen printer kind. It must be assigned before printerType runs, because setEdit
     * reads this field rather than printerType's parameter; savePrinter and the save handler's
     * WIFI check also read it.
     */
    private PrinterEnum printerEnum;

    /**
     * Null means add mode and non-null means edit mode; many branches below test this, and only
     * the injection in onCreate sets it.
     */
    @Autowired
    ShopPrinterEntity shopPrinterEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_printer_add);
        binding.setLifecycleOwner(this);
        bindToolbarWithBack(binding.toolbar);
        // Must run before the null test below, which picks add or edit mode from the injected
        // value.
        ARouter.getInstance().inject(this);
        printerManagerViewModel = ViewModelProviders.of(this).get(PrinterManagerViewModel.class);
        if (shopPrinterEntity == null) {
            initDef();
        } else {
            initEdit();
        }
        // Receives the outcome of savePrinter; the screen finishes on success in both modes, while
        // on failure the returned message is shown and the form stays open for correction.
        printerManagerViewModel.SAVE_PRINTER.observe(this, new Observer<Object>() {
            @Override
            protected void success(@NonNull Params request, @Nullable Object data) {
                super.success(request, data);
                if (shopPrinterEntity == null) {
                    // Only after adding is the printer client subscription dropped and made again;
                    // edits skip this.
                    component().PrinterClient().unsubscribe();
                    component().PrinterClient().subscribe();
                    PrinterAddActivity.this.success("添加成功");
                }else{
                    PrinterAddActivity.this.success("修改成功");
                }
                finish();
            }

            @Override
            protected void failed(@NonNull Params request, int code, String msg) {
                super.failed(request, code, msg);
                PrinterAddActivity.this.error(msg);
            }
        });
    }

    /**
     * 描述：设置编辑内容
     */
    private void initEdit() {
        // Fills the form from the stored entity; sizeType 0 means 58 mm and any other value 80 mm,
        // the encoding savePrinter writes.
        binding.etAddPrinterName.setText(shopPrinterEntity.getName());
        binding.toolbar.setTitle("修改打印机");
        //设置打印纸
        if (shopPrinterEntity.getSizeType() == 0)
            binding.type58mm.setChecked(true);
        else
            binding.type80mm.setChecked(true);

        if (shopPrinterEntity.isIsDefault())
            binding.typeYes.setChecked(true);
        else
            binding.typeNo.setChecked(true);

        //设置EdittextUtil信息
        final List<String> typeList = new ArrayList<>();
        // Maps the stored type code to an enum and a single spinner label, so the type cannot be
        // changed while editing; the two fields show the config values savePrinter stored under
        // matching keys.
        switch (shopPrinterEntity.getPrinterType()) {
            case 1:
                String name = shopPrinterEntity.getPrinterConfig().getName();
                // Splits a name such as \\SUNMI\abc (two backslashes, host, one backslash, device)
                // into host SUNMI and device abc, the shape savePrinter builds for SUNMI and USB.
                // The greedy first group makes \\a\b\c give host a\b and device c; with no match
                // both fields stay empty.
                Pattern p = Pattern.compile("\\\\\\\\(.+)\\\\(.+)");
                Matcher m = p.matcher(name);

                String tvHost = "";
                String tvDevice = "";
                if (m.find()) {
                    tvHost = m.group(1);

                    tvDevice = m.group(2);
                }
                binding.etAddPrinterHost.setText(tvHost);
                binding.etAddPrinterDevice.setText(tvDevice);

                // SUNMI and USB both arrive under code 1 here, so the host text decides between
                // them.
                if (tvHost.equals("SUNMI")) {
                    printerEnum = PrinterEnum.SUNMI;
                    typeList.add("商米打印机");
                } else {
                    typeList.add("USB打印机");
                    printerEnum = PrinterEnum.USB;
                }
                break;
            case 2:
                typeList.add("网口/WiFi打印机");
                printerEnum = PrinterEnum.WIFI;
                binding.etAddPrinterHost.setText(shopPrinterEntity.getPrinterConfig().getHost());
                binding.etAddPrinterDevice.setText(shopPrinterEntity.getPrinterConfig().getPort());
                break;
            case 3:
                typeList.add("飞鹅打印机");
                printerEnum = PrinterEnum.FEIE;
                binding.etAddPrinterHost.setText(shopPrinterEntity.getPrinterConfig().getSn());
                binding.etAddPrinterDevice.setText(shopPrinterEntity.getPrinterConfig().getRegisterKey());

                break;
            case 5:
                printerEnum = PrinterEnum.IOT;
                typeList.add("零距打印机");
                binding.etAddPrinterHost.setText(shopPrinterEntity.getPrinterConfig().getDeviceName());
                binding.etAddPrinterDevice.setText(shopPrinterEntity.getPrinterConfig().getDeviceSecret());
                break;
        }

        // Relabels the fields; in edit mode setEdit leaves their text alone and only sets whether
        // they are typeable.
        printerType(printerEnum);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, typeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spAddPrinterType.setAdapter(adapter);
    }

    /**
     * 描述：初始化一些设置
     */
    private void initDef() {
        final List<String> typeList = new ArrayList<>();
        // On a device whose brand reports SUNMI, the SUNMI entry goes first and is the starting
        // type; otherwise USB is first and starts selected.
        if ("SUNMI".equals(DeviceIdUtil.getSunMiBRAND())) {
            typeList.add(PrinterEnum.SUNMI.getPrinterName());
            printerEnum = PrinterEnum.SUNMI;
        } else {
            printerEnum = PrinterEnum.USB;
        }
        typeList.add(PrinterEnum.USB.getPrinterName());
        typeList.add(PrinterEnum.WIFI.getPrinterName());
        typeList.add(PrinterEnum.FEIE.getPrinterName());
        typeList.add(PrinterEnum.IOT.getPrinterName());

        printerType(printerEnum);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, typeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spAddPrinterType.setAdapter(adapter);
        binding.spAddPrinterType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Maps the selected label back to an enum by comparing it with each
                // getPrinterName, so the names must stay distinct; a label matching none keeps the
                // previous printerEnum.
                String fName = (String) binding.spAddPrinterType.getSelectedItem();

                if (PrinterEnum.SUNMI.getPrinterName().equals(fName)) {
                    printerEnum = PrinterEnum.SUNMI;
                } else if (PrinterEnum.USB.getPrinterName().equals(fName)) {
                    printerEnum = PrinterEnum.USB;
                } else if (PrinterEnum.WIFI.getPrinterName().equals(fName)) {
                    printerEnum = PrinterEnum.WIFI;
                } else if (PrinterEnum.FEIE.getPrinterName().equals(fName)) {
                    printerEnum = PrinterEnum.FEIE;
                } else if (PrinterEnum.IOT.getPrinterName().equals(fName)) {
                    printerEnum = PrinterEnum.IOT;
                }

                printerType(printerEnum);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * 描述：判断设置打印机类型
     *
     * @param printerEnum 打印机类型
     */
    private void printerType(PrinterEnum printerEnum) {
        // Each branch sets labels, input type and the letters-and-digits filter for both fields.
        // Every branch except FEIE removes that filter, so switching away from FEIE does not carry
        // it over.
        switch (printerEnum) {
            case SUNMI:
                binding.tvAddPrinterHost.setText("主机名:");
                binding.tvAddPrinterDevice.setText("设备名称:");
                binding.etAddPrinterDevice.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.etAddPrinterHost.setInputType(InputType.TYPE_CLASS_TEXT);
                EditTextUtils.removeOnlyNumberAndEnglish(binding.etAddPrinterHost);
                EditTextUtils.removeOnlyNumberAndEnglish(binding.etAddPrinterDevice);
                // SUNMI fields are never typeable; in add mode setEdit fills them from the device
                // brand and MAC.
                setEdit(false);
                break;
            case USB:
                binding.etAddPrinterHost.setHint("输入主机名称");
                binding.etAddPrinterDevice.setHint("输入打印机设备名称");
                binding.tvAddPrinterHost.setText("主机名:");
                binding.tvAddPrinterDevice.setText("设备名称:");
                binding.etAddPrinterDevice.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.etAddPrinterHost.setInputType(InputType.TYPE_CLASS_TEXT);
                EditTextUtils.removeOnlyNumberAndEnglish(binding.etAddPrinterHost);
                EditTextUtils.removeOnlyNumberAndEnglish(binding.etAddPrinterDevice);
                // USB fields are typeable only when adding, so an edited USB printer keeps its
                // stored host and device.
                setEdit(shopPrinterEntity == null);
                break;
            case FEIE:
                binding.etAddPrinterHost.setHint("请输入打印机序列号");
                binding.etAddPrinterDevice.setHint("输入打印机密钥");
                binding.tvAddPrinterHost.setText("打印机SN码:");
                binding.tvAddPrinterDevice.setText("打印机Key:");
                binding.etAddPrinterDevice.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.etAddPrinterHost.setInputType(InputType.TYPE_CLASS_TEXT);
                EditTextUtils.setOnlyNumberAndEnglish(binding.etAddPrinterHost);
                EditTextUtils.setOnlyNumberAndEnglish(binding.etAddPrinterDevice);
                setEdit(true);
                break;
            case IOT:
                binding.etAddPrinterHost.setHint("输入设备名称");
                binding.etAddPrinterDevice.setHint("输入设备密钥");
                binding.tvAddPrinterHost.setText("设备名称:");
                binding.tvAddPrinterDevice.setText("设备密钥:");
                binding.etAddPrinterDevice.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.etAddPrinterHost.setInputType(InputType.TYPE_CLASS_TEXT);
                EditTextUtils.removeOnlyNumberAndEnglish(binding.etAddPrinterHost);
                EditTextUtils.removeOnlyNumberAndEnglish(binding.etAddPrinterDevice);
                setEdit(true);
                break;
            case WIFI:
                binding.etAddPrinterHost.setHint("输入IP地址（如：127.0.0.1）");
                binding.etAddPrinterDevice.setHint("输入端口");
                binding.tvAddPrinterHost.setText("IP地址:");
                binding.tvAddPrinterDevice.setText("端口号:");
                EditTextUtils.removeOnlyNumberAndEnglish(binding.etAddPrinterHost);
                EditTextUtils.removeOnlyNumberAndEnglish(binding.etAddPrinterDevice);
                // The port takes numbers only and the host only digits and dots; the setInputType
                // calls in the other branches replace this key listener when the type changes.
                binding.etAddPrinterDevice.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.etAddPrinterHost.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                setEdit(true);
                break;
        }
    }

    /**
     * 描述:设置editText 内容
     *
     * @param isEdit 是否编辑
     */
    private void setEdit(boolean isEdit) {
        // Text is reset only in add mode, so edit mode keeps the values initEdit loaded. Typeable
        // types are cleared, with 9100 preset as the WIFI port, while the read-only SUNMI type is
        // filled with the device brand and MAC.
        if (shopPrinterEntity == null) {
            if (isEdit) {
                binding.etAddPrinterHost.setText("");
                if (printerEnum == PrinterEnum.WIFI)
                    binding.etAddPrinterDevice.setText("9100");
                else
                    binding.etAddPrinterDevice.setText("");
            } else {
                if (printerEnum == PrinterEnum.SUNMI) {
                    binding.etAddPrinterHost.setText(DeviceIdUtil.getSunMiBRAND());
                    binding.etAddPrinterDevice.setText(DeviceIdUtil.getSunMiMac());
                }
            }
        }
        // Typing is blocked by removing focusability, which leaves the fields enabled.
        binding.etAddPrinterHost.setFocusable(isEdit);//设置输入框是否可输入
        binding.etAddPrinterHost.setFocusableInTouchMode(isEdit);//设置输入框是否可输入
        binding.etAddPrinterDevice.setFocusable(isEdit);//设置输入框是否可输入
        binding.etAddPrinterDevice.setFocusableInTouchMode(isEdit);//设置输入框是否可输入
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem item = menu.findItem(R.id.item_right_text);
        item.setTitle("保存");
        // Checks run in order: name, host, then either the WIFI IP and port or the second field.
        // The first failure shows an error, and empty host or device fields are focused and
        // reported with their own hint text, so hints double as error messages.
        item.setOnMenuItemClickListener(clickedItem -> {
            String etAddPrinterName = binding.etAddPrinterName.getText().toString();
            String etAddPrinterHost = binding.etAddPrinterHost.getText().toString();
            String etAddPrinterDevice = binding.etAddPrinterDevice.getText().toString();
            if (TextUtils.isEmpty(etAddPrinterName)) {
                binding.etAddPrinterName.requestFocus();
                error("请输入打印机名称!");
            } else if (TextUtils.isEmpty(etAddPrinterHost)) {
                binding.etAddPrinterHost.requestFocus();
                error(binding.etAddPrinterHost.getHint().toString());
            } else if (printerEnum == PrinterEnum.WIFI) {
                Pattern compile = Pattern.compile("^((\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5])\\.){3}(\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])$");
                Matcher matcher = compile.matcher(etAddPrinterHost);
                if (!matcher.matches()) {
                    error("IP地址格式不对!");
                } else if (TextUtils.isEmpty(etAddPrinterDevice)) {
                    binding.etAddPrinterDevice.requestFocus();
                    error(binding.etAddPrinterDevice.getHint().toString());
                } else {
                    savePrinter(etAddPrinterName, etAddPrinterHost, etAddPrinterDevice);
                }
            } else if (TextUtils.isEmpty(etAddPrinterDevice)) {
                binding.etAddPrinterDevice.requestFocus();
                error(binding.etAddPrinterDevice.getHint().toString());
            } else {
                savePrinter(etAddPrinterName, etAddPrinterHost, etAddPrinterDevice);
            }
            // Returning false leaves the click unconsumed, so the usual menu handling still runs.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 描述:保存
     *
     * @param etAddPrinterName   机器名称
     * @param etAddPrinterHost   主机输入内容
     * @param etAddPrinterDevice 设备输入内容
     */
    private void savePrinter(String etAddPrinterName, String etAddPrinterHost, String etAddPrinterDevice) {
        // 80 mm maps to 1 and 58 mm to 0, matching how initEdit reads sizeType.
        int sizeType = binding.type80mm.isChecked() ? 1 : 0;
        boolean isDefault = binding.typeYes.isChecked();
        Map map = new HashMap<>();
        // Each type stores its two fields under the keys whose getters initEdit reads back; SUNMI
        // and USB store the combined name that initEdit's pattern splits, e.g. host SUNMI and
        // device abc give \\SUNMI\abc.
        switch (printerEnum) {
            case SUNMI:
            case USB:
                map.put("name", "\\\\" + etAddPrinterHost + "\\" + etAddPrinterDevice);
                break;
            case IOT:
                map.put("deviceName", etAddPrinterHost);
                map.put("deviceSecret", etAddPrinterDevice);
                break;
            case FEIE:
                map.put("sn", etAddPrinterHost);
                map.put("registerKey", etAddPrinterDevice);
                break;
            case WIFI:
                map.put("host", etAddPrinterHost);
                map.put("port", etAddPrinterDevice);
                break;
        }
        Params request = new Params("name", etAddPrinterName);
        request.put("printerType", printerEnum.getPrinterType());
        request.put("sizeType", sizeType);
        request.put("isDefault", isDefault);
        // The config goes out as a JSON string; for WIFI that is an object holding host and port,
        // both as strings taken from the text fields.
        request.put("printerConfigStr", JsonUtils.toJson(map));
        // Add and edit make the same call; only the id of the existing entity marks the request as
        // an edit.
        if (shopPrinterEntity == null) {
            //添加
            printerManagerViewModel.savePrinter(request);
        } else {
            //修改
            request.put("id", shopPrinterEntity.getId());
            printerManagerViewModel.savePrinter(request);
        }
    }


}
