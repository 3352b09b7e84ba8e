package com.raldato.kly.view.catering.food.plugin;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.raldato.kly.model.pojo.catering.food.CartInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.util.ObjectUtils;

/**
 * 购物车基础类
 */
public class BaseCart {
    // 购物车状态
    public final MutableLiveData<Boolean> STATE = new MutableLiveData<>();
    // 购物车菜品数量
    public final MutableLiveData<Integer> NUM = new MutableLiveData<>();
    // 购物车金额
    public final MutableLiveData<BigDecimal> PRICE = new MutableLiveData<>();
    // 购物车菜品
    private final List<CartInfo> mCartInfoList = new ArrayList<>();
    // 状态监听器
    private OnCartListChangeListener mOnCartListChangeListener;

    /**
     * 构造器
     */
    public BaseCart() {
        // STATE starts closed so the first toggle() can open the cart.
        STATE.setValue(false);
        PRICE.setValue(BigDecimal.ZERO);
    }

    /**
     * 构造器
     *
     * @param listener 状态监听器
     */
    public BaseCart(OnCartListChangeListener listener) {
        STATE.setValue(false);
        PRICE.setValue(BigDecimal.ZERO);
        mOnCartListChangeListener = listener;
    }

    /**
     * 设置菜品数量发生改变的监听器
     *
     * @param listener 状态监听器
     */
    public void setOnCartListChangeListener(OnCartListChangeListener listener) {
        mOnCartListChangeListener = listener;
    }

    /***********************CartLiveData Methods***************************/

    /**
     * 购物车菜品列表
     */
    @NonNull
    public List<CartInfo> cartList() {
        return mCartInfoList;
    }

    /**
     * 加菜
     *
     * @param cartInfo 购物车菜品信息
     */
    public void add(CartInfo cartInfo) {
        // Matching uses CartInfo.equals, so an equal entry already in the list is incremented
        // instead of the new instance being added.
        int index = mCartInfoList.indexOf(cartInfo);
        if (index >= 0) {
            // The stored instance is the one bumped; the argument is discarded, so callers must
            // read counts from cartList() afterwards.
            cartInfo = mCartInfoList.get(index);
            cartInfo.inc();
        } else {
            mCartInfoList.add(cartInfo);
        }
        updateState();
    }

    /**
     * 减菜
     *
     * @param $cart 购物车菜品信息
     */
    public void dec(CartInfo $cart) {
        // When the item is not found by equals, looks up the first stored entry with the same menu
        // id, so a caller's detached copy still decrements the stored item.
        for (CartInfo cart : cartList()) {
            if (mCartInfoList.indexOf($cart) < 0 && ObjectUtils.nullSafeEquals(cart.getMenuId(), $cart.getMenuId())) {
                $cart = cart;
                break;
            }
        }
        // If no menu id matched, equals decides; an item not in the cart does nothing and fires no
        // state update.
        int index = mCartInfoList.indexOf($cart);
        if (index >= 0) {
            CartInfo cartInfo = mCartInfoList.get(index);
            cartInfo.dec();
            // An entry that reaches zero or less is dropped so num() and the list never carry
            // empty lines.
            if (cartInfo.getNum() <= 0) {
                mCartInfoList.remove(cartInfo);
            }
            updateState();
        }
    }

    /**
     * 清空购物车
     */
    public void clear() {
        mCartInfoList.clear();
        updateState();
    }

    /**
     * 减菜
     *
     * @param menuId 菜品ID
     */
    public void dec(int menuId) {
        // When one menu id has several spec entries, which one to decrement is ambiguous, so
        // nothing is removed.
        if (multiSpec(menuId)) {
            return;
        }
        for (CartInfo cartInfo : cartList()) {
            if (menuId == cartInfo.getMenuId()) {
                dec(cartInfo);
                break;
            }
        }
    }

    /**
     * 替换现有购物车
     *
     * @param cartInfoList 服务器购物车
     * @param amount       买单金额
     * @return 是否替换
     */
    public boolean replace(List<CartInfo> cartInfoList, BigDecimal amount) {
        // The price is set even when the list turns out unchanged; the amount comes from the
        // server and is not recomputed from items.
        PRICE.setValue(amount);
        return replace(cartInfoList);
    }

    /**
     * 替换现有购物车
     *
     * @param cartInfoList 服务器购物车
     * @return 是否替换
     */
    public synchronized boolean replace(List<CartInfo> cartInfoList) {
        boolean flag = false;
        // Snapshot taken before modify() appends, so the removal pass only checks entries that
        // existed before the replace.
        final List<CartInfo> oldCartInfos = new ArrayList<>(cartList());
        // 更新菜品
        for (CartInfo newCartInfo : cartInfoList) {
            // modify() always returns true, so any non-empty incoming list triggers updateState().
            flag |= modify(newCartInfo);
        }
        // 删除不存在的菜品
        for (CartInfo oldCartInfo : oldCartInfos) {
            // Uses equals of the incoming items; an old entry equal to any new item is kept.
            if (cartInfoList.indexOf(oldCartInfo) < 0) {
                flag |= remove(oldCartInfo);
            }
        }
        // 更新状态
        if (flag) {
            updateState();
        }
        return flag;
    }

    /**
     * 修改价格
     *
     * @param value 价格
     */
    public void setPrice(BigDecimal value) {
        PRICE.setValue(value);
    }

    /**
     * 更新菜品数据
     *
     * @param cartInfo 新的菜品信息
     * @return 是否修改
     */
    private boolean modify(CartInfo cartInfo) {
        int index = mCartInfoList.indexOf(cartInfo);
        if (index >= 0) {
            // Copy direction is from the incoming object into the stored one or the reverse, as
            // CartInfo.copy defines; the stored instance stays in the list either way.
            cartInfo.copy(mCartInfoList.get(index));
        } else {
            mCartInfoList.add(cartInfo);
        }
        return true;
    }

    /**
     * 删除数据
     *
     * @param cartInfo 菜品信息
     * @return 是否删除
     */
    protected boolean remove(CartInfo cartInfo) {
        int index = mCartInfoList.indexOf(cartInfo);
        if (index >= 0) {
            mCartInfoList.remove(index);
            return true;
        }
        return false;
    }

    /**
     * 更新购物车状态
     */
    protected void updateState() {
        // Count is published before close() so observers see the new number together with the cart
        // state.
        NUM.setValue(num());
        // An empty cart always closes, so the cart panel cannot stay open with nothing in it.
        if (num() <= 0) {
            close();
        }
        // The listener receives the live list, not a copy, so changes it makes show up in the
        // cart.
        if (mOnCartListChangeListener != null) {
            mOnCartListChangeListener.onCartListChanged(this, mCartInfoList);
        }
    }


    /**
     * 打开购物车
     */
    public void open() {
        STATE.setValue(true);
    }

    /**
     * 关闭购物车
     */
    public void close() {
        STATE.setValue(false);
    }

    /**
     * 开关
     */
    public void toggle() {
        // Opens only when the state is known false and the cart is non-empty; a null state or
        // empty cart ends up closed.
        if (STATE.getValue() != null && !STATE.getValue() && num() > 0) {
            STATE.setValue(true);
        } else {
            STATE.setValue(false);
        }
    }

    /***********************Dish Count Methods***************************/

    /**
     * 计算购物车中菜品数量
     *
     * @return 菜品数量
     */
    public int num() {
        int num = 0;
        for (CartInfo cartInfo : cartList()) {
            num += cartInfo.getNum();
        }
        return num;
    }

    /**
     * 计算菜品数量
     *
     * @param menuId 菜品ID
     * @return 数量
     */
    public int num(int menuId) {
        int num = 0;
        for (CartInfo cartInfo : cartList()) {
            if (cartInfo.getMenuId() == menuId) {
                num += cartInfo.getNum();
            }
        }
        return num;
    }

    /**
     * 是否可以添加该商品
     *
     * @param menuId 菜品ID
     * @return 是否可以添加
     */
    public boolean canAdd(int menuId) {
        for (CartInfo cartInfo : cartList()) {
            // A weighed item already in the cart blocks adding the same menu again; a null flag
            // counts as not weighed.
            if (cartInfo.getMenuId() == menuId && cartInfo.isNeedWeigh() != null && cartInfo.isNeedWeigh()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 多规格
     *
     * @param menuId 菜品ID
     * @return 是否多规格
     */
    public boolean multiSpec(int menuId) {
        int size = 0;
        for (CartInfo cartInfo : cartList()) {
            if (cartInfo.getMenuId() == menuId) {
                size++;
            }
        }
        return size > 1;
    }

    /**
     * 购物车数据发发生改变的监听器
     */
    public interface OnCartListChangeListener {
        void onCartListChanged(BaseCart cart, List<CartInfo> cartInfoList);
    }
}
