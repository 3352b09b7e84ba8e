/*
 * Two-way binds the search EditText to proxy.fuzzy, a MutableLiveData of String. executeBindings
 * writes the value of fuzzy into the field and registers for its changes, while a text listener
 * writes user edits back into fuzzy. The refresh layout, load view, recycler and time text are
 * only looked up, not bound. Dirty bits: 0x1 means the fuzzy value changed, 0x2 means the proxy
 * was replaced, and 0x4 means a full invalidate. The text listener is attached only on a full
 * invalidate.
 */
package com.raldato.kly.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class CanteenReserveListRootImpl extends CanteenReserveListRoot {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_order_time, 2);
        sViewsWithIds.put(R.id.loadView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * Runs on every text change. It reads the current text and stores it in proxy.fuzzy. If either
     * proxy or fuzzy is null, the edit is dropped without error.
     */
    private InverseBindingListener textOrderSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(textOrderSearch)
            //         is proxy.fuzzy.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textOrderSearch);
            com.raldato.kly.view.order.CanteenReserveListFragment.Proxy proxy = mProxy;
            boolean proxyJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> proxyFuzzy = null;
            boolean proxyFuzzyJavaLangObjectNull = false;

            proxyJavaLangObjectNull = (proxy) != (null);
            if (proxyJavaLangObjectNull) {

                proxyFuzzy = proxy.fuzzy;

                proxyFuzzyJavaLangObjectNull = (proxyFuzzy) != (null);
                if (proxyFuzzyJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text change callbacks arrive.
                    proxyFuzzy.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1L so every bit is set, and the constructor's invalidateAll then narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    private CanteenReserveListRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, which holds the registration for fuzzy.
        // SmartRefreshLayout sits in slot 0 as the layout root.
        super(bindingComponent, root, 1
            , (pers.like.widget.loadview.LoadView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.refreshView.setTag(null);
        this.textOrderSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public CanteenReserveListRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, which both passes the 0x7 mask and triggers the listener step
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only id 19 maps to setProxy; any other id returns false.
        if (19 == variableId) {
            setProxy((com.raldato.kly.view.order.CanteenReserveListFragment.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.raldato.kly.view.order.CanteenReserveListFragment.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x2 makes the next pass read proxy.fuzzy again and move the slot 0 registration
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the fuzzy LiveData registered in executeBindings; no other slot exists, so
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProxyFuzzy((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProxyFuzzy(android.arch.lifecycle.MutableLiveData<java.lang.String> ProxyFuzzy, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks 0x1 dirty and returns true, which asks for a rebind; any other
            // field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proxyFuzzyGetValue = null;
        com.raldato.kly.view.order.CanteenReserveListFragment.Proxy proxy = mProxy;
        android.arch.lifecycle.MutableLiveData<java.lang.String> proxyFuzzy = null;

        // 0x7 covers all three bits, so a new value, a new proxy or a full invalidate all re-read
        // fuzzy.
        if ((dirtyFlags & 0x7L) != 0) {
                if (proxy != null) {
                    // read proxy.fuzzy
                    proxyFuzzy = proxy.fuzzy;
                }
            // Moves the slot 0 observer to the current LiveData. Passing null, when there is no
            // proxy or no fuzzy, drops any earlier registration.
            updateLiveDataRegistration(0, proxyFuzzy);

                if (proxyFuzzy != null) {
                    // read proxy.fuzzy.getValue()
                    proxyFuzzyGetValue = proxyFuzzy.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null proxy, a null fuzzy or a null value all lead to a null text here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderSearch, proxyFuzzyGetValue);
        }
        // 0x4 comes only from invalidateAll and the initial -1L, so the listener is installed once
        // per full invalidate rather than on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textOrderSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textOrderSearchTextAttrChanged);
        }
    }
}
