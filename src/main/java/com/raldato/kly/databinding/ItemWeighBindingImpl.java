/*
 * Turns one OrderMenu into a weighing row by mapping six views. On each pass it writes the dish
 * picture, the text from OrderMenu.format and the desk number, and, when a weight is present, the
 * weight text followed by the unit name. setWeigh or setVariable stores the order item and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock and runs the whole computation if either bit is set. textWeigh goes to the base class
 * and receives no value from this pass.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.BR;
import com.raldato.kly.R;

/**
 * Row binding for item_weigh: dish picture, "name/flavour/spec" line, table number and, once
 * weighed, the weight with its unit. The weigh button is found by id; the fragment handles its
 * click.
 */
public class ItemWeighBindingImpl extends ItemWeighBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.text_weigh to slot 5; the constructor casts that slot and hands it to the base
        // class.
        sViewsWithIds.put(R.id.text_weigh, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final pers.like.framework.main.ui.widget.CircleImage mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWeighBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the picture and the three text views filled below,
        // and 5 is textWeigh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeighBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; slot 5 becomes the public textWeigh field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.like.framework.main.ui.widget.CircleImage) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no OrderMenu yet, every computed value stays null and the
        // visibility flag stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.weigh is accepted. The value is cast to OrderMenu, so a non-null object of
        // another type throws ClassCastException.
        if (BR.weigh == variableId) {
            setWeigh((com.raldato.kly.model.pojo.catering.order.OrderMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeigh(@Nullable com.raldato.kly.model.pojo.catering.order.OrderMenu Weigh) {
        this.mWeigh = Weigh;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit set by invalidateAll, so neither request is lost
            // before the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weigh);
        super.requestRebind();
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
        java.lang.String weighMenuPicture = null;
        java.lang.String orderMenuFormatWeigh = null;
        java.lang.String weighDeskNo = null;
        java.math.BigDecimal weighWeight = null;
        boolean weighWeightJavaLangObjectNull = false;
        java.lang.String weighWeightStr = null;
        java.lang.String weighUnitName = null;
        java.lang.String weighWeightStrWeighUnitName = null;
        // A single read of mWeigh keeps all getters on the same object even if setWeigh runs
        // during the pass.
        com.raldato.kly.model.pojo.catering.order.OrderMenu weigh = mWeigh;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null OrderMenu leaves every string null. weighWeight then stays null too,
                // which keeps the getWeightStr call below from running on null.
                if (weigh != null) {
                    // read weigh.menuPicture
                    weighMenuPicture = weigh.getMenuPicture();
                    // read OrderMenu.format(weigh)
                    orderMenuFormatWeigh = com.raldato.kly.model.pojo.catering.order.OrderMenu.format(weigh);
                    // read weigh.deskNo
                    weighDeskNo = weigh.getDeskNo();
                    // read weigh.weight
                    weighWeight = weigh.getWeight();
                    // read weigh.unitName
                    weighUnitName = weigh.getUnitName();
                }


                // read weigh.weight != null
                weighWeightJavaLangObjectNull = (weighWeight) != (null);
                if (weighWeightJavaLangObjectNull) {
                    // read weigh.weightStr
                    weighWeightStr = weigh.getWeightStr();
                    // weigh.weightStr + (weigh.unitName ?? "")
                    weighWeightStrWeighUnitName = weighWeightStr + ((weighUnitName) != (null) ? (weighUnitName) : (""));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.raldato.kly.base.LingJuBindingAdapter.picture(this.mboundView1, weighMenuPicture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderMenuFormatWeigh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weighDeskNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weighWeightStrWeighUnitName);
            // The text is set before visibility; with a null weight, the text written is null and
            // the flag is false.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.mboundView4, weighWeightJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weigh
        flag 1 (0x2L): null
    flag mapping end*/
}
