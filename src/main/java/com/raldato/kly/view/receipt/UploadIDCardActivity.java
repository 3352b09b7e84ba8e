/*
 * Collects an ID card holder's name, card number, validity period and photos of both card sides,
 * and returns them to the caller as result extras. Tapping a card image stores that side's Params
 * in clickParams and starts the permission and photo flow. The cropped photo reaches
 * onPhotoHandler, which shows it and uploads it through the view model. A successful upload stores
 * the returned value and sends it for recognition, which fills the name and number (front) or the
 * validity period (back). Text fields can also be edited by hand through an edit screen, and the
 * submit item appears only once name, number and both images are set.
 */
package com.raldato.kly.view.receipt;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.UploadBaseActivity;
import com.raldato.kly.databinding.ActivityIdcardBinding;
import com.raldato.kly.model.pojo.receipt.IDCard;
import com.raldato.kly.util.GlideUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.Crop;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.MediaUtils;
import pers.like.framework.main.util.StringUtil;

@Route(path = "/receipt/IDCard")
public class UploadIDCardActivity extends UploadBaseActivity {

    public static final String SIDE = "side";
    public static final String FRONT = "front";
    public static final String BACK = "back";

    /**
     * Key for the side in idCardVerify params; the recognition observer reads it back to tell
     * front results from back results.
     */
    public static final String ID_SIDE = "idCardSide";
    /**
     * Request codes for the edit screen; they differ from the photo codes in onActivityResult, so
     * one switch can route both kinds of result.
     */
    private static final int CODE_NAME = 1;
    private static final int CODE_NUMBER = 2;
    private static final int CODE_START = 3;

    private ReceiptExamineViewModel mViewModel;
    private ActivityIdcardBinding mRoot;

    private Form form = new Form();
    /**
     * Params of the most recently tapped card, set by CardListener and read by onPhotoHandler;
     * null until a card has been tapped.
     */
    private Params clickParams;

    /**
     * The Autowired fields are filled from intent extras by ARouter's inject in onCreate and are
     * read only by initEdit when isEdit is true.
     */
    @Autowired
    public boolean isEdit;
    @Autowired
    public String legalIdCard;
    @Autowired
    public String legalName;
    @Autowired
    public String idcardFront;
    @Autowired
    public String idcardBack;
    @Autowired
    public String idCardValidTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ReceiptExamineViewModel.class);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_idcard);
        // Must run before initEdit reads the injected fields.
        ARouter.getInstance().inject(this);
        mRoot.setLifecycleOwner(this);
        mRoot.setForm(form);
        bindToolbarWithBack(mRoot.toolbar);
        observe();

        // Each listener's Params carry the image view id, the id of the text view used as a retry
        // prompt, and the side; they travel with the upload into the observer callbacks.
        mRoot.imageCardFront.setOnClickListener(
                new CardListener(
                        new Params("imageId", R.id.image_card_front)
                                .put("textId", R.id.text_card_front)
                                .put("side", FRONT)
                )
        );
        mRoot.imageCardBack.setOnClickListener(
                new CardListener(
                        new Params("imageId", R.id.image_card_back)
                                .put("textId", R.id.text_card_back)
                                .put("side", BACK)
                )
        );

        mRoot.textEditName.setOnClickListener(v ->
                ARouter.getInstance().build("/system/edit")
                        .withString("title", "编辑姓名")
                        .withString("remark", "请输入您的真实姓名")
                        .withString("content", form.name.getValue())
                        .withString("hint", "姓名")
                        .navigation(this, CODE_NAME));

        mRoot.textEditNumber.setOnClickListener(v ->
                ARouter.getInstance().build("/system/edit")
                        .withString("title", "编辑身份证")
                        .withString("remark", "身份证号码，15或18位")
                        .withString("content", form.number.getValue())
                        .withString("hint", "号码")
                        .navigation(this, CODE_NUMBER));

        mRoot.textEditStart.setOnClickListener(v ->
                ARouter.getInstance().build("/system/edit")
                        .withString("title", "编辑有效期")
                        .withString("remark", "有效期")
                        .withString("content", form.time.getValue())
                        .withString("hint", "有效期")
                        .navigation(this, CODE_START));
    }

    /**
     * Prefills the form from the injected extras. The validity time is a JSON list, for example
     * ["2019-01-01","2029-01-01"], which becomes "20190101-20290101", the same format onMenuClick
     * later splits.
     */
    private void initEdit() {
        if (this.isEdit) {
            form.name.setValue(legalName);
            form.number.setValue(legalIdCard);
            form.back.setValue(idcardBack);
            form.front.setValue(idcardFront);
            GlideUtils.loadImage(this, idcardFront, mRoot.imageCardFront);
            GlideUtils.loadImage(this, idcardBack, mRoot.imageCardBack);
            if (!TextUtils.isEmpty(this.idCardValidTime)) {
                List<String> time = JsonUtils.fromJson(idCardValidTime, new TypeToken<ArrayList<String>>() {
                }.getType());
                List<String> mapTime = Stream.of(time)
                        .map(item -> item.replace("-", ""))
                        .toList();
                form.time.setValue(StringUtil.join("-", mapTime));
            }
        }
    }

    private void observe() {
        // The Params seen here are those built in onPhotoHandler, so textId and side identify
        // which card was uploaded.
        mViewModel.FILE.observe(this, new com.raldato.kly.base.component.Observer<String>(this, "上传中..") {
            @Override
            public void success(@NonNull Params params, @NonNull String data) {
                UploadIDCardActivity.this.success("上传成功");
                View root = mRoot.getRoot().findViewById(params.intValue("textId"));
                // INVISIBLE rather than GONE keeps the layout from shifting.
                root.setVisibility(View.INVISIBLE);
                root.setClickable(false);
                mViewModel.idCardVerify(new Params(ID_SIDE, params.string(SIDE))
                        .put("image", data));
                if (FRONT.equals(params.string(SIDE))) {
                    form.front.setValue(data);
                } else {
                    form.back.setValue(data);
                }
            }

            @Override
            protected void failed(@NonNull Params params, int errno, String err_msg) {
                super.failed(params, errno, err_msg);
                View root = mRoot.getRoot().findViewById(params.intValue("textId"));
                root.setVisibility(View.VISIBLE);
                // The retry click re-uploads the same Params, including file path, type and view
                // ids.
                root.setOnClickListener(v -> {
                    mViewModel.updatePaymentFile(params);
                });
            }
        });
        mViewModel.ID_CARD_VERIFY.observe(this, new com.raldato.kly.base.component.Observer<IDCard>(this, "识别身份证..") {
            @Override
            public void success(@NonNull Params params, @NonNull IDCard data) {
                super.success(params, data);
                // A front result only sets name and number, and a back result only sets the
                // period; a missing value leaves the existing form value untouched.
                if (FRONT.equals(params.string(ID_SIDE))) {
                    if (TextUtils.isEmpty(data.getName()) && TextUtils.isEmpty(data.getCode())) {
                        UploadIDCardActivity.this.warning("未正确识别到姓名和证件号码");
                    } else {
                        if (TextUtils.isEmpty(data.getName())) {
                            UploadIDCardActivity.this.warning("未正确识别到姓名");
                        } else {
                            form.name.setValue(data.getName());
                        }
                        if (TextUtils.isEmpty(data.getCode())) {
                            UploadIDCardActivity.this.warning("未正确识别到证件号码");
                        } else {
                            form.number.setValue(data.getCode());
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(data.getIssueDate()) || TextUtils.isEmpty(data.getExpiryDate())) {
                        UploadIDCardActivity.this.warning("未识别到有效期");
                    } else {
                        // Both dates are needed; they are joined as "issue-expiry", the format
                        // onMenuClick expects.
                        form.time.setValue(data.getIssueDate() + "-" + data.getExpiryDate());
                    }
                }
            }
        });
        // One observer recomputes submit visibility on every change. time is not checked, so
        // submit can appear with an empty period, and onMenuClick then shows the format warning.
        Observer<String> observer = s -> {
            boolean visible = !TextUtils.isEmpty(form.name.getValue())
                    && !TextUtils.isEmpty(form.number.getValue())
                    && !TextUtils.isEmpty(form.front.getValue())
                    && !TextUtils.isEmpty(form.back.getValue());
            submit.setVisible(visible);
        };

        form.name.observe(this, observer);
        form.number.observe(this, observer);
        form.front.observe(this, observer);
        form.back.observe(this, observer);
    }

    /**
     * Converts "20190101" to "2019-01-01", passes "长期" through unchanged, and returns an empty
     * string for text that does not parse.
     */
    private String getData(String date) {
        if ("长期".equals(date)) {
            return date;
        }
        DateFormat format1 = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            return format2.format(format1.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the form as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CODE_NAME:
                    String name = data.getStringExtra("result");
                    form.name.setValue(name);
                    break;
                case CODE_NUMBER:
                    String number = data.getStringExtra("result");
                    form.number.setValue(number);
                    break;
                case CODE_START:
                    String start = data.getStringExtra("result");
                    form.time.setValue(start);
                    break;
                // photo picking and cropping results
                case 1584:
                case 1585:
                case 1586:
                case 1587:
                    // Crops to a 16:10 aspect ratio with 720x450 output.
                    MediaUtils.onActivityResult(this, photoHandler, requestCode, resultCode, data, true, new Crop()
                            .aspectX(16).aspectY(10).outputX(720).outputY(450)
                    );
                    break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // initEdit runs after the menu is built rather than in onCreate, because setting form
        // values triggers the observer that calls submit.setVisible.
        initEdit();
        return true;
    }

    /**
     * Returns front, back, number, name and the period as a JSON list. For example,
     * "20190101-20290101" becomes ["2019-01-01","2029-01-01"]. A period without "-" only shows a
     * warning and keeps the screen open.
     */
    @Override
    public void onMenuClick() {
        Intent data = new Intent();
        data.putExtra("idcardFront", form.front.getValue());
        data.putExtra("idCardBack", form.back.getValue());
        data.putExtra("idCard", form.number.getValue());
        data.putExtra("name", form.name.getValue());
        String time = form.time.getValue();
        if (time == null || !time.contains("-")) {
            warning("有效期格式有误,正确格式为20190101-20200101");
        } else {
            List<String> date = Stream.of(time.split("-"))
                    .map(UploadIDCardActivity.this::getData)
                    .toList();
            // Guards against periods that split into more or fewer than two parts, for example
            // "2019-01-01-2029-01-01" gives six parts.
            if (date.size() != 2 || date.contains("")) {
                warning("有效期格式有误,正确格式为20190101-20200101");
            } else {
                data.putExtra("time", JsonUtils.toJson(date));
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onPhotoHandler(String path) {
        // clickParams decides which image view shows the photo and whether the upload type is
        // front or back.
        View imageView = mRoot.getRoot().findViewById(clickParams.intValue("imageId"));
        Glide.with(imageView)
                .load(new File(path))
                .into(((ImageView) imageView));
        Params params = new Params();
        params.put("file", path)
                .put("type", (clickParams.intValue("imageId") == R.id.image_card_front ? QuaType.IDCARD_FRONT : QuaType.IDCARD_BACK).getKey())
                .put(this.clickParams);
        mViewModel.updatePaymentFile(params);
    }

    /**
     * The layout binds to this form through setForm. front and back hold the values returned by
     * the upload, not local paths.
     */
    public static class Form {
        public final MutableLiveData<String> name = new MutableLiveData<>();
        public final MutableLiveData<String> number = new MutableLiveData<>();
        public final MutableLiveData<String> time = new MutableLiveData<>();
        final MutableLiveData<String> front = new MutableLiveData<>();
        final MutableLiveData<String> back = new MutableLiveData<>();
    }

    /**
     * Records which card was tapped before the permission dialog, so the later photo callback
     * knows its target.
     */
    private class CardListener implements View.OnClickListener {
        private Params params;

        CardListener(Params params) {
            this.params = params;
        }

        @Override
        public void onClick(View v) {
            clickParams = params;
            checkPermissionShowDialog();
        }
    }
}
