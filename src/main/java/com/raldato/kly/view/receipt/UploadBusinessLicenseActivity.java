/*
 * Lets the user enter a unified social credit code and upload a business licence photo, then
 * returns both to the caller as the activity result. The code text comes back from a separate edit
 * screen. The photo is cropped, previewed and sent to ReceiptExamineViewModel.updatePaymentFile,
 * whose FILE LiveData delivers the result string. Both values sit in a Form of LiveData that the
 * layout binds to, and one observer shows the submit item only when both are filled. In edit mode,
 * values passed in through the Intent prefill the form once the options menu is created.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.raldato.kly.R;
import com.raldato.kly.base.UploadBaseActivity;
import com.raldato.kly.databinding.ActivityUploadBusinessLicenseBinding;
import com.raldato.kly.util.GlideUtils;

import java.io.File;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.Crop;
import pers.like.framework.main.util.MediaUtils;

@Route(path = "/receipt/BusinessLicense")
public class UploadBusinessLicenseActivity extends UploadBaseActivity {
    /**
     * Request code for the text edit screen. It shares the onActivityResult switch with photo
     * codes 1584 to 1587, so it must stay distinct from them.
     */
    private static final int CODE_NAME = 1;
    private ActivityUploadBusinessLicenseBinding mRoot;
    private ReceiptExamineViewModel mViewModel;

    @Autowired
    public boolean isEdit;

    @Autowired
    public String merCertNo;

    @Autowired
    public String uniCreditCodeUrl;

    private Form form = new Form();

    /**
     * Runs whenever either form value changes. For example, a typed code with no uploaded picture
     * leaves submit hidden; only two non-empty values show it.
     */
    private Observer<String> observer = s -> {
        boolean isOption = !TextUtils.isEmpty(form.license.getValue())
                && !TextUtils.isEmpty(form.licensePic.getValue());
        submit.setVisible(isOption);
    };

    public static class Form {
        public final MutableLiveData<String> license = new MutableLiveData<>();
        final MutableLiveData<String> licensePic = new MutableLiveData<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_upload_business_license);
        mViewModel = ViewModelProviders.of(this).get(ReceiptExamineViewModel.class);
        // Fills isEdit, merCertNo and uniCreditCodeUrl from the Intent extras; this must happen
        // before initEdit reads them.
        ARouter.getInstance().inject(this);
        mRoot.setLifecycleOwner(this);
        mRoot.setForm(form);
        bindToolbarWithBack(mRoot.toolbar);

        // Passes the current code as the starting content. The edited text comes back under
        // CODE_NAME.
        mRoot.textEditLicense.setOnClickListener(v -> ARouter.getInstance().build("/system/edit")
                .withString("title", "编辑统一社会信用代码")
                .withString("remark", "请输入您的统一社会信用代码")
                .withString("content", form.license.getValue())
                .withString("hint", "统一社会信用代码")
                .navigation(this, CODE_NAME));

        // Called when an upload finishes. The returned string, not the local file path, becomes
        // licensePic, so submit stays hidden until an upload succeeds.
        mViewModel.FILE.observe(this, new com.raldato.kly.base.component.Observer<String>(this, "上传中..") {
            @Override
            public void success(@NonNull Params origin, @NonNull String result) {
                UploadBusinessLicenseActivity.this.success("上传成功");
                form.licensePic.setValue(result);
                mRoot.uploadLicense.setVisibility(View.GONE);
                mRoot.picLicense.setVisibility(View.VISIBLE);
            }
        });

        mRoot.uploadLicense.setOnClickListener(v -> checkPermissionShowDialog());
        mRoot.picLicense.setOnClickListener(v -> checkPermissionShowDialog());
        form.license.observe(this, observer);
        form.licensePic.observe(this, observer);
    }

    /**
     * Prefills the form only in edit mode. Setting both values triggers the observer, which shows
     * submit when both earlier values are non-empty.
     */
    private void initEdit() {
        if (isEdit) {
            form.license.setValue(merCertNo);
            form.licensePic.setValue(uniCreditCodeUrl);
            GlideUtils.loadImage(this, uniCreditCodeUrl, mRoot.picLicense);
            mRoot.uploadLicense.setVisibility(View.GONE);
            mRoot.picLicense.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CODE_NAME:
                    // With RESULT_OK, the edit screen is expected to return an Intent that carries
                    // the text under the result key.
                    String license = data.getStringExtra("result");
                    form.license.setValue(license);
                    break;
                // request codes of the photo picking flow, handled by MediaUtils
                case 1584:
                case 1585:
                case 1586:
                case 1587:
                    // Crop ratio is 6:8 with output 540 by 720 pixels; the same settings are used
                    // for the food license.
                    MediaUtils.onActivityResult(this, photoHandler, requestCode, resultCode, data, true,
                            new Crop().aspectX(6).aspectY(8).outputX(540).outputY(720));
                    break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Prefill runs here, after super.onCreateOptionsMenu, rather than in onCreate, so the
        // observer's submit.setVisible call comes after the base class's menu setup.
        initEdit();
        return true;
    }

    @Override
    public void onMenuClick() {
        // Returns both values under the same keys the activity reads on launch, so a caller can
        // pass them back with isEdit set to reopen it prefilled.
        Intent data = new Intent();
        data.putExtra("uniCreditCodeUrl", form.licensePic.getValue());
        data.putExtra("merCertNo", form.license.getValue());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onPhotoHandler(String path) {
        // Shows the local picture at once as a preview while the upload tagged CORP_CODE runs; the
        // form value changes only when FILE reports success.
        Glide.with(mRoot.picLicense)
                .load(new File(path))
                .into(mRoot.picLicense);
        Params origin = new Params();
        origin.put("file", path).put("type", QuaType.CORP_CODE.getKey());
        mViewModel.updatePaymentFile(origin);
    }
}
