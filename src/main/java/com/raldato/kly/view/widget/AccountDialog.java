/*
 * Dialog that lists the saved accounts from the user system. Tapping a row passes that account to
 * the callback and closes the dialog. Tapping a row's delete icon removes the account, then
 * refreshes the list or closes the dialog if nothing is left. The list's maximum height and the
 * window width come from the view utility. The same user system instance serves both the initial
 * list and every deletion.
 */
package com.raldato.kly.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Window;
import android.view.WindowManager;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuUserSystem;
import com.raldato.kly.base.di.LingJuAppUtil;
import com.raldato.kly.databinding.AccountDialogRoot;
import com.raldato.kly.databinding.ItemAccount;

import java.util.List;

import pers.like.framework.main.Callback;
import pers.like.framework.main.ui.component.BaseAdapter;

public class AccountDialog extends Dialog {

    private AccountDialogRoot mRoot;

    public AccountDialog(@NonNull Context context, @NonNull Callback<LingJuUserSystem.Account> callBack) {
        super(context, R.style.BaseDialog_Info);
        LingJuUserSystem system = LingJuAppUtil.component(context).userSystem();
        mRoot = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_account, null, false);
        this.setContentView(mRoot.getRoot());
        // 59: 列表项的数据绑定变量 id
        BaseAdapter adapter = new BaseAdapter<>(59, R.layout.item_account);
        // Listeners are set each time a row is bound, so each one captures that row's account. The
        // adapter replaces the list rather than mutating it.
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemAccount, LingJuUserSystem.Account>) (binding, account, position) -> {
            binding.getRoot().setOnClickListener(v -> {
                // The callback runs first and then the dialog closes. This is the only path that
                // reports an account.
                callBack.call(account);
                dismiss();
            });
            binding.imageAccountDelete.setOnClickListener(v -> {
                system.removeAccount(account);
                // The list is re-read from the user system after removal instead of being edited
                // in place. A null or empty result closes the dialog because no account remains to
                // choose.
                List<LingJuUserSystem.Account> list = system.accounts();
                if (list == null || list.isEmpty()) {
                    dismiss();
                } else {
                    adapter.replace(list);
                }
            });
        });
        mRoot.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRoot.recyclerView.setAdapter(adapter);
        mRoot.recyclerView.setMaxHeight(LingJuAppUtil.component(context).viewUtil().getHeight(0.4f));
        List<LingJuUserSystem.Account> list = system.accounts();
        // A null list leaves the adapter empty, so the dialog still shows but without rows.
        if (list != null) {
            adapter.replace(list);
        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = LingJuAppUtil.component(context).viewUtil().getWidth(.8f);
        // Only the width is changed on the existing window attributes. The height keeps whatever
        // the attributes already held.
        dialogWindow.setAttributes(params);
    }

}
