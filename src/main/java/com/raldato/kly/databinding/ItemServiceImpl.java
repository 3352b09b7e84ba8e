/*
 * Concrete binding for item_service that shows a ServiceCall and drives a submit button from its
 * status. setService and invalidateAll set dirty bits and request a rebind. executeBindings takes
 * and clears the bits under the instance lock and reads desk number, status text, type, created
 * date and the numeric status from the model. It derives an enabled flag and a tint colour from
 * that status and writes everything to four TextViews. The tint is written only on API 21 and
 * above.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.catering.service.ServiceCall;

public class ItemServiceImpl extends ItemService  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two untagged views get fixed slots: label_message_no goes to 5 and textView17 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_message_no, 5);
        sViewsWithIds.put(R.id.textView17, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemServiceImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 for the root, 1 to 4 for the tagged bound views, and 5 and 6 for
        // the id-mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 5 labelMessageNo, 2 textMessageNo, 4 textMessageSubmit, 1
        // textMessageTime, 3 textMessageType, 6 textView17; the argument order follows the base
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four bound views had binding tags to clear; the two id-mapped labels are left
        // alone.
        this.textMessageNo.setTag(null);
        this.textMessageSubmit.setTag(null);
        this.textMessageTime.setTag(null);
        this.textMessageType.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and schedules a pass, so views are written once even while
        // the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, forcing every expression to be re-evaluated on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is handled; other ids return false without touching the model.
        if (53 == variableId) {
            setService((ServiceCall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable ServiceCall Service) {
        this.mService = Service;
        synchronized(this) {
            // Sets the model bit under the lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 53, matching setVariable, then schedules the binding pass.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setService during this pass schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the resolved colour int used for the submit button tint.
        int colorAndroidColorGreen50AndroidColorRed50 = 0;
        // Holds the unboxed status; safeUnbox turns a null Integer into 0.
        int androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusInteger = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusIntegerNumber0 = false;
        java.lang.String serviceDeskNo = null;
        java.lang.String serviceStatusStatus = null;
        java.lang.String serviceType = null;
        java.lang.Integer serviceServiceStatus = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusInteger2 = false;
        java.lang.String serviceCreatedDate = null;
        com.raldato.kly.model.pojo.catering.service.ServiceCall service = mService;

        if ((dirtyFlags & 0x3L) != 0) {

                // When service is null, all strings stay null and the status unboxes to 0. The
                // submit button is then enabled and tinted green200, the same as status 0.
                // Example: status 2 gives the selector_login_submit colour and a disabled button,
                // and status 1 gives that colour with the button enabled.
                if (service != null) {
                    // read service.deskNo
                    serviceDeskNo = service.getDeskNo();
                    // read service.status()
                    serviceStatusStatus = service.status();
                    // read service.type
                    serviceType = service.getType();
                    // read service.serviceStatus
                    serviceServiceStatus = service.getServiceStatus();
                    // read service.createdDate
                    serviceCreatedDate = service.getCreatedDate();
                }


                // read ViewDataBinding.safeUnbox(service.serviceStatus)
                androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusInteger = ViewDataBinding.safeUnbox(serviceServiceStatus);
                // read ViewDataBinding.safeUnbox(service.serviceStatus) == 0
                androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusIntegerNumber0 = (androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusInteger) == (0);
                // read ViewDataBinding.safeUnbox(service.serviceStatus) != 2
                androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusInteger2 = (androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusInteger) != (2);
            // Records in the local flag copy which colour branch was taken: 0x8 for status 0, 0x4
            // otherwise, matching flags 3 and 2 in the mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusIntegerNumber0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ViewDataBinding.safeUnbox(service.serviceStatus) == 0 ? @color/green200 : @color/selector_login_submit
                colorAndroidColorGreen50AndroidColorRed50 = ((androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusIntegerNumber0) ? (getColorFromResource(textMessageSubmit, R.color.green200)) : (getColorFromResource(textMessageSubmit, R.color.selector_login_submit)));
        }
        // All five view updates share one condition, so a new service rewrites every field
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageNo, serviceDeskNo);
            // Disabled only when the status is exactly 2; every other value, including a null
            // status read as 0, leaves it enabled.
            this.textMessageSubmit.setEnabled(androidXDatabindingViewDataBindingSafeUnboxServiceServiceStatusInteger2);
            // The button's label comes from service.status(), not from the numeric status.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageSubmit, serviceStatusStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageTime, serviceCreatedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageType, serviceType);
            // setBackgroundTintList exists only from API 21, so on older platforms no tint is set
            // here.
            if (getBuildSdkInt() >= 21) {
                // Converters wraps the single colour int in a ColorStateList that applies to all
                // states.
                this.textMessageSubmit.setBackgroundTintList(android.databinding.adapters.Converters.convertColorToColorStateList(colorAndroidColorGreen50AndroidColorRed50));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(service.serviceStatus) == 0 ? @color/green200 : @color/selector_login_submit
        flag 3 (0x8L): safeUnbox(service.serviceStatus) == 0 ? @color/green200 : @color/selector_login_submit
    flag mapping end*/
}
