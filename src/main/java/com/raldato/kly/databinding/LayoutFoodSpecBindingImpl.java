/*
 * Binds a Food into layout_food_spec: the avatar picture, the name text and whether the price view
 * shows, and it hands the same Food to the included spec-mode binding. Setters and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and writes only the views whose inputs changed. Bit 0x8 means a full
 * refresh, 0x2 means the food changed, and 0x1 is set when the included binding reports a change.
 * Every pass ends by running the included binding's own pending work, so the child stays in step
 * with this one.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.food.Food;

public class LayoutFoodSpecBindingImpl extends LayoutFoodSpecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 0 is the root, whose include of layout_food_spec_mode is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_food_spec_mode"},
            new int[] {4},
            new int[] {R.layout.layout_food_spec_mode});
        // Slots 5 to 7 are looked up by view id; the constructor clears tags only on slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_member, 5);
        sViewsWithIds.put(R.id.text_member_price, 6);
        sViewsWithIds.put(R.id.text_spec_submit, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutFoodSpecBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-element array by slot index, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFoodSpecBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.raldato.kly.databinding.LayoutFoodSpecModeBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[3]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used during mapping are reset to null once each view has been captured.
        this.imageFoodAvatar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFoodName.setTag(null);
        this.textFoodPrice.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find this
        // instance.
        setRootTag(root);
        // Starting from invalidateAll forces the first executeBindings to write every view, even
        // before a Food is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; on its own it passes the 0xa mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh here also refreshes the spec-mode
        // views.
        layoutFoodSpecMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (layoutFoodSpecMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 48 is food, 11 is price
        if (48 == variableId) {
            setFood((Food) variable);
        }
        else if (11 == variableId) {
            setPrice((java.math.BigDecimal) variable);
        }
        else {
            // Any other id is refused with false, which reports that the id is not a variable of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable Food Food) {
        this.mFood = Food;
        synchronized(this) {
            // Marks only the food bit, under the same lock that executeBindings uses to take and
            // clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Property id 48 is the same food id that setVariable accepts, so observers of this
        // binding learn that the variable changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.math.BigDecimal Price) {
        this.mPrice = Price;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding on the same lifecycle as this one.
        layoutFoodSpecMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFoodSpecMode((com.raldato.kly.databinding.LayoutFoodSpecModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFoodSpecMode(com.raldato.kly.databinding.LayoutFoodSpecModeBinding ViewDataBinding, int fieldId) {
        // Only field 0 of the child counts as a change. Other field ids return false, so no rebind
        // is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xa mask, so such a change is applied only through
                    // executeBindingsOn and not through this layout's food views.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodPicture = null;
        java.lang.String foodName = null;
        java.lang.Integer foodPackTypeId = null;
        com.raldato.kly.model.pojo.catering.food.Food food = mFood;
        boolean notEqualTo2 = false;

        // Example: a Food with packTypeId 2 gives notEqualTo2 false. A null packTypeId unboxes to
        // 0, and a null Food leaves every read null, so both of those cases give true.
        if ((dirtyFlags & 0xaL) != 0) {
            // read food != null ? food.name : null
            foodName = ((food) != null) ? food.getName() : null;



            if (food != null) {
                // read food.getPackTypeId()
                foodPackTypeId = food.getPackTypeId();
                // read food.getPicture()
                foodPicture = food.getPicture();
            }


                // read (safeUnbox(food.getPackTypeId()) != 2)
                notEqualTo2 = (ViewDataBinding.safeUnbox(foodPackTypeId) != 2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageFoodAvatar, foodPicture);
            // The child gets the same Food reference and sets its own food bit, so its visibility
            // flags are recomputed in the executeBindingsOn call below.
            this.layoutFoodSpecMode.setFood(food);
            TextViewBindingAdapter.setText(this.textFoodName, foodName);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textFoodPrice, notEqualTo2);
        }
        // Runs outside the mask check, so child changes flagged only with 0x1 are still applied.
        executeBindingsOn(layoutFoodSpecMode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
