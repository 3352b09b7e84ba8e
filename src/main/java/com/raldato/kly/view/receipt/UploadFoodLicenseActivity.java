/*
 * Lets the user upload a food licence photo and returns the uploaded value to the caller as the
 * activity result. A picked photo is cropped, previewed and sent to
 * ReceiptExamineViewModel.updatePaymentFile tagged SANITARY_FOOD. A successful FILE result is
 * stored in the Form's licensePic, which the layout binds to and which decides whether submit is
 * visible. In edit mode, the earlier value from the Intent prefills the form once the options menu
 * exists.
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
import com.raldato.kly.databinding.ActivityUploadFoodLicenseBinding;
import com.raldato.kly.util.GlideUtils;

import java.io.File;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.Crop;
import pers.like.framework.main.util.MediaUtils;

@Route(path = "/receipt/FoodLicense")
public class UploadFoodLicenseActivity extends UploadBaseActivity {

    @Autowired
    public String sanitaryFoodCodeUrl;

    @Autowired
    public boolean isEdit;

    private Form form = new Form();

    private ActivityUploadFoodLicenseBinding mRoot;
    private ReceiptExamineViewModel mViewModel;

    /**
     * Submit shows only once licensePic is non-empty, which happens after a successful upload or
     * an edit-mode prefill.
     */
    private Observer<String> observer = s -> {
        submit.setVisible(!TextUtils.isEmpty(form.licensePic.getValue()));
    };

    public static class Form {
        final MutableLiveData<String> licensePic = new MutableLiveData<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_upload_food_license);
        mViewModel = ViewModelProviders.of(this).get(ReceiptExamineViewModel.class);
        bindToolbarWithBack(mRoot.toolbar);
        // Fills sanitaryFoodCodeUrl and isEdit from the Intent extras before initEdit reads them
        // later.
        ARouter.getInstance().inject(this);
        mRoot.setLifecycleOwner(this);
        mRoot.setForm(form);
        mRoot.uploadLicense.setOnClickListener(v -> checkPermissionShowDialog());
        mRoot.picLicense.setOnClickListener(v -> checkPermissionShowDialog());
        form.licensePic.observe(this, observer);

        mViewModel.FILE.observe(this, new com.raldato.kly.base.component.Observer<String>() {
            @Override
            protected void success(@NonNull Params origin, @Nullable String result) {
                UploadFoodLicenseActivity.this.success("上传成功");
                form.licensePic.setValue(result);
                mRoot.uploadLicense.setVisibility(View.GONE);
                mRoot.picLicense.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, are dropped and the form is left
        // as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // request codes of the photo picking flow, handled by MediaUtils
                case 1584:
                case 1585:
                case 1586:
                case 1587:
                    MediaUtils.onActivityResult(this, photoHandler, requestCode, resultCode, data, true,
                            new Crop().aspectX(6).aspectY(8).outputX(540).outputY(720));
                    break;
            }
        }
    }

    @Override
    public void onMenuClick() {
        Intent data = new Intent();
        // Uses the same key the activity reads on launch, so the value can be passed back with
        // isEdit to reopen the screen prefilled.
        data.putExtra("sanitaryFoodCodeUrl", form.licensePic.getValue());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Prefill runs after super.onCreateOptionsMenu, so the observer's submit.setVisible call
        // follows the base class's menu setup.
        initEdit();
        return true;
    }

    private void initEdit() {
        // Outside edit mode the form starts empty and stays so until an upload completes.
        if (isEdit) {
            form.licensePic.setValue(sanitaryFoodCodeUrl);
            GlideUtils.loadImage(this, sanitaryFoodCodeUrl, mRoot.picLicense);
            mRoot.uploadLicense.setVisibility(View.GONE);
            mRoot.picLicense.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPhotoHandler(String path) {
        // Shows the local file right away as a preview; the form value waits for the upload
        // result.
        Glide.with(mRoot.picLicense)
                .load(new File(path))
                .into(mRoot.picLicense);
        Params origin = new Params();
        origin.put("file", path).put("type", QuaType.SANITARY_FOOD.getKey());
        mViewModel.updatePaymentFile(origin);
    }

}
