/*
 * Registers a new account with phone, password and SMS code, all held in a Form of LiveData fields
 * bound to the layout. Sending a code calls sms on the view model. Success sets hanging and starts
 * a 60-second countdown that blocks resends until it ends. Submitting checks that both passwords
 * match, then calls register. On success it stores the user, sets RESULT_OK and navigates to
 * "/system/biz/info".
 */
package com.raldato.kly.view.system.biz;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.RegisterRoot;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.view.system.UserViewModel;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.ObjectUtils;

@Route(path = "/system/register")
public class RegisterActivity extends LingJuActivity {

    private RegisterRoot mRoot;
    private UserViewModel mViewModel;
    /**
     * Created with the activity and handed to the binding in onCreate. Clicks read and write its
     * LiveData fields directly.
     */
    private Form form = new Form();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_register);
        bindToolbarWithBack(mRoot.toolbar);

        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        mRoot.setLifecycleOwner(this);
        mRoot.setForm(form);

        mViewModel.SMS.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                RegisterActivity.this.success("验证码发送成功！");
                // hanging stays true until the countdown finishes, which blocks the send button.
                form.hanging.setValue(true);
                mRoot.textRegisterSend.post(timer);
            }
        });

        mViewModel.REGISTER.observe(this, new Observer<User>(this) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull User data) {
                RegisterActivity.this.success("注册成功");
                // The returned user is given the password from the request parameters before it is
                // stored.
                data.setPassword(params.string("password"));
                userSystem().user(data);
                RegisterActivity.this.setResult(RESULT_OK);
                RegisterActivity.this.navigate2("/system/biz/info", true);
            }
        });

        mRoot.textRegisterSend.setOnClickListener(v -> {
            // A null or false hanging value both allow sending, so the very first tap works even
            // before the posted false arrives.
            if (!ObjectUtils.nullSafeEquals(form.hanging.getValue(), true))
                mViewModel.sms(new Params("phone", form.phone.getValue()).put("type", 0));

        });

        mRoot.textRegisterSubmit.setOnClickListener(v -> {
            // Two null fields count as equal, so an empty form passes this check and register is
            // still called.
            if (!ObjectUtils.nullSafeEquals(form.password.getValue(), form.sure.getValue())) {
                warning("两次密码输入不一致");
                return;
            }

            mViewModel.register(new Params("account", form.phone.getValue())
                    .put("password", form.password.getValue())
                    .put("verifyCode", form.code.getValue()));
        });

        mRoot.textRegisterProtocol.setOnClickListener(v ->
                navigate2("/system/protocol"));

    }

    @Override
    protected void onDestroy() {
        if (mRoot != null) {
            mRoot.textRegisterSend.removeCallbacks(timer);
        }
        super.onDestroy();
    }

    /**
     * The countdown keeps its counter between runs. Example: the first run shows 60, drops to 59
     * and reposts itself for one second later. After 60 ticks time reaches 0, so the label and
     * hanging are reset and time goes back to 60 for the next send.
     */
    private Runnable timer = new Runnable() {
        private int time = 60;

        @SuppressLint("DefaultLocale")
        @Override
        public void run() {
            if (time > 0) {
                form.verify.postValue(String.format("发送验证码（%ds）", time));
                time--;
                mRoot.textRegisterSend.postDelayed(this, 1000);
            } else {
                form.verify.postValue("发送验证码");
                form.hanging.postValue(false);
                time = 60;
            }
        }

    };

    public class Form {
        public final MutableLiveData<Boolean> showPassword = new MutableLiveData<>();
        public final MutableLiveData<String> phone = new MutableLiveData<>();
        public final MutableLiveData<String> password = new MutableLiveData<>();
        public final MutableLiveData<Boolean> hanging = new MutableLiveData<>();
        public final MutableLiveData<String> verify = new MutableLiveData<>();
        public final MutableLiveData<String> sure = new MutableLiveData<>();
        public final MutableLiveData<String> code = new MutableLiveData<>();
        public final MutableLiveData<Boolean> protocol = new MutableLiveData<>();

        public Form() {
            // showPassword and hanging are posted, so they read null until the main thread runs
            // the update. toggle and the hanging check both treat null like false.
            this.showPassword.postValue(false);
            this.hanging.postValue(false);
            this.verify.setValue("发送验证码");
            this.protocol.setValue(true);
        }

        /**
         * Flips the password visibility: null or false becomes true, and true becomes false.
         */
        public void toggle() {
            boolean show = showPassword.getValue() == null || !showPassword.getValue();
            showPassword.setValue(show);
        }

    }
}
