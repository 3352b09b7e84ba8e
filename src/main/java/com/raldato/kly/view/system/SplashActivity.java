/*
 * Shows the splash layout for one second, then routes by the stored user type: BIZ and SHOP users
 * get the websocket connected before their main screen opens, and anyone else goes to login.
 */
package com.raldato.kly.view.system;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuUserType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends LingJuActivity {

  private Disposable subscribe;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    // The timer emits once; observeOn moves the routing onto the main thread. subscribe is
    // assigned long before the tick, so the dispose call inside the callback finds it set.
    subscribe = Observable.timer(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(tick -> {
          if (userSystem().userType() == LingJuUserType.BIZ) {
            webSocket().connect();
            navigate2("/system/biz/main", true);
          } else if (userSystem().userType() == LingJuUserType.SHOP) {
            webSocket().connect();
            navigate2("/system/main", true);
          } else navigate2("/system/login", true);
          if (subscribe != null && !subscribe.isDisposed())
            subscribe.dispose();
        });
  }
}
