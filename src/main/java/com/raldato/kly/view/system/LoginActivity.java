/*
 * Drives the login screen. The submit button is enabled only while both the username and password
 * fields hold text. The two values go to the view model either on a throttled submit or when a
 * saved account is picked, and the screen reacts to the view model's USER result. On success it
 * stores the returned user with the typed password, reconnects the web socket only for non-BIZ
 * users, and opens the main screen that matches the user type. On failure it shows a dialog with
 * the message returned. Registration is started for a result so that a successful registration
 * closes this screen too.
 */
package com.raldato.kly.view.system;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.base.LingJuUserType;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityLoginBinding;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.view.widget.AccountDialog;
import com.shundaojia.live.Live;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;

@SuppressLint("CheckResult")
@Route(path = "/system/login")
public class LoginActivity extends LingJuActivity {

    /**
     * Request code for the registration screen; onActivityResult matches it to close this screen
     * after a successful registration.
     */
    private static final int REGISTER = 0x9999;

    private ActivityLoginBinding mBinding;

    private View mRoot;

    private UserViewModel mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        mBinding.setLifecycleOwner(this);

        // The decor view spans the whole window, so its layout changes fire whenever the soft
        // keyboard opens or closes.
        mRoot = this.getWindow().getDecorView();

        RxView.layoutChanges(mRoot)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // With the keyboard up, the logo fades out and the form slides up 140 dp so
                    // the fields stay visible; otherwise both go back to rest. Each layout change
                    // restarts the animations toward the same end values, so repeated events are
                    // harmless.
                    if (viewUtil().isKeyboardShown(mRoot)) {
                        mBinding.imageLoginLogo.animate().alpha(0).start();
                        mBinding.layoutLoginRoot.animate().translationY(-viewUtil().dipToPx(140)).start();
                    } else {
                        mBinding.imageLoginLogo.animate().alpha(1).start();
                        mBinding.layoutLoginRoot.animate().translationY(0).start();
                    }
                });
        // combineLatest waits until both fields have emitted, and textChanges emits the current
        // text on subscribe, so the button state is set at once; for example an empty password
        // keeps it disabled.
        Observable.combineLatest(
                RxTextView.textChanges(mBinding.textLoginUsername),
                RxTextView.textChanges(mBinding.textLoginPassword),
                (username, password) -> !TextUtils.isEmpty(username.toString()) && !TextUtils.isEmpty(password.toString())
        )
                .subscribe(valid -> mBinding.textLoginSubmit.setEnabled(valid));
        RxView
                .clicks(mBinding.textLoginSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(Live.bindLifecycle(this))
                .subscribe(o -> {
                    hideIME();
                    mViewModel.login(new Params("username", viewUtil().toString(mBinding.textLoginUsername))
                            .put("password", viewUtil().toString(mBinding.textLoginPassword)));
                });

        // Receives the result of both login paths; the Params given to login come back here, which
        // is how the typed password is read again.
        mViewModel.USER.observe(this, new Observer<User>(this) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull User data) {
                // The socket is dropped before the new user is stored and is reconnected only on
                // the non-BIZ branch below.
                webSocket().disconnect();
                // The stored user carries the password that was actually used for this login.
                data.setPassword(params.string("password"));
                userSystem().user(data);
                // userType is read after user(data), so the branch follows the user just stored.
                if (userSystem().userType() == LingJuUserType.BIZ) {
                    navigate2("/system/biz/main", true);
                } else {
                    webSocket().connect();
                    navigate2("/system/main", true);
                }
            }

            @Override
            protected void failed(@NonNull Params params, int code, String msg) {
                // Only the returned message is shown; the failure code is not displayed.
                new InfoDialog.Builder(LoginActivity.this)
                        .title("\u767b\u9646\u5931\u8d25")
                        .message(msg)
                        .positive("\u786e\u5b9a")
                        .create()
                        .show();
            }
        });

        mBinding.textLoginNew.setOnClickListener(v -> navigate2("/system/register", REGISTER));

        mBinding.imageLoginAccount.setOnClickListener(v -> {
            List<LingJuUserSystem.Account> accounts = userSystem().accounts();
            // A null and an empty account list are treated alike: a warning is shown and no dialog
            // opens.
            if (null == accounts || accounts.isEmpty()) {
                warning("\u6682\u65f6\u6ca1\u6709\u8bb0\u5f55\u4efb\u4f55\u8d26\u53f7");
                return;
            }

            // Picking an account fills both fields and logs in at once, bypassing the submit
            // throttle; the values are read back from the fields, so the request matches what the
            // user now sees.
            new AccountDialog(this, (account) -> {
                mBinding.textLoginUsername.setText(account.username);
                mBinding.textLoginPassword.setText(account.password);
                mViewModel.login(new Params("username", viewUtil().toString(mBinding.textLoginUsername))
                        .put("password", viewUtil().toString(mBinding.textLoginPassword)));
            }).show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from registration closes this screen; a cancelled registration
        // leaves the login form open.
        if (requestCode == REGISTER && resultCode == RESULT_OK) {
            finish();
        }
    }
}
