/*
 * Concrete binding for item_account that copies an Account's avatar, fakePassword() result and
 * username into three views. setAccount and invalidateAll record changes as bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits and writes the views only if bit 0x1 or 0x2 is set. The constructor locates the views,
 * clears the tags used to find them and calls invalidateAll, so the first binding pass always
 * runs.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuBindingAdapter;
import com.raldato.kly.base.LingJuUserSystem;

import pers.like.framework.main.ui.widget.CircleImage;

public class ItemAccountImpl extends ItemAccount {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {

      // Only the delete icon is located by id, into slot 4 of the bindings array; slots 0 to 3 are
      // filled from the views' binding tags.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.image_account_delete, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, which still
   * counts as pending.
   */
  private long mDirtyFlags = -1L;

  public ItemAccountImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 5-slot array, indices 0 to 4, with the views under root before the
      // private constructor splits it into fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAccountImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 is the avatar image, 4 the delete icon and 2 the username text; slot 0 is the root
      // layout and slot 3 the password text, both kept in private fields.
      super(bindingComponent, root, 0
            , (CircleImage) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
      this.circleImage.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView3 = (TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.textView16.setTag(null);
      // Stores this binding on the root view so it can later be looked up from that view.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Overwrites rather than ORs, because bit 0x2 alone makes executeBindings refresh every
          // view.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit means executeBindings has not yet consumed the latest change.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns false for any other id, so the caller can tell the variable does not belong to
      // this layout.
      boolean variableSet = true;
      // 59 is the binding variable id of "account"
      if (59 == variableId) {
          setAccount((LingJuUserSystem.Account) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setAccount(@Nullable LingJuUserSystem.Account Account) {
      // Bit 0x1 marks the account as changed; observers of the bindable account property are
      // notified, and the view update is scheduled rather than run here.
      this.mAccount = Account;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(59);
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
          // Bits are read and zeroed in one locked step, so a setAccount arriving while views are
          // being written sets a fresh bit and causes another pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String accountAvatar = null;
      java.lang.String accountFakePassword = null;
      java.lang.String accountUsername = null;
      // mAccount is read once into a local so all three views are filled from the same account.
      LingJuUserSystem.Account account = mAccount;

      // 0x3 covers the account bit and the invalidate bit; for example, after invalidateAll the
      // flags are 0x2, and 0x2 & 0x3 is 2, so the views are rebound even with no account set.
      if ((dirtyFlags & 0x3L) != 0) {



                    // With a null account all three values stay null, so the image adapter
                    // receives null and both text views receive null text.
                    if (account != null) {
                        // read account.avatar
                        accountAvatar = account.avatar;
                        // read account.fakePassword()
                        accountFakePassword = account.fakePassword();
                        // read account.username
                        accountUsername = account.username;
                    }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // The avatar goes through the app's picture adapter; the password view shows the result
          // of fakePassword() rather than a stored field.
          LingJuBindingAdapter.picture(this.circleImage, accountAvatar);
          TextViewBindingAdapter.setText(this.mboundView3, accountFakePassword);
          TextViewBindingAdapter.setText(this.textView16, accountUsername);
      }
  }
  /* flag mapping
      flag 0 (0x1L): account
      flag 1 (0x2L): null
    flag mapping end*/
}
