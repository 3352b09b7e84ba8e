/*
 * Shows and edits a shared food cart, either for one desk (mode 0) or a fast-order cart keyed by
 * shop and user, and turns it into an order. Every edit goes out through optFoodCart as a
 * WebSocket message. The server pushes full cart snapshots back on a topic, and subscriber parses
 * them, drops stale versions and hands them to BaseCart on the main thread. BaseCart's callback
 * flattens each snapshot into adapter rows. Submitting feeds parameters into OrderingViewModel,
 * and a successful ORDER result opens the settle route. The cart objects must exist before
 * subscribeCart runs, and onDestroy leaves the same topic it joined.
 */
package com.raldato.kly.view.catering.order;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuHolder;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.base.constant.CartMode;
import com.raldato.kly.databinding.ActivityOrderSubmitBinding;
import com.raldato.kly.model.pojo.catering.food.CartInfo;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.view.catering.food.FoodCartAdapter;
import com.raldato.kly.view.catering.food.data.Action;
import com.raldato.kly.view.catering.food.data.CartParams;
import com.raldato.kly.view.catering.food.data.FoodCartDTO;
import com.raldato.kly.view.catering.food.data.FoodCartItem;
import com.raldato.kly.view.catering.food.data.FoodCartWrapper;
import com.raldato.kly.view.catering.food.plugin.BaseCart;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.StatusBarUtil;

@Route(path = "/order/submit")
public class OrderSubmitActivity extends LingJuActivity {

    /**
     * deskId, deskName and mode are copied from intent extras only when ARouter inject runs in
     * onCreate; before that they hold their field defaults.
     */
    @Autowired
    public int deskId;
    @Autowired
    public String deskName;
    /**
     * Mode 0 selects the desk flow; mode also decides the cart topic, the CartParams and which
     * submit call runs.
     */
    @Autowired
    public int mode;
    private OrderingViewModel mViewModel;
    private ActivityOrderSubmitBinding mBinding;
    private BaseCart mFoodCart;
    private FoodCartAdapter mCartAdapter;
    /**
     * Last accepted cart snapshot; pushed snapshots are compared against its version so older ones
     * are ignored.
     */
    private FoodCartDTO mOldCart;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mode, deskId and deskName are read below.
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(OrderingViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_submit);

        // Mode 0 is the desk order, with order type 1 and the extra panel shown; any other value
        // is treated as a fast order with order type 3.
        if (mode == 0) {
            mBinding.toolbar.setTitle(String.format("点餐(桌台:%s)", deskName));
            mViewModel.setOrderType(1);
            mBinding.more.setVisibility(View.VISIBLE);
        } else {
            mBinding.toolbar.setTitle("快餐下单");
            mViewModel.setOrderType(3);
            mBinding.more.setVisibility(View.GONE);
        }

        bindToolbarWithBack(mBinding.toolbar);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar);
        StatusBarUtil.setPaddingSmart(this, mBinding.scrollView);

        // foodCart's callback refers to mCartAdapter, which cartAdapter creates next. Both must
        // exist before subscribeCart can deliver a snapshot.
        foodCart();
        cartAdapter();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so that the enclosing scroll view handles the scrolling.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mCartAdapter);
        mBinding.textOrderBack.setOnClickListener(v -> finish());
        // Desk mode submits directly, sending the call-up checkbox as 1 or 0. Fast mode first asks
        // how the meal is served: the negative button sends takeOut 1 and the positive button
        // sends 0. A mode that matches neither constant does nothing.
        mBinding.textOrderSubmit.setOnClickListener(v -> {
            if (mode == CartMode.NORMAL.value()) {
                mViewModel.submit(deskId, mBinding.cbCallUp.isChecked() ? 1 : 0);
            } else if (mode == CartMode.FAST.value()) {
                new InfoDialog.Builder(this)
                        .message("请选择就餐方式")
                        .title("提示")
                        .negative("外带", (di, which) -> mViewModel.submitFast(1))
                        .positive("堂食", (di, which) -> mViewModel.submitFast(0))
                        .create()
                        .show();
            }
        });

        subscribeCart();

        // Handles the order returned by the submit request: its id, plus either the desk fields or
        // the mode, is passed to the settle route.
        mViewModel.ORDER.observe(this, new Observer<OrderShop>(this) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull OrderShop data) {
                Map<String, Object> parameter = new HashMap<>(16);
                if (mode == 0) {
                    parameter.put("id", data.getId());
                    parameter.put("deskId", deskId);
                    parameter.put("deskName", deskName);
                } else {
                    parameter.put("id", data.getId());
                    parameter.put("mode", mode);
                }
                navigate2("/order/settle", parameter, true);
            }
        });
    }

    private void foodCart() {
        // Rebuilds the rows from each cart list. A dish with menuPackType 0 becomes a type-1 row
        // and any other becomes type 2. A non-empty menuPackedJson is expanded into type-3 child
        // rows that keep a reference to their parent. For example, one package holding two packed
        // items yields three rows.
        mFoodCart = new BaseCart((cart, list) -> {
            List<FoodCartItem> list1 = new ArrayList<>();
            for (CartInfo info : list) {
                int type1 = info.getMenuPackType() == 0 ? FoodCartItem.NORMAL : FoodCartItem.PACK;
                list1.add(new FoodCartItem(type1, info));
                if (!TextUtils.isEmpty(info.getMenuPackedJson())) {
                    List<CartInfo> list2 = JsonUtils.fromJson(info.getMenuPackedJson(), new TypeToken<List<CartInfo>>() {
                    });
                    for (CartInfo info2 : list2) {
                        list1.add(new FoodCartItem(FoodCartItem.CHILD, info2, info));
                    }
                }
            }
            mCartAdapter.replace(list1);
        }) {
            // add, dec and clear are sent to the server as INC, DEC and CLR actions; the rows are
            // rebuilt only when a snapshot comes back.
            @Override
            public void add(CartInfo info) {
                optFoodCart(Action.INC, info);
            }

            @Override
            public void dec(CartInfo info) {
                optFoodCart(Action.DEC, info);
            }

            @Override
            public void clear() {
                optFoodCart(Action.CLR);
            }
        };
    }

    private void cartAdapter() {
        mCartAdapter = new FoodCartAdapter(this) {
            @Override
            public void onBindViewHolder(LingJuHolder holder, FoodCartItem item) {
                super.onBindViewHolder(holder, item);
                // A type-1 row gets plus and minus buttons, and a type-2 row only a remove button
                // that sends DEC. A type-3 row edits one packed item inside its parent.
                if (item.getType() == 1) {
                    holder.onClick(R.id.view_food_inc, view -> {
                        // A dish whose isNeedWeigh is true shows an error and sends nothing; a
                        // null flag counts as not weighed.
                        if (item.getFood().isNeedWeigh() != null && item.getFood().isNeedWeigh()) {
                            OrderSubmitActivity.this.error("称重菜品最多添加一份");
                            return;
                        }
                        optFoodCart(Action.INC, item.getFood());
                    });
                    holder.onClick(R.id.view_food_dec, view -> optFoodCart(Action.DEC, item.getFood()));
                }
                if (item.getType() == 2) {
                    holder.onClick(R.id.image_food_remove, view -> optFoodCart(Action.DEC, item.getFood()));
                }
                if (item.getType() == 3) {
                    // The child is changed locally and dropped from the adapter list once its
                    // count reaches zero. All remaining children whose parent is this same object
                    // are then re-serialized into the parent's menuPackedJson, and the whole
                    // parent is sent as MDF. Example: with children at counts 1 and 2,
                    // decrementing the first removes it and leaves a JSON list of one item.
                    holder.onClick(R.id.view_food_dec, view -> {
                        final CartInfo pack = item.getParent();
                        final CartInfo food = item.getFood();
                        food.dec();
                        if (food.getNum() <= 0)
                            mItemList.remove(item);
                        //将剩余备注商品存入pack
                        pack.setMenuPackedJson(
                                JsonUtils.toJson(Stream.of(mItemList)
                                        .filter(item1 -> item1.getParent() == pack)
                                        .map(FoodCartItem::getFood).collect(Collectors.toList())));
                        optFoodCart(Action.MDF, pack);
                    });
                    // Applies the same weighed-dish check, then raises the child count and
                    // rebuilds the parent's packed JSON from the list before the MDF send. The
                    // filter matches parents by identity, so only this parent's children are
                    // included.
                    holder.onClick(R.id.view_food_inc, view -> {
                        final CartInfo info = item.getParent();
                        final CartInfo food = item.getFood();
                        if (item.getFood().isNeedWeigh() != null && item.getFood().isNeedWeigh()) {
                            OrderSubmitActivity.this.error("称重菜品最多添加一份");
                            return;
                        }
                        food.inc();
                        //将剩余备注商品存入info
                        info.setMenuPackedJson(
                                JsonUtils.toJson(Stream.of(mItemList)
                                        .filter(item1 -> item1.getParent() == info)
                                        .map(FoodCartItem::getFood).collect(Collectors.toList())));
                        optFoodCart(Action.MDF, info);
                    });
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 888 with RESULT_OK carries an edited CartInfo under "food", which is sent
        // as a modify action.
        if (requestCode == 888 && resultCode == RESULT_OK) {
            final CartInfo cartInfo = (CartInfo) data.getSerializableExtra("food");
            optFoodCart(Action.MDF, cartInfo);
        }
    }

    @Override
    protected void onDestroy() {
        // Leaves the topic before teardown so the subscriber stops receiving snapshots for this
        // screen.
        unsubscribeCart();
        dispose(disposableInit);
        super.onDestroy();
    }

    public void optFoodCart(Action action) {
        optFoodCart(action, null);
    }

    /**
     * Builds a FoodCartWrapper from the mode, the action value, the current shop, the user and
     * deskId, then sends it as JSON. No reply is read; the updated cart arrives on the subscribed
     * topic.
     */
    public void optFoodCart(Action action, CartInfo info) {
        final FoodCartWrapper wrapper = new FoodCartWrapper();
        wrapper.setCartParams(CartParams.build(mode)
                .action(action.getValue())
                .shopId(userSystem().user().getBizShop().getId())
                .userId(userSystem().user().getInfo().getId())
                .deskId(deskId)
                .build());

        if (info != null) {
            // The creator id is set on the caller's object itself. A copy with food cleared is
            // what gets sent, so the caller's object keeps its food reference.
            info.setCreatorId(userSystem().user().getInfo().getId());
            CartInfo copy = info.copy();
            copy.setFood(null);
            wrapper.setCartInfo(copy);
        }

        // subscribe() with no handlers starts the send and ignores its outcome.
        webSocket().send("/app/catering/cart", JsonUtils.toJson(wrapper)).subscribe();
    }

    //=============================================订阅店内购物车数据对象================================================

    private Disposable disposableInit;

    /**
     * Joins the long-lived topic first, then asks once for the current cart so the screen fills
     * without waiting for the next change. Desk mode keys both paths by deskId, and fast mode by
     * shop id and user id.
     */
    private void subscribeCart() {
        if (mode == CartMode.NORMAL.value()) {
            webSocket().topic("/topic/catering/cart/desk/deskId-" + deskId, subscriber);
            //获取当前购物车数据
            disposableInit = webSocket().topicSimply("/app/catering/cart/init/desk/deskId-" + deskId)
                    .subscribe(message -> {
                        // The first init message is handled like a pushed snapshot, and then the
                        // one-shot subscription is disposed; an error disposes it too.
                        subscriber.call(message.getPayload());
                        dispose(disposableInit);
                    }, e -> dispose(disposableInit));
        } else if (mode == CartMode.FAST.value()) {
            webSocket().topic("/topic/catering/cart/fast-pc/shopId-"
                    + userSystem().user().getBizShop().getId() + "/userId-"
                    + userSystem().user().getInfo().getId(), subscriber);
            //获取当前购物车数据
            disposableInit = webSocket().topicSimply("/app/catering/cart/init/fast-pc/shopId-"
                    + userSystem().user().getBizShop().getId() + "/userId-"
                    + userSystem().user().getInfo().getId())
                    .subscribe(message -> {
                        subscriber.call(message.getPayload());
                        dispose(disposableInit);
                    }, e -> dispose(disposableInit));
        }
    }

    /**
     * Skips a subscription that was never assigned or is already disposed.
     */
    private void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Rebuilds the same topic strings as subscribeCart; they must stay identical or the subscriber
     * is never removed.
     */
    private void unsubscribeCart() {
        if (mode == CartMode.NORMAL.value()) {
            webSocket().unTopic("/topic/catering/cart/desk/deskId-" + deskId, subscriber);
        } else if (mode == CartMode.FAST.value()) {
            webSocket().unTopic("/topic/catering/cart/fast-pc/shopId-"
                    + userSystem().user().getBizShop().getId() + "/userId-"
                    + userSystem().user().getInfo().getId(), subscriber);
        }
    }

    //============================================== 购物车数据 ================================================

    private pers.like.framework.main.Callback<String> subscriber = s -> {
        // A snapshot is applied only if it parses with content and a total price, and if no cart
        // is held yet, its version is -1, or its version is higher. Example: while holding version
        // 5, version 4 is ignored, version 6 is applied, and -1 always replaces.
        final FoodCartDTO newCart = JsonUtils.fromJson(s, FoodCartDTO.class);
        if (newCart != null && newCart.getContent() != null && newCart.getTotalPrice() != null &&
                (mOldCart == null || newCart.getVersion() == -1 || newCart.getVersion() > mOldCart.getVersion())) {
            // View and cart updates run on the main-thread executor, whatever thread delivered the
            // message.
            applicationComponent().executor().mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    if (mOldCart != null && newCart.getVersion() != -1 && newCart.getVersion() <= mOldCart.getVersion()) {
                        return;
                    }
                    mOldCart = newCart;
                    // Passes the content and total to BaseCart, then shows the total price.
                    mFoodCart.replace(mOldCart.getContent(), mOldCart.getTotalPrice());
                    mBinding.textOrderPrice.setPrice(mOldCart.getTotalPrice());
                }
            });
        }
    };
}
