/*
 * Reacts to each Resource update according to its status. SUCCESS runs success and then complete,
 * FAILED runs failed and then complete, and LOADING runs loading, which shows the progress dialog
 * when show is set. The dialog is built in the constructor and dismissed in complete, and
 * dismissal also drops the reference, so this observer shows its dialog at most once. Subclasses
 * receive non-null payloads through checkedData, while a null payload goes to emptyData. A failure
 * goes to LingJuHandler first and is toasted only when that call returns false, and only if a
 * context was given.
 */
package com.raldato.kly.base.component;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuHandler;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.ui.component.BaseObserver;
import pers.like.framework.main.ui.dialog.NetworkDialog;
import pers.like.framework.main.util.Toasty;

public class Observer<T> extends BaseObserver<T> {


    /**
     * Defaults to true, so every constructor that takes a context but no flag shows a dialog on
     * loading.
     */
    private boolean show = true;
    private Dialog mDialog;

    private Context context;

    /**
     * With no context and no dialog, loading shows nothing and failures skip both the handler and
     * the toast.
     */
    public Observer() {
        this.show = false;
    }

    public Observer(Context context) {
        this.context = context;
        mDialog = new NetworkDialog(context).logo(R.drawable.vector_lingju_logo).title("加载中");
    }

    public Observer(Context context, String title) {
        this.context = context;
        mDialog = new NetworkDialog(context).logo(R.drawable.vector_lingju_logo).title(title);
    }

    public Observer(Context context, String title, int logo) {
        this.context = context;
        mDialog = new NetworkDialog(context).logo(logo).title(title);
    }

    public Observer(Context context, boolean show) {
        this.context = context;
        this.show = show;
        // With show false no dialog is built, so hideDialog and showDialog find null and do
        // nothing.
        if (show){
            mDialog = new NetworkDialog(context).logo(R.drawable.vector_lingju_logo).title("加载中");
        }
    }


    @Override
    protected void success(@NonNull Params params, @Nullable T data) {
        if (data != null) {
            checkedData(params, data);
        } else {
            emptyData(params);
        }
    }

    protected void checkedData(@NonNull Params params, @NonNull T data) {

    }

    @Override
    public void onChanged(@Nullable Resource<T> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    success(resource.params, resource.data);
                    // complete follows success and failed but not loading, so the dialog stays up
                    // until a terminal status arrives.
                    complete(resource.params);
                    break;
                case FAILED:
                    failed(resource.params, resource.code, resource.message);
                    complete(resource.params);
                    break;
                case LOADING:
                    loading(resource.params, resource.data);
                    break;
                default:
                    throw new IllegalStateException("Resource状态异常");
            }
        }
    }

    @Override
    protected void loading(@NonNull Params params, @Nullable T data) {
        super.loading(params, data);
        if (show) {
            showDialog();
        }
    }

    @Override
    protected void failed(@NonNull Params params, int code, String message) {
        super.failed(params, code, message);
        if (context != null){
            if (!LingJuHandler.handler(context, code, message))
                Toasty.error(context, message).show();
        }
    }


    @Override
    protected void complete(@NonNull Params params) {
        super.complete(params);
        hideDialog();
    }

    private void showDialog() {
        hideDialog();
        if (mDialog != null)
            mDialog.show();
    }

    private void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
