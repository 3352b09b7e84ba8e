/*
 * The contact-us page (联系我们): the service phone; tapping it opens the dialer with the number.
 */
package com.raldato.kly.view.system;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.databinding.ContactUsRoot;

@Route(path = "/system/contactUs")
public class ContactUsActivity extends LingJuActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactUsRoot root = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        bindToolbarWithBack(root.toolbar);
        root.textContactPhone.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + getString(R.string.contact_phone)))));
    }
}
