/*
 * Concrete binding for item_cart_food that maps the row's views into the base-class fields and
 * keeps a CartInfo reference. Every child view is located by id through sViewsWithIds; only the
 * root ConstraintLayout is found by its binding tag. setMenuInfo just stores the value, and
 * executeBindings takes and clears mDirtyFlags without writing to any view.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.food.CartInfo;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.PriceView;

public class ItemCartFoodBindingImpl extends ItemCartFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {

      // Eleven ids map to slots 1 to 11; slot 0 is left for the root layout.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.image_food_avatar, 1);
      sViewsWithIds.put(R.id.image_food_status, 2);
      sViewsWithIds.put(R.id.image_food_type, 3);
      sViewsWithIds.put(R.id.text_food_name, 4);
      sViewsWithIds.put(R.id.text_food_spec, 5);
      sViewsWithIds.put(R.id.guideline, 6);
      sViewsWithIds.put(R.id.text_food_price, 7);
      sViewsWithIds.put(R.id.text_food_original_price, 8);
      sViewsWithIds.put(R.id.view_food_inc, 9);
      sViewsWithIds.put(R.id.text_food_num, 10);
      sViewsWithIds.put(R.id.view_food_dec, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCartFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Twelve slots hold the root at index 0 plus the eleven id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemCartFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots follow the id map above, not the parameter order: guideline is 6, original price 8,
      // price 7, num 10, dec 11 and inc 9.
      super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (CircleImage) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (PriceView) bindings[8]
            , (PriceView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Lets the binding be found later from the root view.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
      // Any id other than the menuInfo one returns false, telling the caller the variable belongs
      // elsewhere.
      boolean variableSet = true;
      // 37 is the binding variable id of "menuInfo"
      if (37 == variableId) {
          setMenuInfo((CartInfo) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setMenuInfo(@Nullable CartInfo MenuInfo) {
      // Only the reference changes; no dirty bit, property notification or rebind follows.
      this.mMenuInfo = MenuInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Flags are taken and cleared under the lock; nothing further runs, since no view reads
          // menuInfo.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
  }
  /* flag mapping
      flag 0 (0x1L): menuInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
