/*
 * Loads the shop's dish categories and then the desk's dishes, and shows them as a category menu
 * linked to a dish list beside a bottom-sheet cart. The cart is not changed locally: BaseCart's
 * add, dec and clear, the cart rows' buttons and the edit result all go through optFoodCart, which
 * sends the change over the web socket. The desk's cart comes back on the desk topic, or once as
 * an initial snapshot, and reaches subscriber. That applies it on the main thread if its version
 * is newer, and BaseCart's callback then rebuilds the cart rows and recounts each dish. adapters()
 * must run before any cart arrives, because that callback uses both adapters.
 */
package com.raldato.kly.view.catering.food;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.BR;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuHolder;
import com.raldato.kly.base.constant.CartMode;
import com.raldato.kly.databinding.ActivityFoodListBinding;
import com.raldato.kly.databinding.ItemFoodMenuBinding;
import com.raldato.kly.model.pojo.catering.food.CartInfo;
import com.raldato.kly.model.pojo.catering.food.Food;
import com.raldato.kly.model.pojo.catering.food.MenuTypeEntity;
import com.raldato.kly.view.catering.food.data.Action;
import com.raldato.kly.view.catering.food.data.CartParams;
import com.raldato.kly.view.catering.food.data.FoodCartDTO;
import com.raldato.kly.view.catering.food.data.FoodCartItem;
import com.raldato.kly.view.catering.food.data.FoodCartWrapper;
import com.raldato.kly.view.catering.food.data.FoodItem;
import com.raldato.kly.view.catering.food.data.FoodMenuItem;
import com.raldato.kly.view.catering.food.plugin.BaseCart;
import com.raldato.kly.view.catering.food.plugin.OnLinkScrollListener;
import com.raldato.kly.view.catering.food.plugin.TopSmoothLayoutManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.ObjectUtils;
import pers.like.framework.main.util.StatusBarUtil;

/**
 * 桌台点餐: the shop's dishes by category beside the desk's cart. The cart is the desk's shared
 * cart: every change goes out over the web socket and the cart comes back on the desk's topic.
 */
@Route(path = "/desk/food/list")
public class FoodListActivity extends LingJuActivity {

    /**
     * Filled from the navigation extras by ARouter.inject in onCreate; it names the desk's cart
     * topics and goes into the dish request and every cart change.
     */
    @Autowired
    public int deskId;
    /**
     * Shown in the toolbar title and passed on to order submission; it is only read after the
     * inject call in onCreate.
     */
    @Autowired
    public String deskName;

    private ActivityFoodListBinding mBinding;
    private FoodViewModel mViewModel;
    private BaseCart mFoodCart;
    private FoodListAdapter mFoodAdapter;
    private FoodCartAdapter mCartAdapter;
    private BaseAdapter<FoodMenuItem, ItemFoodMenuBinding> mMenuAdapter;
    private OnLinkScrollListener mLinkListener;
    private BottomSheetBehavior mCartController;
    /**
     * The last cart applied, kept only for the version check in subscriber; null until the first
     * cart arrives.
     */
    private FoodCartDTO mOldCart;
    /**
     * One-shot subscription to the desk's initial cart snapshot, disposed after the first message,
     * on error or when the activity is destroyed.
     */
    private Disposable disposableInit;
    /**
     * Category names in the order the menu type list returned them; bind uses them to order the
     * groups.
     */
    private final List<String> mTypeNames = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before anything reads deskId or deskName, starting with the title two lines
        // below.
        ARouter.getInstance().inject(this);
        mViewModel = ViewModelProviders.of(this).get(FoodViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_list);
        mBinding.setLifecycleOwner(this);
        mBinding.toolbar.setTitle(String.format("点餐(桌台:%s)", deskName));
        bindToolbarWithBack(mBinding.toolbar);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar);

        // The cart must exist before setFoodCart. Its callback reads mCartAdapter and mFoodAdapter
        // only when a cart is replaced, which cannot happen before subscribeCart at the end of
        // onCreate.
        foodCart();
        adapters();
        mBinding.setFoodCart(mFoodCart);

        mBinding.menu.setLayoutManager(new LinearLayoutManager(this));
        mBinding.menu.setAdapter(mMenuAdapter);
        mBinding.food.setLayoutManager(new TopSmoothLayoutManager(this));
        mBinding.food.setAdapter(mFoodAdapter);
        mLinkListener = new OnLinkScrollListener(mBinding.menu, mFoodAdapter, mMenuAdapter);
        mBinding.food.addOnScrollListener(mLinkListener);
        mBinding.foodCart.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, replacing all cart rows on each update shows no change
        // animations.
        mBinding.foodCart.setItemAnimator(null);
        mBinding.foodCart.setAdapter(mCartAdapter);

        mCartController = BottomSheetBehavior.from(mBinding.layoutFoodCart);
        // Skipping the collapsed state lets the sheet move only between expanded and hidden, and
        // it starts hidden.
        mCartController.setSkipCollapsed(true);
        mCartController.setState(BottomSheetBehavior.STATE_HIDDEN);
        // A null state counts as hidden. The dim background is clickable only while the sheet is
        // open, so a tap outside closes it and passes through otherwise.
        mFoodCart.STATE.observe(this, show -> {
            mCartController.setState(show != null && show ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
            mBinding.layoutFoodCartBackground.setClickable(show != null && show);
        });
        mBinding.layoutFoodCartBackground.setOnClickListener(v -> mFoodCart.close());
        mBinding.layoutFoodCartBackground.setClickable(false);
        mBinding.layoutFoodCartClear.setOnClickListener(v -> mFoodCart.clear());
        mBinding.linearLayout.setOnClickListener(v -> mFoodCart.toggle());
        mBinding.imageView.setOnClickListener(v -> mFoodCart.toggle());
        mBinding.textOrderSubmit.setOnClickListener(v -> navigate2("/order/submit",
                new Params("deskId", deskId).put("deskName", deskName).put("mode", CartMode.NORMAL.value()).get()));
        // Pull-to-refresh reruns the whole chain: categories first, then dishes on their success.
        mBinding.refreshView.setOnRefreshListener(layout -> mViewModel.getMenuTypeList(new Params()));

        observe();
        subscribeCart();
        mViewModel.getMenuTypeList(new Params());
    }

    private void observe() {
        // Success of the category load starts the dish load. The refresh spinner is finished by
        // the dish result, not here. With no data the names stay empty and bind orders groups by
        // the dishes alone.
        mViewModel.GETMENUTYPELIST.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    mTypeNames.clear();
                    if (resource.data != null) {
                        for (MenuTypeEntity type : resource.data) {
                            mTypeNames.add(type.getName());
                        }
                    }
                    mViewModel.foodList(new Params("deskId", deskId));
                    break;
                case FAILED:
                    mBinding.refreshView.finishRefresh();
                    mBinding.loadView.error();
                    break;
                case LOADING:
                    mBinding.loadView.loading();
                    break;
            }
        });
        mViewModel.FOOD.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    mBinding.refreshView.finishRefresh();
                    // An empty or null dish list shows the empty view, and bind is skipped.
                    if (resource.data == null || resource.data.isEmpty()) {
                        mBinding.loadView.empty();
                    } else {
                        mBinding.loadView.content();
                        bind(resource.data);
                    }
                    break;
                case FAILED:
                    mBinding.refreshView.finishRefresh();
                    mBinding.loadView.error();
                    break;
                case LOADING:
                    mBinding.loadView.loading();
                    break;
            }
        });
    }

    /**
     * The categories in the shop's order (then any other a dish names), each with its dishes.
     */
    private void bind(List<Food> foods) {
        // Categories a dish names but the type list lacks are added in dish order. Example: types
        // [凉菜, 热菜] with dishes in 热菜, 汤, 凉菜 give titles [凉菜, 热菜, 汤].
        List<String> titles = new ArrayList<>(mTypeNames);
        for (Food food : foods) {
            if (!titles.contains(food.getMenuTypeName())) {
                titles.add(food.getMenuTypeName());
            }
        }
        List<FoodItem> items = new ArrayList<>();
        List<FoodMenuItem> menus = new ArrayList<>();
        for (String title : titles) {
            List<Food> typed = Stream.of(foods).filter(f -> ObjectUtils.nullSafeEquals(title, f.getMenuTypeName())).collect(Collectors.toList());
            // Categories without dishes get neither a menu entry nor a header, so menu positions
            // need not match mTypeNames.
            if (typed.isEmpty()) continue;
            menus.add(new FoodMenuItem(title));
            // A header item carrying the title precedes the group's dishes. The menu click finds
            // it by indexOf on a new FoodItem with the same title.
            items.add(new FoodItem(title));
            for (Food food : typed) {
                // Counts are seeded from the cart already received, so a reload keeps the numbers
                // shown on each dish.
                food.setSelectedCount(num(food));
                items.add(new FoodItem(food));
            }
        }
        if (!menus.isEmpty()) {
            // The first category starts highlighted; with no dishes the menu is empty and nothing
            // is checked.
            menus.get(0).setChecked(true);
        }
        mMenuAdapter.replace(menus);
        mFoodAdapter.addData(items);
    }

    /**
     * The cart's lines of a dish (a set meal and a dish may share an id: the pack type tells them apart).
     */
    private List<CartInfo> lines(Food food) {
        return Stream.of(mFoodCart.cartList())
                .filter(info -> ObjectUtils.nullSafeEquals(info.getMenuId(), food.getId())
                        && ObjectUtils.nullSafeEquals(info.getMenuPackType(), food.getPackTypeId()))
                .collect(Collectors.toList());
    }

    /**
     * Sums every cart line of the dish, so one dish in two specs with 1 and 2 portions counts 3.
     */
    private int num(Food food) {
        int num = 0;
        for (CartInfo info : lines(food)) {
            num += info.getNum();
        }
        return num;
    }

    private void foodCart() {
        // Runs on each cart replace. Each line becomes a NORMAL row for pack type 0, otherwise
        // PACK. The parts listed in its packed JSON follow it as CHILD rows that keep a reference
        // to the parent line.
        mFoodCart = new BaseCart((cart, list) -> {
            List<FoodCartItem> rows = new ArrayList<>();
            for (CartInfo info : list) {
                rows.add(new FoodCartItem(info.getMenuPackType() == 0 ? FoodCartItem.NORMAL : FoodCartItem.PACK, info));
                if (!TextUtils.isEmpty(info.getMenuPackedJson())) {
                    List<CartInfo> packed = JsonUtils.fromJson(info.getMenuPackedJson(), new TypeToken<List<CartInfo>>() {
                    });
                    for (CartInfo child : packed) {
                        rows.add(new FoodCartItem(FoodCartItem.CHILD, child, info));
                    }
                }
            }
            mCartAdapter.replace(rows);
            // The list is rebuilt from its JSON form, so the recounted totals are set on new item
            // objects handed to replaceData.
            List<FoodItem> items = JsonUtils.fromJson(JsonUtils.toJson(mFoodAdapter.foodListItemList()), new TypeToken<List<FoodItem>>() {
            }.getType());
            for (FoodItem item : items) {
                if (item.getItemType() == FoodItem.FOOD) {
                    item.getFood().setSelectedCount(num(item.getFood()));
                }
            }
            mFoodAdapter.replaceData(items);
        }) {
            // The overrides route the cart's add, dec and clear to the server. The visible cart
            // changes only when the server's cart comes back.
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
                optFoodCart(Action.CLR, null);
            }
        };
    }

    private void adapters() {
        mMenuAdapter = new BaseAdapter<>(BR.menu, R.layout.item_food_menu);
        // Only the tapped category stays checked. The dish list scrolls to its header only when
        // one is found (index >= 0), after the link listener gets setCanScroll(false).
        mMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mMenuAdapter.getData().size(); i++) {
                mMenuAdapter.getData().get(i).setChecked(i == position);
            }
            mMenuAdapter.notifyDataSetChanged();
            int index = mFoodAdapter.foodListItemList().indexOf(new FoodItem(mMenuAdapter.getData().get(position).getTitle()));
            if (index >= 0) {
                mLinkListener.setCanScroll(false);
                mBinding.food.smoothScrollToPosition(index);
            }
        });
        mFoodAdapter = new FoodListAdapter() {
            @Override
            protected void onBindViewHolder(@NonNull LingJuHolder holder, @NonNull Food food) {
                // Held views are reused, so offsets and alpha are reset on every bind. At zero the
                // count and the minus button are invisible and the minus is not clickable;
                // sold-out dishes hide the plus.
                int foodNum = food.getSelectedCount();
                holder.text(R.id.text_food_num, String.valueOf(foodNum));
                holder.translationX(R.id.text_food_num, 0);
                holder.alpha(R.id.text_food_num, foodNum > 0 ? 1 : 0);
                holder.translationX(R.id.view_food_dec, 0);
                holder.alpha(R.id.view_food_dec, foodNum > 0 ? 1 : 0);
                holder.clickable(R.id.view_food_dec, foodNum > 0);
                holder.visible(R.id.view_food_inc, !food.sellOut());
                holder.onClick(R.id.view_food_dec, v -> {
                    // With several lines, such as two specs, the list cannot tell which to reduce,
                    // so the cart opens instead. One line is reduced, and with none the tap does
                    // nothing.
                    List<CartInfo> lines = lines(food);
                    if (lines.size() > 1) {
                        warning("多规格菜品请前往购物车删除");
                        mFoodCart.open();
                    } else if (lines.size() == 1) {
                        mFoodCart.dec(lines.get(0));
                    }
                });
                holder.onClick(R.id.view_food_inc, v -> {
                    // A weighed dish already in the cart is refused. Dishes that are not simple go
                    // through the spec dialog, which adds the CartInfo it builds. Others are added
                    // as a plain CartInfo of the dish.
                    if (food.getIsNeedWeigh() != null && food.getIsNeedWeigh() && num(food) > 0) {
                        error("称重菜品最多添加一份");
                    } else if (food.notSimple()) {
                        new FoodSpecDialog(FoodListActivity.this, food, info -> mFoodCart.add(info)).show();
                    } else {
                        mFoodCart.add(new CartInfo(food));
                    }
                });
            }
        };
        mCartAdapter = new FoodCartAdapter(this) {
            @Override
            public void onBindViewHolder(LingJuHolder holder, FoodCartItem item) {
                super.onBindViewHolder(holder, item);
                // Rows of type 1 get plus and minus buttons, and the plus refuses weighed dishes
                // as the dish list does. Rows of type 2 get a remove button that sends a DEC.
                if (item.getType() == 1) {
                    holder.onClick(R.id.view_food_inc, view -> {
                        if (item.getFood().isNeedWeigh() != null && item.getFood().isNeedWeigh()) {
                            error("称重菜品最多添加一份");
                            return;
                        }
                        optFoodCart(Action.INC, item.getFood());
                    });
                    holder.onClick(R.id.view_food_dec, view -> optFoodCart(Action.DEC, item.getFood()));
                }
                if (item.getType() == 2) {
                    holder.onClick(R.id.image_food_remove, view -> optFoodCart(Action.DEC, item.getFood()));
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 888 carries an edited cart line under "food", which is sent as a
        // modify (MDF) change.
        if (requestCode == 888 && resultCode == RESULT_OK && data != null) {
            optFoodCart(Action.MDF, (CartInfo) data.getSerializableExtra("food"));
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes the same subscriber instance registered in subscribeCart, then drops the
        // initial-snapshot subscription if it is still pending.
        webSocket().unTopic("/topic/catering/cart/desk/deskId-" + deskId, subscriber);
        dispose();
        super.onDestroy();
    }

    /**
     * Sends one change of the desk's cart; the cart comes back on the desk's topic.
     */
    private void optFoodCart(Action action, CartInfo info) {
        // Each change carries desk cart params with the action, shop, user and desk. CLR passes
        // null info, so no cart line is sent.
        final FoodCartWrapper wrapper = new FoodCartWrapper();
        wrapper.setCartParams(CartParams.desk()
                .action(action.getValue())
                .shopId(userSystem().user().getBizShop().getId())
                .userId(userSystem().user().getInfo().getId())
                .deskId(deskId)
                .build());
        if (info != null) {
            // The creator id is written on the caller's own CartInfo. Only a copy with the dish
            // object removed is serialized.
            info.setCreatorId(userSystem().user().getInfo().getId());
            CartInfo copy = info.copy();
            copy.setFood(null);
            wrapper.setCartInfo(copy);
        }
        // The send is not awaited, and no local state changes here; the result shows up only
        // through the cart topic.
        webSocket().send("/app/catering/cart", JsonUtils.toJson(wrapper)).subscribe();
    }

    private void subscribeCart() {
        // The topic is subscribed before the snapshot is requested, so updates sent after the
        // snapshot are not missed. The version check drops any older one that lands later.
        webSocket().topic("/topic/catering/cart/desk/deskId-" + deskId, subscriber);
        disposableInit = webSocket().topicSimply("/app/catering/cart/init/desk/deskId-" + deskId)
                .subscribe(message -> {
                    subscriber.call(message.getPayload());
                    // Only the first snapshot is needed; the subscription is disposed after it and
                    // also on error.
                    dispose();
                }, e -> dispose());
    }

    /**
     * Safe to call repeatedly; it is used after the snapshot, on its error and in onDestroy.
     */
    private void dispose() {
        if (disposableInit != null && !disposableInit.isDisposed()) {
            disposableInit.dispose();
        }
    }

    private final pers.like.framework.main.Callback<String> subscriber = s -> {
        final FoodCartDTO newCart = JsonUtils.fromJson(s, FoodCartDTO.class);
        // Messages without content or total price are ignored. Parsing runs on the socket's
        // thread, and only the apply step is posted to the main thread.
        if (newCart != null && newCart.getContent() != null && newCart.getTotalPrice() != null) {
            applicationComponent().executor().mainThread().execute(() -> {
                // The first cart, and any cart with version -1, is always applied; otherwise only
                // a higher version. Example: with old version 5, version 4 is dropped and 6
                // applied. A -1 cart is applied and stored, so the next cart of any version above
                // -1 also applies.
                if (mOldCart == null || newCart.getVersion() == -1 || newCart.getVersion() > mOldCart.getVersion()) {
                    mOldCart = newCart;
                    mFoodCart.replace(newCart.getContent(), newCart.getTotalPrice());
                }
            });
        }
    };
}
