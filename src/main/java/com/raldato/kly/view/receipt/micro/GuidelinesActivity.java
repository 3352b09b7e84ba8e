/*
 * Static guidance screen that inflates its layout and wires the layout's toolbar for back
 * navigation, with no data loading or other behaviour.
 */
package com.raldato.kly.view.receipt.micro;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;

@Route(path = "/receipt/Guidelines")
public class GuidelinesActivity extends LingJuActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidelines);
        bindToolbarWithBack(findViewById(R.id.toolbar));
    }
}
