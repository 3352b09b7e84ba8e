/*
 * Shows the dishes ordered at one desk and lets staff return or gift single dishes, or clear the
 * whole desk. onCreate reads deskId and orderId from the launching intent and builds the list
 * adapter. It then subscribes to the view model's ORDER_FOODS, RECEDE, GIFT and CLEARDESK results
 * and finally requests the food list. Each returned OrderMenu becomes one OrderFoodItem row, and
 * foods carrying packed JSON are followed by one row per child. A successful return or gift
 * triggers a fresh orderFoodList call, so the list is always redrawn from server data rather than
 * edited locally.
 */
package com.raldato.kly.view.catering.order;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuHolder;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityOrderFoodsBinding;
import com.raldato.kly.model.pojo.catering.order.OrderMenu;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.framework.main.util.JsonUtils;

@Route(path = "/order/foods")
public class OrderFoodsActivity extends LingJuActivity {
    @Autowired
    public int deskId;
    @Autowired
    public int orderId;

    private OrderingViewModel mViewModel;
    private OrderFoodAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before deskId or orderId is read, because it copies the intent extras into the
        // @Autowired fields; without it both stay 0.
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(OrderingViewModel.class);
        ActivityOrderFoodsBinding root = DataBindingUtil.setContentView(this, R.layout.activity_order_foods);
        bindToolbarWithBack(root.toolbar);
        root.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An anonymous subclass is used so the click handlers can reach mViewModel and deskId;
        // rows of type 3 get no remove or gift handler.
        mAdapter = new OrderFoodAdapter() {
            @Override
            public void onBindViewHolder(LingJuHolder holder, OrderFoodItem element) {
                super.onBindViewHolder(holder, element);
                // type 3 is a child item of a package
                if (element.getType() != 3) {
                    OrderMenu target = element.getFood();
                    // The lambdas capture target, so each row's buttons act on the OrderMenu bound
                    // at that moment and send its id and bills log id along with the desk.
                    holder.onClick(R.id.image_food_remove, v -> mViewModel.recede(deskId, target.getId(), target.getBillsLogId()));
                    holder.onClick(R.id.image_food_send, v -> mViewModel.gift(deskId, target.getId(), target.getBillsLogId()));
                }
            }
        };
        root.recyclerView.setAdapter(mAdapter);
        mViewModel.ORDER_FOODS.observe(this, new Observer<List<OrderMenu>>() {
            @Override
            public void checkedData(@NonNull Params params, @NonNull List<OrderMenu> foods) {
                List<OrderFoodItem> orderFoods = new ArrayList<>();
                for (OrderMenu food : foods) {
                    // Pack types 4 and 1 become type 3 rows with no parent, 0 becomes type 1, and
                    // any other value becomes a type 2 row followed by its packed children.
                    if (food.getMenuPackType() == 4 || food.getMenuPackType() == 1) {
                        orderFoods.add(new OrderFoodItem(OrderFoodItem.CHILD, food));
                    } else if (food.getMenuPackType() == 0) {
                        orderFoods.add(new OrderFoodItem(OrderFoodItem.NORMAL, food));
                    } else {
                        orderFoods.add(new OrderFoodItem(OrderFoodItem.PACK, food));
                        if (!TextUtils.isEmpty(food.getMenuPackedJson())) {
                            // The packed string is parsed as a list of OrderMenu, and each child
                            // row keeps a reference to its parent food. For example, a food of
                            // pack type 2 with three packed children yields four rows: one type 2
                            // row, then three type 3 rows.
                            List<OrderMenu> children = JsonUtils.fromJson(food.getMenuPackedJson(), new TypeToken<List<OrderMenu>>() {
                            });
                            for (OrderMenu child : children) {
                                orderFoods.add(new OrderFoodItem(OrderFoodItem.CHILD, child, food));
                            }
                        }
                    }
                }
                // The whole list is replaced on every result, so stale rows from a previous load
                // never remain.
                mAdapter.replace(orderFoods);
            }
        });
        mViewModel.RECEDE.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                // Reloads the desk's foods so a returned dish disappears or updates.
                mViewModel.orderFoodList(deskId);
            }
        });
        mViewModel.GIFT.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                mViewModel.orderFoodList(deskId);
            }
        });
        // Requested only after the list observers are registered, so the first result is handled.
        mViewModel.orderFoodList(deskId);

        mViewModel.CLEARDESK.observe(this, new Observer<Object>(this) {
            @Override
            protected void success(@NonNull Params params, @Nullable Object data) {
                super.success(params, data);
                // On success, shows a message and closes the screen, since the desk no longer has
                // an order to show.
                OrderFoodsActivity.this.success("清空成功");
                finish();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
                super.failed(params, code, message);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem rightText = menu.findItem(R.id.item_right_text);
        rightText.setTitle("清桌");
        rightText.setOnMenuItemClickListener(item -> {
            new InfoDialog.Builder(this)
                    .title("提示")
                    .message("确认清桌?")
                    .negative("取消")
                    .positive("确认", (dialog, which) -> {
                        // The request carries the desk as deskId and the injected orderId as
                        // curOrderId.
                        mViewModel.clearDesk(new Params("deskId", deskId).put("curOrderId", orderId));
                        dialog.dismiss();
                    })
                    .create()
                    .show();
            // Returning false leaves the click unconsumed. The dialog, not this listener, performs
            // the clear.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
