/*
 * Shows the current user's service grade and lets the user pull to refresh it. load() passes a
 * userId request to ServiceViewModel, and the observer on SERVICE_GRADE moves the load view
 * between loading, content and error. complete always stops the refresh animation. Once a grade is
 * bound, later loads and failures keep it on screen instead of swapping in the spinner or the
 * error page.
 */
package com.raldato.kly.view.catering.service;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuHandler;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ServiceGradeRoot;
import com.raldato.kly.model.pojo.catering.service.ServiceGrade;

import pers.like.framework.main.network.Params;
import pers.like.widget.loadview.Action;
import pers.like.widget.loadview.Options;

@Route(path = "/service/grade")
public class ServiceGradeActivity extends LingJuActivity {

    private ServiceViewModel mViewModel;

    private ServiceGradeRoot mRoot;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = DataBindingUtil.setContentView(this, R.layout.activity_service_grade);
        mRoot.setLifecycleOwner(this);
        bindToolbarWithBack(mRoot.toolbar);
        // Pull-to-refresh repeats the same request; the indicator is stopped in complete below.
        mRoot.refreshView.setOnRefreshListener(layout -> load());
        mViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // The observer is registered before the first load() so the states of the initial request
        // are delivered to it.
        mViewModel.SERVICE_GRADE.observe(this, new Observer<ServiceGrade>(this) {
            @Override
            protected void loading(@NonNull Params params, @Nullable ServiceGrade data) {
                // The spinner is shown only when nothing is bound yet; during a refresh the old
                // grade stays visible.
                if (mRoot.getGrade() == null) {
                    mRoot.loadView.loading();
                }
            }

            @Override
            protected void checkedData(@NonNull Params params, @NonNull ServiceGrade data) {
                mRoot.setGrade(data);
                mRoot.loadView.content();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String s) {
                // The message is shown through error(s) only when LingJuHandler does not handle
                // the code itself.
                if (!LingJuHandler.handler(ServiceGradeActivity.this, code, s)) {
                    ServiceGradeActivity.this.error(s);
                }
                if (mRoot.getGrade() == null) {
                    // With no grade to show, the error page gets an action that calls load()
                    // again.
                    mRoot.loadView.error(new Options(s, new Action("重试", v -> load())));
                } else {
                    mRoot.loadView.content();
                }
            }

            @Override
            protected void complete(@NonNull Params params) {
                mRoot.refreshView.finishRefresh();
            }
        });
        load();
    }

    private void load() {
        // Assumes a logged-in user, because the user's info is read without a null check.
        mViewModel.serviceGrade(new Params("userId", userSystem().user().getInfo().getId()));
    }
}
