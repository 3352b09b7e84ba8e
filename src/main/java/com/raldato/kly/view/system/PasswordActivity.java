/*
 * Lets the user change their password through a form whose fields are LiveData bound two-way to
 * the layout. Every field change re-runs valid, which enables submit only when all three fields
 * are filled. Submit then checks that the new and confirmation values match before calling
 * UserViewModel.password, and the PASSWORD observer closes the screen on success. showPassword
 * drives the eye icon tint.
 */
package com.raldato.kly.view.system;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityPasswordBinding;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.ObjectUtils;

@Route(path = "/system/password")
public class PasswordActivity extends LingJuActivity {
    private ActivityPasswordBinding mRoot;
    private Form form = new Form();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_password);
        UserViewModel viewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        // Required for the binding to observe the Form's LiveData and refresh the views when
        // values change.
        mRoot.setLifecycleOwner(this);

        bindToolbarWithBack(mRoot.toolbar);
        // Starts hidden so the icon observer gets a non-null false at once.
        form.showPassword.setValue(false);
        form.oldPassword.observe(this, this::valid);
        form.newPassword.observe(this, this::valid);
        form.surePassword.observe(this, this::valid);

        mRoot.setForm(form);

        viewModel.PASSWORD.observe(this,new Observer<Object>(this){
            @Override
            protected void success(@NonNull Params params, @Nullable Object result) {
                PasswordActivity.this.success("修改成功");
                finish();
            }
        });

        mRoot.textPasswordSubmit.setOnClickListener(v -> {
            // nullSafeEquals treats two nulls as equal, but submit stays disabled until every
            // field is non-empty. Only the old and new passwords are sent; the confirmation is
            // checked here only.
            if (!ObjectUtils.nullSafeEquals(form.newPassword.getValue(), form.surePassword.getValue())) {
                error("确认密码输入不一致，请重试");
                return;
            }
            viewModel.password(new Params("oldPassword", form.oldPassword.getValue()).put("newPassword", form.newPassword.getValue()));
        });
        form.showPassword.observe(this, visible -> {
            if (visible != null && visible) {
                mRoot.imageShow.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PasswordActivity.this, R.color.colorPrimary)));
            } else {
                mRoot.imageShow.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PasswordActivity.this, R.color.colorDisabled)));
            }
        });
    }

    /**
     * The argument is ignored; all three values are read again, so a change in any field updates
     * the button.
     */
    private void valid(String s) {
        if (TextUtils.isEmpty(form.oldPassword.getValue()) || TextUtils.isEmpty(form.newPassword.getValue()) || TextUtils.isEmpty(form.surePassword.getValue())) {
            mRoot.textPasswordSubmit.setEnabled(false);
        } else {
            mRoot.textPasswordSubmit.setEnabled(true);
        }

    }

    public static class Form {
        public final MutableLiveData<String> oldPassword = new MutableLiveData<>();
        public final MutableLiveData<String> newPassword = new MutableLiveData<>();
        public final MutableLiveData<String> surePassword = new MutableLiveData<>();
        public final MutableLiveData<Boolean> showPassword = new MutableLiveData<>();

        public void toggle() {
            // A null value counts as hidden, so the first toggle shows the password.
            showPassword.setValue(showPassword.getValue() == null || !showPassword.getValue());
        }

        /**
         * Setting an empty string notifies the field observer, so valid runs and disables submit.
         */
        public void clearOld() {
            oldPassword.setValue("");
        }

        public void clearNew() {
            newPassword.setValue("");
        }

        public void clearSure() {
            surePassword.setValue("");
        }
    }
}
