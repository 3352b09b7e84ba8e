/*
 * Concrete binding for the shop-add form: it looks up the layout's views by slot, observes eight
 * MutableLiveData fields of ShopAddActivity.Form, and writes their values into seven text views
 * and one radio button. The radio button also writes its checked state back to form.deskMode. The
 * shared state is a long of dirty bits: bits 0x1 to 0x80 each mark one LiveData, 0x100 marks a new
 * form and 0x200 marks a full refresh. Setters and change callbacks only set bits and request a
 * rebind, and executeBindings later takes and clears the bits and updates just the views whose
 * bits are set.
 */
package com.raldato.kly.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.system.biz.ShopAddActivity;

public class ShopAddRootImpl extends ShopAddRoot {

	/**
	 * No included layouts, so mapBindings has no nested bindings to create.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each plain view id to its slot in the 27-slot bindings array, using slots 9 to 26;
		// slots 0 to 8 hold the views that carry bound expressions.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 9);
		sViewsWithIds.put(R.id.ll_shop_form, 10);
		sViewsWithIds.put(R.id.ll_shop_type, 11);
		sViewsWithIds.put(R.id.view8, 12);
		sViewsWithIds.put(R.id.ll_shop_name, 13);
		sViewsWithIds.put(R.id.view11, 14);
		sViewsWithIds.put(R.id.ll_shop_username, 15);
		sViewsWithIds.put(R.id.view9, 16);
		sViewsWithIds.put(R.id.ll_shop_phone, 17);
		sViewsWithIds.put(R.id.view10, 18);
		sViewsWithIds.put(R.id.ll_shop_address, 19);
		sViewsWithIds.put(R.id.view12, 20);
		sViewsWithIds.put(R.id.ll_shop_details_address, 21);
		sViewsWithIds.put(R.id.view13, 22);
		sViewsWithIds.put(R.id.ll_shop_open_time, 23);
		sViewsWithIds.put(R.id.textView19, 24);
		sViewsWithIds.put(R.id.view7, 25);
		sViewsWithIds.put(R.id.text_shop_submit, 26);
	}
	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * Slot 1, the two-way checked target for form.deskMode.
	 */
	@NonNull
	private final RadioButton mboundView1;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final TextView mboundView6;
	@NonNull
	private final TextView mboundView7;
	@NonNull
	private final TextView mboundView8;
	// writes the radio button's checked state back into form.deskMode
	private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// mForm is read when the user toggles the button, not when the listener is created, so
			// it follows later setForm calls. With no form or no deskMode LiveData the toggle is
			// dropped. setValue goes through LiveData, so the observer marks bit 0x1 and schedules
			// a rebind.
			boolean checked = mboundView1.isChecked();
			ShopAddActivity.Form form = mForm;
			if (form != null) {
				MutableLiveData<Boolean> deskMode = form.deskMode;
				if (deskMode != null) {
					deskMode.setValue(checked);
				}
			}
		}
	};
	/**
	 * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x200.
	 * Every read and write of it happens inside synchronized(this).
	 */
	private long mDirtyFlags = -1L;

	public ShopAddRootImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Asks for 27 slots, 0 to 26, which covers the highest index in sViewsWithIds.
		this(bindingComponent, root, ShopAddRootImpl.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}

	private ShopAddRootImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 8 is the number of LiveData slots and matches cases 0 to 7 in onFieldChange. The casts
		// rely on each slot holding the view type the layout gives it; slot 2 is textView20, a
		// bound view handed to the base class.
		super(bindingComponent, root, 8
			, (ConstraintLayout) bindings[19]
			, (ConstraintLayout) bindings[21]
			, (LinearLayout) bindings[10]
			, (ConstraintLayout) bindings[13]
			, (ConstraintLayout) bindings[23]
			, (ConstraintLayout) bindings[17]
			, (ConstraintLayout) bindings[11]
			, (ConstraintLayout) bindings[15]
			, (TextView) bindings[26]
			, (TextView) bindings[24]
			, (TextView) bindings[2]
			, (Toolbar) bindings[9]
			, (View) bindings[18]
			, (View) bindings[14]
			, (View) bindings[20]
			, (View) bindings[22]
			, (View) bindings[25]
			, (View) bindings[12]
			, (View) bindings[16]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (RadioButton) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.textView20.setTag(null);
		setRootTag(root);
		// Schedules the first full bind; nothing is written into the views before it runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns 0x200 instead of OR-ing it, which drops any pending bits. That is enough
				// because every guard in executeBindings includes 0x200; for example 0x200 & 0x310
				// is non-zero, so the user name is refreshed.
				mDirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from the moment any bit is set until executeBindings clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 52 is the id used for the form variable, the same one passed to notifyPropertyChanged.
		// Any other id returns false, so the caller can tell the layout has no such variable.
		if (52 == variableId) {
			setForm((ShopAddActivity.Form) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setForm(@Nullable ShopAddActivity.Form Form) {
		// The field is assigned before bit 0x100 is set, so the rebind that follows reads the new
		// form. After setForm(null) every text is set to null and the radio button is unchecked.
		this.mForm = Form;
		synchronized(this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(52);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
		// result tells the base class to request a rebind, and unknown slots return false.
		switch (localFieldId) {
			case 0 :
				return onChangeFormDeskMode((MutableLiveData<Boolean>) object, fieldId);
			case 1 :
				return onChangeFormName((MutableLiveData<String>) object, fieldId);
			case 2 :
				return onChangeFormLocation((MutableLiveData<String>) object, fieldId);
			case 3 :
				return onChangeFormAddress((MutableLiveData<String>) object, fieldId);
			case 4 :
				return onChangeFormUserName((MutableLiveData<String>) object, fieldId);
			case 5 :
				return onChangeFormPhone((MutableLiveData<String>) object, fieldId);
			case 6 :
				return onChangeFormType((MutableLiveData<String>) object, fieldId);
			case 7 :
				return onChangeFormTime((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeFormDeskMode(MutableLiveData<Boolean> FormDeskMode, int fieldId) {
		// Only fieldId 0 marks the bit. The methods below follow the same pattern with their own
		// bits: name 0x2, location 0x4, address 0x8, userName 0x10, phone 0x20, type 0x40 and time
		// 0x80.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFormName(MutableLiveData<String> FormName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFormLocation(MutableLiveData<String> FormLocation, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFormAddress(MutableLiveData<String> FormAddress, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFormUserName(MutableLiveData<String> FormUserName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFormPhone(MutableLiveData<String> FormPhone, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFormType(MutableLiveData<String> FormType, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFormTime(MutableLiveData<String> FormTime, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the bits in one locked step means a change that arrives during
			// the pass sets fresh bits and schedules another rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean FormDeskModeGet = false;
		java.lang.String FormNameGet = null;
		java.lang.String FormUserNameGet = null;
		ShopAddActivity.Form Form = mForm;
		android.arch.lifecycle.MutableLiveData<java.lang.Boolean> FormDeskMode = null;
		android.arch.lifecycle.MutableLiveData<java.lang.String> FormName = null;
		android.arch.lifecycle.MutableLiveData<java.lang.String> FormUserName = null;
		android.arch.lifecycle.MutableLiveData<java.lang.String> FormPhone = null;
		android.arch.lifecycle.MutableLiveData<java.lang.String> FormType = null;
		java.lang.Boolean formDeskModeGetValue = null;
		android.arch.lifecycle.MutableLiveData<java.lang.String> FormTime = null;
		android.arch.lifecycle.MutableLiveData<java.lang.String> FormLocation = null;
		android.arch.lifecycle.MutableLiveData<java.lang.String> FormAddress = null;
		java.lang.String formUserNameGetValue = null;
		java.lang.String formLocationGetValue = null;
		java.lang.String formNameGetValue = null;
		java.lang.String formAddressGetValue = null;
		java.lang.String formTypeGetValue = null;
		java.lang.String formPhoneGetValue = null;
		java.lang.String formTimeGetValue = null;

		// 0x3ff covers all ten bits, so an empty snapshot skips every read.
		if ((dirtyFlags & 0x3ffL) != 0) {


			// 0x301 is the deskMode bit plus the form bit and the full-refresh bit. After setForm
			// the snapshot is 0x100, and 0x100 & 0x301 is non-zero, so deskMode is read again.
			if ((dirtyFlags & 0x301L) != 0) {

					if (Form != null) {
						// read Form.deskMode
						FormDeskMode = Form.deskMode;
					}
					// Runs even when Form is null, so the observer moves from the old form's
					// LiveData to the new one, or is removed.
					updateLiveDataRegistration(0, FormDeskMode);


					if (FormDeskMode != null) {
						// read Form.deskMode.getValue()
						formDeskModeGetValue = FormDeskMode.getValue();
					}


					// read safeUnbox(Form.deskMode.getValue())
					FormDeskModeGet = ViewDataBinding.safeUnbox(formDeskModeGetValue);
			}
			if ((dirtyFlags & 0x302L) != 0) {

					if (Form != null) {
						// read Form.name
						FormName = Form.name;
					}
					// The other seven fields repeat the same steps, each with its own slot and
					// bit.
					updateLiveDataRegistration(1, FormName);


					if (FormName != null) {
						// read Form.name.getValue()
						formNameGetValue = FormName.getValue();
					}


					FormNameGet = formNameGetValue;
			}
			if ((dirtyFlags & 0x304L) != 0) {

					if (Form != null) {
						// read Form.location
						FormLocation = Form.location;
					}
					updateLiveDataRegistration(2, FormLocation);


					if (FormLocation != null) {
						// read Form.location.getValue()
						formLocationGetValue = FormLocation.getValue();
					}
			}
			if ((dirtyFlags & 0x308L) != 0) {

					if (Form != null) {
						// read Form.address
						FormAddress = Form.address;
					}
					updateLiveDataRegistration(3, FormAddress);


					if (FormAddress != null) {
						// read Form.address.getValue()
						formAddressGetValue = FormAddress.getValue();
					}
			}
			if ((dirtyFlags & 0x310L) != 0) {

					if (Form != null) {
						// read Form.userName
						FormUserName = Form.userName;
					}
					updateLiveDataRegistration(4, FormUserName);


					if (FormUserName != null) {
						// read Form.userName.getValue()
						formUserNameGetValue = FormUserName.getValue();
					}


					FormUserNameGet = formUserNameGetValue;
			}
			if ((dirtyFlags & 0x320L) != 0) {

					if (Form != null) {
						// read Form.phone
						FormPhone = Form.phone;
					}
					updateLiveDataRegistration(5, FormPhone);


					if (FormPhone != null) {
						// read Form.phone.getValue()
						formPhoneGetValue = FormPhone.getValue();
					}
			}
			if ((dirtyFlags & 0x340L) != 0) {

					if (Form != null) {
						// read Form.type
						FormType = Form.type;
					}
					updateLiveDataRegistration(6, FormType);


					if (FormType != null) {
						// read Form.type.getValue()
						formTypeGetValue = FormType.getValue();
					}
			}
			if ((dirtyFlags & 0x380L) != 0) {

					if (Form != null) {
						// read Form.time
						FormTime = Form.time;
					}
					updateLiveDataRegistration(7, FormTime);


					if (FormTime != null) {
						// read Form.time.getValue()
						formTimeGetValue = FormTime.getValue();
					}
			}
		}
		// Views are written only after all reads, and each write is guarded by the same mask as
		// its read.
		if ((dirtyFlags & 0x301L) != 0) {

			CompoundButtonBindingAdapter.setChecked(this.mboundView1, FormDeskModeGet);
		}
		if ((dirtyFlags & 0x200L) != 0) {

			// Attached only on a full refresh, not on setForm, because the listener looks up mForm
			// itself when it fires. No extra checked-change listener is passed.
			CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
		}
		if ((dirtyFlags & 0x302L) != 0) {

			// Name and user name go through intermediate copies, while the other fields pass their
			// read values directly; all of them end up null when the form or its LiveData is null.
			TextViewBindingAdapter.setText(this.mboundView3, FormNameGet);
		}
		if ((dirtyFlags & 0x310L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView4, FormUserNameGet);
		}
		if ((dirtyFlags & 0x320L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView5, formPhoneGetValue);
		}
		if ((dirtyFlags & 0x304L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView6, formLocationGetValue);
		}
		if ((dirtyFlags & 0x308L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView7, formAddressGetValue);
		}
		if ((dirtyFlags & 0x380L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView8, formTimeGetValue);
		}
		if ((dirtyFlags & 0x340L) != 0) {

			// textView20 comes from the base class in slot 2 and shows form.type.
			TextViewBindingAdapter.setText(this.textView20, formTypeGetValue);
		}
	}
}
