/*
 * Concrete binding for item_apply that fills six views from an Apply: the logo, title, content and
 * date, plus two strings formatted from resources (name with rider number, and total with retired
 * count). setApply and invalidateAll set bits in mDirtyFlags under the object lock and schedule a
 * rebind. executeBindings takes and clears the bits in one step and, when either bit is set, reads
 * the Apply once and writes all six views. The divider, invite and touch views are located by id
 * and exposed, but nothing here writes to them.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.model.pojo.rider.Apply;

import pers.like.framework.main.ui.widget.CircleImage;

public class ItemApplyImpl extends ItemApply {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {

      // These three views carry no binding expressions, so they are located by id into slots 7, 8
      // and 9; slots 0 to 6 come from binding tags.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.view_divider2, 7);
      sViewsWithIds.put(R.id.text_apply_touch, 8);
      sViewsWithIds.put(R.id.text_apply_invite, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * Every bit is set at first; the constructor's invalidateAll then sets the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemApplyImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns a 10-slot array covering indices 0 to 9.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemApplyImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order differs from parameter order: logo is 1, content 6, invite 9, name 2, time 5,
      // title 4, touch 8 and divider 7; slot 0 is the root and slot 3 the count text, both held in
      // private fields.
      super(bindingComponent, root, 0
            , (CircleImage) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (View) bindings[7]
            );
      this.imageApplyLogo.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView3 = (TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.textApplyContent.setTag(null);
      this.textApplyName.setTag(null);
      this.textApplyTime.setTag(null);
      this.textApplyTitle.setTag(null);
      // Ties this binding to the root view so it can be looked up from that view later.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Replacing the value with 0x2 is enough, since that bit alone makes executeBindings
          // refresh every view.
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
      // 44 is the binding variable id of "apply"
      if (44 == variableId) {
          setApply((Apply) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setApply(@Nullable Apply Apply) {
      this.mApply = Apply;
      synchronized(this) {
          // Bit 0x1 records an Apply change; observers of the bindable apply property are notified
          // before the rebind is scheduled.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(44);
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
          // Reading and zeroing under the lock means a setApply made during the view writes leaves
          // a new bit for another pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.Integer applyRetireNum = null;
      java.lang.String applyContent = null;
      java.lang.String applyTitle = null;
      java.lang.String mboundView3Resources = null;
      Apply apply = mApply;
      java.lang.String applyName = null;
      java.lang.String applyLogo = null;
      java.lang.String textApplyNameResources = null;
      java.lang.String applyDate = null;
      java.lang.Integer applyTotalNum = null;
      java.lang.String applyRiderNo = null;

      // 0x3 covers the apply bit and the invalidate bit; for example, after setApply the flags are
      // 0x1, and 0x1 & 0x3 is 1, so all six views are rebound.
      if ((dirtyFlags & 0x3L) != 0) {



                    // The eight getters run only for a non-null Apply; otherwise every value stays
                    // null, and the two resource strings are still formatted, with null arguments.
                    if (apply != null) {
                        // read apply.name
                        applyName = apply.getName();
                        // read apply.retireNum
                        applyRetireNum = apply.getRetireNum();
                        // read apply.totalNum
                        applyTotalNum = apply.getTotalNum();
                        // read apply.content
                        applyContent = apply.getContent();
                        // read apply.title
                        applyTitle = apply.getTitle();
                        // read apply.riderNo
                        applyRiderNo = apply.getRiderNo();
                        // read apply.date
                        applyDate = apply.getDate();
                        // read apply.logo
                        applyLogo = apply.getLogo();
                    }


                    // read @string/order_retire_num
                    mboundView3Resources = mboundView3.getResources().getString(R.string.order_retire_num, applyTotalNum, applyRetireNum);
                    // read @string/rider_name_no
                    textApplyNameResources = textApplyName.getResources().getString(R.string.rider_name_no, applyName, applyRiderNo);
      }
      // The same mask guards the writes, so views are touched only when the record changed or
      // everything was invalidated.
      if ((dirtyFlags & 0x3L) != 0) {

          // mboundView3 receives totalNum and retireNum formatted through order_retire_num, and
          // textApplyName receives name and riderNo through rider_name_no.
          LingJuBindingAdapter.picture(this.imageApplyLogo, applyLogo);
          TextViewBindingAdapter.setText(this.mboundView3, mboundView3Resources);
          TextViewBindingAdapter.setText(this.textApplyContent, applyContent);
          TextViewBindingAdapter.setText(this.textApplyName, textApplyNameResources);
          TextViewBindingAdapter.setText(this.textApplyTime, applyDate);
          TextViewBindingAdapter.setText(this.textApplyTitle, applyTitle);
      }
  }
  /* flag mapping
      flag 0 (0x1L): apply
      flag 1 (0x2L): null
    flag mapping end*/
}
