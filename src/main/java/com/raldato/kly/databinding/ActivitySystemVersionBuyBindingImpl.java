/*
 * Finds the seventeen views of activity_system_version_buy by id and passes them, cast to their
 * types, to the base class. mapBindings fills an 18-slot array, with the root LinearLayout at 0
 * and each id-mapped view at the slot given in the static table. The private constructor then
 * reads those slots in the base class's parameter order, which differs from slot order. No
 * variables or expressions exist, so the dirty-flag methods keep the rebind cycle going while
 * executeBindings does no view work.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

/**
 * Binding for activity_system_version_buy: views found by id only; no variables.
 */
public class ActivitySystemVersionBuyBindingImpl extends ActivitySystemVersionBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 must stay unique and match the casts below. For example, cb_buy_protocol
        // maps to 11, which the constructor reads first because its field name sorts first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pay_detail, 2);
        sViewsWithIds.put(R.id.version_bus_name, 3);
        sViewsWithIds.put(R.id.version_bus_type, 4);
        sViewsWithIds.put(R.id.version_bus_num, 5);
        sViewsWithIds.put(R.id.version_bus_time, 6);
        sViewsWithIds.put(R.id.version_bus_money, 7);
        sViewsWithIds.put(R.id.cb_pay_weixin, 8);
        sViewsWithIds.put(R.id.cb_pay_alipay, 9);
        sViewsWithIds.put(R.id.cb_pay_wallet, 10);
        sViewsWithIds.put(R.id.cb_buy_protocol, 11);
        sViewsWithIds.put(R.id.text_buy_protocol, 12);
        sViewsWithIds.put(R.id.version_submit_money, 13);
        sViewsWithIds.put(R.id.version_submit_buy, 14);
        sViewsWithIds.put(R.id.pay_webview, 15);
        sViewsWithIds.put(R.id.pay_success, 16);
        sViewsWithIds.put(R.id.text_back, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemVersionBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySystemVersionBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means refresh everything; requestRebind schedules
                // executeBindings, which simply clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
