/*
 * Shows one tab of service calls, filtered by the ServiceType given in the "type" argument, with
 * paged loading through ListLayout. Each item has a button that moves the call on by one status.
 * Requests go from refresh() or ListLayout paging into ServiceViewModel.serviceList, and
 * SERVICE_LIST feeds the results back into the list. After a status update succeeds, the shared
 * ServiceSupervision counters are raised so the affected tabs reload; each tab watches its own
 * counter, and the PENDING tab also watches the unread count.
 */
package com.raldato.kly.view.catering.service;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ItemService;
import com.raldato.kly.databinding.ServiceListRoot;
import com.raldato.kly.model.pojo.catering.service.ServiceCall;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;

@Route(path = "/service/list")
public class ServiceListFragment extends LingJuFragment {

    /**
     * Set by ARouter injection in onAttach and used without a null check in every request, so the
     * fragment must be opened with a "type" argument.
     */
    @Autowired
    public ServiceType type;

    private ServiceListRoot mRoot;

    private ServiceViewModel mViewModel;

    private ListLayout<ServiceCall> listLayout;

    /**
     * Holds the last ServiceSupervision counter value this tab reacted to. Starting at -1 means
     * the counter's first value, 0, also triggers a reload.
     */
    private int listVersion = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // Injection has to happen here, before onCreateView reads type.
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Building only while mRoot is null keeps the adapter, the list and the observers from
        // being set up twice when the view is created again.
        if (mRoot == null) {
            mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_service_list, container, false);
            BaseAdapter<ServiceCall, ItemService> serviceCallBaseAdapter = new BaseAdapter<>(53, R.layout.item_service);
            serviceCallBaseAdapter.setOnItemBoundListener((binding, serviceCall, position) -> binding.textMessageSubmit.setOnClickListener(v -> {
                // Sends the current status plus one: a call with serviceStatus 0, the PENDING
                // code, is sent as 1, the ONGOING code.
                mViewModel.updateService(new Params("userId", userSystem().user().getInfo().getId())
                        .put("id", serviceCall.getId())
                        .put("serviceStatus", serviceCall.getServiceStatus() + 1));
            }));
            listLayout = new ListLayout<ServiceCall>()
                    .adapter(serviceCallBaseAdapter)
                    .bind(mRoot.getRoot())
                    .loadMore(true)
                    .loadCallback(params -> mViewModel.serviceList(params.put("serviceStatus", type.getType())));

            mViewModel.SERVICE_LIST.observe(this, listLayout.observer());

            mViewModel.SERVICE.observe(this, new Observer<Object>(requireContext()) {
                @Override
                protected void success(@NonNull Params params, @Nullable Object data) {
                    ServiceListFragment.this.success("确认成功");
                    // A call confirmed from PENDING moves into ONGOING, so only that counter is
                    // raised; from any other tab, both ONGOING and FINISHED are raised.
                    if (type == ServiceType.PENDING) {
                        supervision().service().update(ServiceType.ONGOING);
                    } else {
                        supervision().service().update(ServiceType.ONGOING, ServiceType.FINISHED);
                    }
                }

                @Override
                protected void failed(@NonNull Params params, int code, String s) {
                    super.failed(params, code, s);
                    // After the default failure handling, the list reloads from the server.
                    ServiceListFragment.this.refresh();
                }
            });

            supervision().service().supervision(type).observe(this, integer -> {
                // Reloads only when the counter rises past the last value seen. For example,
                // update(ONGOING) takes the counter from 0 to 1, and the ONGOING tab sees 1 > 0
                // and reloads.
                if (integer != null && integer > listVersion) {
                    refresh();
                    listVersion = integer;
                }
            });

            supervision().service().unread().observe(this, integer -> {
                // Every unread change, including the value delivered when observing starts,
                // reloads the PENDING tab; other tabs ignore it.
                if (type == ServiceType.PENDING) {
                    refresh();
                }
            });

            refresh();
        }
        return mRoot.getRoot();
    }

    private void refresh() {
        // Starts a fresh load from the first page; loadCallback puts serviceStatus into the params
        // again.
        listLayout.autoLoad(new Params("serviceStatus", type.getType()));
    }
}
