/*
 * Offers the payment methods in a bottom sheet and reports the tapped one through the callback as
 * a PayMethod value. The wallet row is shown only when a member is passed in; otherwise it is
 * hidden. Each row closes the sheet before calling the callback, so the sheet is already dismissed
 * when the caller's handling runs.
 */
package com.raldato.kly.view.catering.settle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.databinding.DialogPayMethodBinding;
import com.raldato.kly.model.pojo.catering.order.Member;

import pers.like.framework.main.Callback;

public class PayMethodDialog extends BottomSheetDialog{


    public PayMethodDialog(@NonNull Context context, Member member, Callback<PayMethod> callback) {
        super(context);

        DialogPayMethodBinding root = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay_method, null, false);
        setContentView(root.getRoot());

        //会员卡已绑定
        root.layoutPayWallet.setVisibility(member == null ? View.GONE : View.VISIBLE);
        root.layoutPayAlipay.setOnClickListener(v -> {
            dismiss();
            callback.call(PayMethod.ALIPAY);
        });
        root.layoutPayWeixin.setOnClickListener(v -> {
            dismiss();
            callback.call(PayMethod.WEIXIN);
        });
        root.layoutPayWallet.setOnClickListener(v -> {
            dismiss();
            callback.call(PayMethod.WALLET);
        });
        root.layoutPayCash.setOnClickListener(v -> {
            dismiss();
            callback.call(PayMethod.CASH);
        });
    }


}
