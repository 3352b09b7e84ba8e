/*
 * Shows the merchant's shops in one unpaged list, filtered by the name typed into form.fuzzy, and
 * lets the user open a shop, enter it or add one. ListLayout owns loading: its callback turns the
 * filter into request params and calls shopList, and the SHOP_LIST observer feeds every result
 * back into it. The same observer records whether the server reported incomplete business info,
 * which the add button reads. Entering a shop goes through SHOP_ENTER and then init(), and a User
 * arriving on INFO resets the websocket session and opens the main screen.
 */
package com.raldato.kly.view.system.biz;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ItemShop;
import com.raldato.kly.databinding.ShopListRoot;
import com.raldato.kly.model.pojo.biz.Shop;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.view.system.UserViewModel;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.util.StatusBarUtil;
import pers.like.widget.loadview.Action;
import pers.like.widget.loadview.Options;

/**
 * @describe 商户列表
 */
public class ShopFragment extends LingJuFragment {
    /**
     * Result code the server sends when the business info is incomplete. It is used both to
     * intercept the list's error view and, in failed(), to set isBizInfoImperfect.
     */
    private static final Integer ERR_CODE_BIZ_INFO_IMPERFECT = 13200;

    /**
     * Bound to the layout through setForm. fuzzy holds the search text, and every change to it
     * reloads the list.
     */
    public static class Form {
        public final MutableLiveData<String> fuzzy = new MutableLiveData<>();
    }

    private final Form form = new Form();
    private UserViewModel mViewModel;
    private ShopListRoot mRoot;
    private ListLayout<Shop> listLayout;
    private int listVersion = -1;
    /**
     * True only after the last list load failed with ERR_CODE_BIZ_INFO_IMPERFECT, and reset by the
     * next successful load.
     */
    private boolean isBizInfoImperfect = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound view is kept when the view is recreated, so later calls return it without
        // building a second adapter or registering the observers again.
        if (mRoot != null) return mRoot.getRoot();
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_list, container, false);
        mRoot.setForm(form);
        mRoot.setLifecycleOwner(this);
        StatusBarUtil.setPaddingSmart(requireContext(), mRoot.toolbar);
        BaseAdapter<Shop, ItemShop> adapter = new BaseAdapter<>(29, R.layout.item_shop);
        adapter.setOnItemBoundListener((binding, shop, position) -> {
            binding.getRoot().setOnClickListener(v -> navigate2("/system/biz/shop", new Params("shopId", shop.getId()).get()));
            binding.textShopEnter.setOnClickListener(v -> mViewModel.shopEnter(new Params("id", shop.getId())));
        });
        // Paging is off and pageSize is 9999, so the whole shop list comes back in one request.
        listLayout = new ListLayout<Shop>().adapter(adapter)
                .loadMore(false)
                .bind(mRoot.getRoot())
                .pageSize(9999)
                .errorIntercept(ERR_CODE_BIZ_INFO_IMPERFECT, new Options("还未完善商户信息", new Action("完善信息", v -> navigate2("/system/biz/info"))))
                .loadCallback(params -> {
                    String fuzzy = form.fuzzy.getValue();
                    // An empty filter removes busname instead of sending an empty value, so
                    // clearing the search returns every shop.
                    if (!TextUtils.isEmpty(fuzzy))
                        params.put("busname", fuzzy);
                    else params.remove("busname");
                    mViewModel.shopList(params);
                })
                .autoLoad();

        mViewModel.SHOP_LIST.observe(this, new Observer<List<Shop>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Shop>> listResource) {
                super.onChanged(listResource);
                // Forwards every resource to ListLayout, which drives what the list displays.
                listLayout.observer().onChanged(listResource);
            }

            @Override
            protected void failed(@NonNull Params params, int httpStatus, String msg) {
                super.failed(params, httpStatus, msg);
                // httpStatus is compared with the business code 13200, so the flag flips only when
                // the server returns that exact code.
                if (httpStatus == ERR_CODE_BIZ_INFO_IMPERFECT) {
                    isBizInfoImperfect = true;
                }
            }

            @Override
            protected void success(@NonNull Params params, @Nullable List<Shop> response) {
                isBizInfoImperfect = false;
            }
        });

        mViewModel.INFO.observe(this, new Observer<User>(requireContext(), false) {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull User response) {
                // The socket is disconnected before the new user is stored and reconnected after
                // it, so reconnecting happens only once the updated user is in place.
                webSocket().disconnect();
                userSystem().user(response);
                webSocket().connect();
                navigate2("/system/main");
            }
        });
        mViewModel.SHOP_ENTER.observe(this, new Observer<String>(requireContext(), "加载门店信息") {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull String response) {
                userSystem().enterShop(response);
                mViewModel.init();
            }
        });

        mRoot.textShopAdd.setOnClickListener(v -> {
            // Adding a shop is redirected only when the info error was seen and no shops are
            // listed. For example, a load that failed with 13200 and left the list empty sends the
            // user to /system/biz/info instead of /system/biz/newShop.
            if (isBizInfoImperfect && listLayout.isEmpty()) {
                warning("请先完善商户信息");
                navigate2("/system/biz/info");
            } else {
                navigate2("/system/biz/newShop");
            }
        });
        form.fuzzy.observe(this, s -> listLayout.autoLoad());
        supervision().shop().observe(this, count -> {
            if (count != null && listVersion < count)
                listLayout.autoLoad();
        });
        return mRoot.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so shops added or edited on other screens
        // appear on return.
        listLayout.autoLoad();
    }
}
