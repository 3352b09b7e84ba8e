/*
 * Gives typed access to the 32 views of the receipt examine info layout that carry IDs. A concrete
 * subclass casts each mapped view and passes all of them to the protected constructor, which
 * stores them in final fields. Callers get an instance only through the static inflate and bind
 * overloads. Each overload ends in a library call for R.layout.activity_receipt_examine_info and
 * casts the result to this type. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.view.widget.CheckJumpView;

public abstract class ActivityReceiptExamineInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cashierLl;
    @NonNull
    public final TextView cashierTitle;
    /**
     * Each type option is its own TextView field. Nothing in this class links them, so any
     * one-of-three selection among infoTypeBusiness, infoTypePersonal and infoTypeMicro must be
     * kept by the code that uses the binding.
     */
    @NonNull
    public final TextView infoTypeBusiness;
    @NonNull
    public final TextView infoTypeMicro;
    @NonNull
    public final TextView infoTypePersonal;
    /**
     * Eleven CheckJumpView fields share the llBus prefix. They are declared alphabetically, and
     * the constructor takes them in the same order, from llBusAddress through llBusPosPhone.
     */
    @NonNull
    public final CheckJumpView llBusAddress;
    @NonNull
    public final CheckJumpView llBusBank;
    @NonNull
    public final CheckJumpView llBusContacts;
    @NonNull
    public final CheckJumpView llBusFood;
    @NonNull
    public final CheckJumpView llBusIdcard;
    @NonNull
    public final CheckJumpView llBusLegalMail;
    @NonNull
    public final CheckJumpView llBusLegalPhone;
    @NonNull
    public final CheckJumpView llBusLicense;
    @NonNull
    public final CheckJumpView llBusName;
    @NonNull
    public final CheckJumpView llBusPosMail;
    @NonNull
    public final CheckJumpView llBusPosPhone;
    @NonNull
    public final LinearLayout llBusType;
    @NonNull
    public final LinearLayout storeLl;
    @NonNull
    public final TextView storeTitle;
    /**
     * The Switch and its LinearLayout are separate fields. Hiding or showing swBusLl does not
     * change swBusMultiplex's checked state.
     */
    @NonNull
    public final LinearLayout swBusLl;
    @NonNull
    public final Switch swBusMultiplex;
    @NonNull
    public final TextView textInfoSubmit;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Each upload group (cashier, doorway, store) is stored as three fields: a LinearLayout
     * container, an ImageView and a remark TextView.
     */
    @NonNull
    public final LinearLayout uploadCashier;
    @NonNull
    public final ImageView uploadCashierPic;
    @NonNull
    public final TextView uploadCashierRemark;
    @NonNull
    public final LinearLayout uploadDoorway;
    @NonNull
    public final ImageView uploadDoorwayPic;
    @NonNull
    public final TextView uploadDoorwayRemark;
    @NonNull
    public final LinearLayout uploadStore;
    @NonNull
    public final ImageView uploadStorePic;
    @NonNull
    public final TextView uploadStoreRemark;

    /**
     * Arguments arrive in the same alphabetical order as the fields. Many share a type (TextView,
     * LinearLayout, CheckJumpView), so a subclass that swaps two of them still compiles but wires
     * the wrong view to a field. _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    protected ActivityReceiptExamineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout cashierLl, TextView cashierTitle, TextView infoTypeBusiness,
                                                TextView infoTypeMicro, TextView infoTypePersonal,
                                                CheckJumpView llBusAddress, CheckJumpView llBusBank,
                                                CheckJumpView llBusContacts, CheckJumpView llBusFood, CheckJumpView llBusIdcard,
                                                CheckJumpView llBusLegalMail, CheckJumpView llBusLegalPhone,
                                                CheckJumpView llBusLicense, CheckJumpView llBusName, CheckJumpView llBusPosMail,
                                                CheckJumpView llBusPosPhone, LinearLayout llBusType, LinearLayout storeLl,
                                                TextView storeTitle, LinearLayout swBusLl, Switch swBusMultiplex,
                                                TextView textInfoSubmit, Toolbar toolbar, LinearLayout uploadCashier,
                                                ImageView uploadCashierPic, TextView uploadCashierRemark, LinearLayout uploadDoorway,
                                                ImageView uploadDoorwayPic, TextView uploadDoorwayRemark, LinearLayout uploadStore,
                                                ImageView uploadStorePic, TextView uploadStoreRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashierLl = cashierLl;
        this.cashierTitle = cashierTitle;
        this.infoTypeBusiness = infoTypeBusiness;
        this.infoTypeMicro = infoTypeMicro;
        this.infoTypePersonal = infoTypePersonal;
        this.llBusAddress = llBusAddress;
        this.llBusBank = llBusBank;
        this.llBusContacts = llBusContacts;
        this.llBusFood = llBusFood;
        this.llBusIdcard = llBusIdcard;
        this.llBusLegalMail = llBusLegalMail;
        this.llBusLegalPhone = llBusLegalPhone;
        this.llBusLicense = llBusLicense;
        this.llBusName = llBusName;
        this.llBusPosMail = llBusPosMail;
        this.llBusPosPhone = llBusPosPhone;
        this.llBusType = llBusType;
        this.storeLl = storeLl;
        this.storeTitle = storeTitle;
        this.swBusLl = swBusLl;
        this.swBusMultiplex = swBusMultiplex;
        this.textInfoSubmit = textInfoSubmit;
        this.toolbar = toolbar;
        this.uploadCashier = uploadCashier;
        this.uploadCashierPic = uploadCashierPic;
        this.uploadCashierRemark = uploadCashierRemark;
        this.uploadDoorway = uploadDoorway;
        this.uploadDoorwayPic = uploadDoorwayPic;
        this.uploadDoorwayRemark = uploadDoorwayRemark;
        this.uploadStore = uploadStore;
        this.uploadStorePic = uploadStorePic;
        this.uploadStoreRemark = uploadStoreRemark;
    }

    /**
     * Inflates with root supplying layout parameters, and attaches only when attachToRoot is true.
     * Root may be null.
     */
    @NonNull
    public static ActivityReceiptExamineInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes the binding component explicitly. The library builds the
     * binding for the layout ID, and the cast narrows it to this type.
     */
    @Deprecated()
    @NonNull
    public static ActivityReceiptExamineInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityReceiptExamineInfoBinding)ViewDataBinding.inflateInternal(
            inflater,                R.layout.activity_receipt_examine_info,                root,                attachToRoot,                bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityReceiptExamineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityReceiptExamineInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityReceiptExamineInfoBinding)ViewDataBinding.inflateInternal(
            inflater,                R.layout.activity_receipt_examine_info,                null,                false,                bindingComponent);
    }
    /**
     * Binds an existing view inflated from this layout instead of inflating a new one.
     */
    public static ActivityReceiptExamineInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityReceiptExamineInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout ID so the library binds the view as this layout, then casts the
        // result.
        return (ActivityReceiptExamineInfoBinding)bind(bindingComponent, view, R.layout.activity_receipt_examine_info);
    }
}
