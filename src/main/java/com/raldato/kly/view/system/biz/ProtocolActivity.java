/*
 * Shows the static protocol layout under a toolbar whose back button closes it.
 */
package com.raldato.kly.view.system.biz;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ProtocolRoot;

@Route(path = "/system/protocol")
public class ProtocolActivity extends LingJuActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProtocolRoot mRoot = DataBindingUtil.setContentView(this, R.layout.activity_procotol);
        bindToolbarWithBack(mRoot.toolbar);
    }

}
