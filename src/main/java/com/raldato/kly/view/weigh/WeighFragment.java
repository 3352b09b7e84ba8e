/*
 * Shows a pageable list of order dishes, filtered to pending (type 0) or weighed (type 1), and
 * lets the user enter a weight for a dish. Data flows from ListLayout's load callback to
 * WeighViewModel.weighList, then through the List LiveData back into ListLayout's observer. A
 * client-side interceptor drops items whose weighed flag differs from type. A successful weigh
 * posts to the activity-shared RefreshViewModel, and each tab's observer calls autoLoad, so both
 * lists reload. The view models are created in onAttach, before onCreateView uses them, and type
 * is injected in onCreate.
 */
package com.raldato.kly.view.weigh;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentWeighBinding;
import com.raldato.kly.databinding.ItemWeighBinding;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.dialog.InputDialog;
import pers.like.widget.loadview.Options;

@Route(path = "/order/weigh")
public class WeighFragment extends LingJuFragment {

    /**
     * This is an exclusive upper bound. Weights of 10000 or more are rejected, and so are zero and
     * negative values.
     */
    public static final int MAX_WEIGHT = 10000;

    @Autowired
    public int type; // 待称重 0 已称重 1

    private FragmentWeighBinding mRoot;
    private ListLayout<OrderMenu> mLayout;
    private WeighViewModel mViewModel;
    private RefreshViewModel mRefresh;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(this).get(WeighViewModel.class);
        // Scoping to the activity gives both tabs the same instance, so one refresh signal reaches
        // both of them.
        mRefresh = ViewModelProviders.of(requireActivity()).get(RefreshViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the cached binding on later view creations. The list, listeners and observers
        // are therefore wired only once per fragment instance, and no duplicate observers are
        // added.
        if (mRoot != null) return mRoot.getRoot();
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_weigh, container, false);
        // 28: 列表项的数据绑定变量 id
        BaseAdapter<OrderMenu, ItemWeighBinding> adapter = new BaseAdapter<>(28, R.layout.item_weigh);
        mLayout = new ListLayout<OrderMenu>().bind(mRoot.getRoot()).adapter(adapter)
                .interceptor(list -> list == null || list.isEmpty() ? list : Stream.of(list).filter(value -> value.getIsWeighted() == type).toList())
                .loadCallback(mViewModel::weighList).empty(new Options("暂时没有需要称重的菜品~")).loadMore(true).autoLoad();
        mViewModel.List.observe(this, mLayout.observer());
        adapter.setOnItemBoundListener((BaseAdapter.OnItemBoundListener<ItemWeighBinding, OrderMenu>) (binding, menu, position) -> binding.textWeigh.setOnClickListener(v -> {
            new InputDialog(requireContext(), new InputDialog.Input(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, String.format("重量(%s)", menu.getUnitName()), "", ""), value -> {
                try {
                    // Input such as "abc", or an empty string, throws here and lands in the catch
                    // below. "0.5" passes the range check, while "0" and "12000" fail it.
                    float weight = Float.valueOf(value);
                    if (weight >= MAX_WEIGHT || weight <= 0) {
                        warning("请输入正确的重量");
                        return;
                    }
                    // The result of this call arrives through the WEIGH LiveData observed further
                    // down, not as a return value.
                    mViewModel.weigh(new Params("weight", weight).put("menuId", menu.getId()).put("billsLogId", menu.getBillsLogId()));
                } catch (Exception e) {
                    error("请输入一个大于0的数字");
                }
            }).show();
        }));
        mRefresh.REFRESH.observe(this, changers -> {
            mLayout.autoLoad();
        });
        // On success, an empty string is posted to the shared signal. Both tabs, including this
        // one, then reload through the REFRESH observer above.
        mViewModel.WEIGH.observe(this, new Observer<Object>(requireContext()) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                mRefresh.REFRESH.setValue("");
            }
        });
        return mRoot.getRoot();
    }
}
