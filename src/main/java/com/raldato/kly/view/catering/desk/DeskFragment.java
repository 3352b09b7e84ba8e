/*
 * Shows one status group of desks as a three-column grid and turns a tap on a desk into an action
 * that depends on its status flag. The desk list comes from a DeskViewModel scoped to the
 * activity, so any fragment of the same activity sees the same fetch result, and each filters it
 * by its own mType. Actions go through a DeskControlViewModel scoped to this fragment, whose OPEN,
 * OPEN_ORDER_DESK, CANCEL_ORDER_DESK and UNLOCK results lead to a refetch, navigation or a
 * message. mSelectedId and mSelectedNo must be set before open or openOrderDesk is called, because
 * the success observers read them to navigate.
 */
package com.raldato.kly.view.catering.desk;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentDeskBinding;
import com.raldato.kly.model.pojo.catering.desk.Desk;
import com.raldato.kly.view.order.OrderType;

import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.component.ListLayout;
import pers.like.framework.main.ui.component.Refresh;
import pers.like.framework.main.ui.dialog.InputDialog;
import pers.like.widget.loadview.Options;

public class DeskFragment extends LingJuFragment {

    /**
     * Upper bound of the party size; the input hint becomes "1-99" and any number outside 1..99 is
     * rejected.
     */
    public static final int MAX_USING = 99;

    /**
     * 餐桌状态筛选，-1 表示全部
     */
    private int mType;
    /**
     * Kept across onCreateView calls, so the binding, adapter and observers are created once and
     * the same view is returned when the view is recreated.
     */
    private FragmentDeskBinding mRoot;

    private DeskViewModel mViewModel;
    private DeskControlViewModel mControlViewModel;

    /**
     * Desk number and id of the desk being opened, read later by the OPEN and OPEN_ORDER_DESK
     * success observers to pass to the food list screen.
     */
    private String mSelectedNo;
    private int mSelectedId;

    /**
     * Stores the status filter in the arguments under "type" so it survives fragment recreation;
     * onCreate reads it back, and getInstance(-1) shows every desk.
     */
    public static DeskFragment getInstance(int type) {

        DeskFragment fragment = new DeskFragment();
        Bundle data = new Bundle();
        data.putInt("type", type);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (mRoot == null) {
            mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_desk, container, false);

            mViewModel = ViewModelProviders.of(requireActivity()).get(DeskViewModel.class);
            // Scoped to this fragment, so control results reach only this fragment's observers,
            // unlike the shared desk list.
            mControlViewModel = ViewModelProviders.of(this).get(DeskControlViewModel.class);

            BaseAdapter<Desk, com.raldato.kly.databinding.ItemDeskBinding> adapter = new BaseAdapter<>(23, R.layout.item_desk);
            // Load-more is off and the page size is Integer.MAX_VALUE, so the whole list arrives
            // as one page; each refresh goes to mViewModel.fetch, which adds the room filter.
            ListLayout<Desk> listLayout = new ListLayout<Desk>()
                    .adapter(adapter)
                    .empty(new Options("暂无该类型餐桌~"))
                    .bind(mRoot.getRoot())
                    .refresh(true)
                    .loadMore(false)
                    .pageSize(Integer.MAX_VALUE)
                    .loadCallback(params -> mViewModel.fetch(params));

            mViewModel.DESK.observe(this, new Observer<List<Desk>>() {
                @Override
                public void checkedData(@NonNull Params params, @NonNull List<Desk> data) {

                    // The filter runs on the client over the shared list: with mType 2 and flags
                    // [0, 2, 2, 3], two desks are shown; the result may be empty.
                    if (mType != -1) {
                        listLayout.observer().success(params, Stream.of(data).filter(item -> item.getFlag() == mType).toList());
                    } else {
                        listLayout.observer().success(params, data);
                    }
                }

                @Override
                protected void failed(@NonNull Params params, int code, String message) {

                    listLayout.observer().failed(params, code, message);
                }

                @Override
                protected void loading(@NonNull Params params, @Nullable List<Desk> data) {

                    listLayout.observer().loading(params, data);
                }
            });

            listLayout.recyclerView().setLayoutManager(new GridLayoutManager(requireContext(), 3));
            // The item is looked up by position; onItemClick ignores a null desk.
            adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(adapter.getItem(position)));

            mControlViewModel.OPEN.observe(this, new Observer<Object>(requireContext()) {
                @Override
                protected void success(@NonNull Params params, @Nullable Object data) {

                    // Refetches so the opened desk shows its new status, then opens the food list
                    // for the desk stored in onItemClick.
                    mViewModel.fetch(Refresh.get());
                    ARouter.getInstance()
                            .build("/desk/food/list")
                            .withInt("deskId", mSelectedId)
                            .withString("deskName", mSelectedNo)
                            .navigation();
                }
            });

            mControlViewModel.OPEN_ORDER_DESK.observe(this, new Observer<Object>(requireContext()) {
                @Override
                protected void success(@NonNull Params params, @Nullable Object data) {
                    mViewModel.fetch(Refresh.get());
                    ARouter.getInstance()
                            .build("/desk/food/list")
                            .withInt("deskId", mSelectedId)
                            .withString("deskName", mSelectedNo)
                            .navigation();
                    // Also updates the order data with the two canteen reserve order types, since
                    // opening a booked desk changes a reservation.
                    supervision().order().update(OrderType.CANTEEN_RESERVE_SUCCESS, OrderType.CANTEEN_RESERVE_FINISHED);
                }
            });


            mControlViewModel.CANCEL_ORDER_DESK.observe(this, new Observer<Object>(requireContext()) {
                @Override
                protected void success(@NonNull Params params, @Nullable Object data) {

                    mViewModel.fetch(Refresh.get());
                    // Qualified with DeskFragment.this so the fragment's message method is called
                    // rather than the observer's own success callback.
                    DeskFragment.this.success("取消成功");
                    supervision().order().update(OrderType.CANTEEN_RESERVE_SUCCESS, OrderType.CANTEEN_RESERVE_FINISHED);
                }
            });

            // Releasing only shows a message; this observer starts no refetch.
            mControlViewModel.UNLOCK.observe(this, new Observer<Object>(requireContext()) {
                @Override
                protected void success(@NonNull Params params, @Nullable Object data) {

                    DeskFragment.this.success("释放成功");
                }
            });
        }
        return mRoot.getRoot();
    }

    /**
     * 处理餐桌 Item 的点击
     *
     * @param desk 被点击的餐桌
     */
    private void onItemClick(Desk desk) {

        if (desk != null) {

            // Each known flag gets its own dialog or menu; any other flag value does nothing on
            // tap.
            if (desk.getFlag() == 0) {
                new InputDialog(requireContext(), new InputDialog.Input(InputType.TYPE_CLASS_NUMBER, "使用人数", "1-" + MAX_USING, ""), input -> {
                    // num stays 0 when the text is empty, not a number or too large for an int, so
                    // such input falls into the warning branch; "120" parses but exceeds 99 and is
                    // also rejected.
                    int num = 0;
                    try {
                        num = Integer.valueOf(String.valueOf(input));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (num > 0 && num <= MAX_USING) {
                        // The selection is stored only for valid input and before open is called,
                        // because the OPEN observer navigates with these fields.
                        mSelectedId = desk.getId();
                        mSelectedNo = desk.getDeskNo();
                        mControlViewModel.open(desk.getId(), num);
                    } else {
                        warning("用餐人数至少输入1，最多输入" + MAX_USING);
                    }
                }).show();
            } else if (desk.getFlag() == 4) {
                // With flag 4 the menu offers ordering food, which navigates directly without
                // opening the desk, or releasing the desk.
                new DeskMenuDialog.Builder(requireContext())
                        .add("点菜", () -> navigate2("/desk/food/list", new Params("deskId", desk.getId())
                                .put("deskName", desk.getDeskNo()).get()))
                        .add("释放桌台", () -> mControlViewModel.unlock(desk.getId(), 0))
                        .build().show();
            } else if (desk.getFlag() == 2) {
                // With flag 2 the menu works on the desk's current order; the order screen takes
                // it as "orderId" and the settle screen as "id".
                new DeskMenuDialog.Builder(requireContext())
                        .add("点菜", () -> navigate2("/desk/food/list", new Params("deskId", desk.getId())
                                .put("deskName", desk.getDeskNo()).get()))
                        .add("订单", () -> navigate2("/order/foods", new Params("deskId", desk.getId())
                                .put("deskName", desk.getDeskNo()).put("orderId", desk.getCurrentOrderId()).get()))
                        .add("结账", () -> navigate2("/order/settle", new Params("deskId", desk.getId())
                                .put("deskName", desk.getDeskNo()).put("id", desk.getCurrentOrderId()).get()))
                        .build().show();
            } else if (desk.getFlag() == 3) {
                // With flag 3 the only option is releasing the desk.
                new DeskMenuDialog.Builder(requireContext())
                        .add("释放桌台", () -> mControlViewModel.unlock(desk.getId(), 0))
                        .build().show();
            } else if (desk.getFlag() == 1) {
                // The selection is stored before the menu because the OPEN_ORDER_DESK observer
                // reads it; opening uses the desk id, while cancelling uses the booking id.
                mSelectedId = desk.getId();
                mSelectedNo = desk.getDeskNo();
                new DeskMenuDialog.Builder(requireContext())
                        .add("开桌", () -> mControlViewModel.openOrderDesk(new Params("id", desk.getId())))
                        .add("取消预定", () -> mControlViewModel.cancelOrderDesk(new Params("id", desk.getBookId())))
                        .build().show();
            }
        }
    }
}
