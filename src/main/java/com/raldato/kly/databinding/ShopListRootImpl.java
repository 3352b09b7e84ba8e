/*
 * Binds the search EditText two ways to the form's fuzzy MutableLiveData. Forward: setForm sets
 * bit 0x2, and executeBindings reads form.fuzzy, observes it as local field 0, and writes its
 * value into the EditText. A later LiveData change arrives in onFieldChange, sets bit 0x1 and
 * triggers another pass. Backward: a listener installed on the full bind copies typed text into
 * fuzzy. setProxy only stores the Shop and schedules nothing.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ShopListRootImpl extends ShopListRoot  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refreshView, 3);
        sViewsWithIds.put(R.id.loadView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.text_shop_add, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textShopSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mForm.fuzzy.getValue()
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textShopSearch);
            // localize variables for thread safety
            // mForm != null
            boolean mFormJavaLangObjectNull = false;
            // mForm.fuzzy
            android.arch.lifecycle.MutableLiveData<java.lang.String> mFormFuzzy = null;
            // mForm
            com.raldato.kly.view.system.biz.ShopFragment.Form mForm = ShopListRootImpl.this.mForm;
            // mForm.fuzzy != null
            boolean mFormFuzzyJavaLangObjectNull = false;



            mFormJavaLangObjectNull = (mForm) != (null);
            if (mFormJavaLangObjectNull) {


                mFormFuzzy = mForm.fuzzy;

                mFormFuzzyJavaLangObjectNull = (mFormFuzzy) != (null);
                if (mFormFuzzyJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in executeBindings, which
                    // rebinds. TextViewBindingAdapter.setText skips text equal to what is shown,
                    // which stops this round trip from repeating.
                    mFormFuzzy.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ShopListRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the search field at 1, and the five id'd views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopListRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for form.fuzzy.
        super(bindingComponent, root, 1
            , (pers.like.widget.loadview.LoadView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textShopSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-everything bit. It falls under mask 0xb, so the text
                // refreshes, and the separate 0x8 test installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // Id 52 is the form, matching notifyPropertyChanged in setForm, and id 19 is the proxy.
        // Any other id returns false.
        if (52 == variableId) {
            setForm((com.raldato.kly.view.system.biz.ShopFragment.Form) variable);
        }
        else if (19 == variableId) {
            setProxy((com.raldato.kly.model.pojo.biz.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.raldato.kly.view.system.biz.ShopFragment.Form Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.raldato.kly.model.pojo.biz.Shop Proxy) {
        // Unlike setForm, this sets no dirty bit, sends no notification and requests no rebind.
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the form.fuzzy LiveData registered in executeBindings.
            case 0 :
                return onChangeFormFuzzy((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormFuzzy(android.arch.lifecycle.MutableLiveData<java.lang.String> FormFuzzy, int fieldId) {
        // Field id 0 means the whole value changed, which is how a LiveData update is reported
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String formFuzzyGetValue = null;
        com.raldato.kly.view.system.biz.ShopFragment.Form form = mForm;
        android.arch.lifecycle.MutableLiveData<java.lang.String> formFuzzy = null;

        // Mask 0xb combines fuzzy (0x1), form (0x2) and refresh-everything (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                    if (form != null) {
                        // read mForm.fuzzy
                        formFuzzy = form.fuzzy;
                    }
                    // Each pass moves observation to the current form's fuzzy, or drops it when
                    // form or fuzzy is null. For example, after setForm(null) nothing is observed
                    // and the search text is set to null.
                    updateLiveDataRegistration(0, formFuzzy);


                    if (formFuzzy != null) {
                        // read mForm.fuzzy.getValue()
                        formFuzzyGetValue = formFuzzy.getValue();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopSearch, formFuzzyGetValue);
        }
        // Runs only on a pass with the refresh-everything bit, so the watcher is installed after
        // invalidateAll, not on every form change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textShopSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textShopSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.fuzzy
        flag 1 (0x2L): form
        flag 3 (0x8L): null
    flag mapping end*/
}
