/*
 * Shows a fixed not-found screen for the "/system/not_found" route; it only sets the layout and
 * has no behavior of its own.
 */
package com.raldato.kly.view.system;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;

@Route(path = "/system/not_found")
public class NoRouteActivity extends LingJuActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_route);
    }
}
