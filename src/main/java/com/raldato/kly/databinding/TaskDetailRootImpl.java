/*
 * Shows one task detail object on a detail screen and keeps its views in step with it. The
 * constructor gets the layout's 40 views from mapBindings by slot index, passes most of them to
 * the parent and keeps the root and three spacer views itself. setTask stores the task and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read every
 * getter of the task, format texts from string resources and derive visibility flags from
 * flowStatus and from null or empty checks. It then applies all of these to the views. mDirtyFlags
 * is the only shared mutable state and is always read and written under synchronized(this).
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

/**
 * Adds the concrete binding logic to TaskDetailRoot, which holds the public view fields and the
 * mTask variable.
 */
public class TaskDetailRootImpl extends TaskDetailRoot  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that have an id but no binding
     * expression. Each slot here must match the cast used for that index in the private
     * constructor, for example R.id.toolbar to slot 26, which is cast to Toolbar and passed last.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.refreshView, 27);
        sViewsWithIds.put(R.id.loadView, 28);
        sViewsWithIds.put(R.id.divider_2, 29);
        sViewsWithIds.put(R.id.label_task_food_name, 30);
        sViewsWithIds.put(R.id.label_task_food_num, 31);
        sViewsWithIds.put(R.id.label_task_food_price, 32);
        sViewsWithIds.put(R.id.recyclerView, 33);
        sViewsWithIds.put(R.id.divider_3, 34);
        sViewsWithIds.put(R.id.label_task_total, 35);
        sViewsWithIds.put(R.id.label_task_discount, 36);
        sViewsWithIds.put(R.id.label_task_act, 37);
        sViewsWithIds.put(R.id.divider_4, 38);
        sViewsWithIds.put(R.id.layout_menu, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Spacer views whose visibility follows flowStatus. The parent exposes no field for them, so
     * this class holds them itself.
     */
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView24;

    /**
     * 40 is the size of the bindings array, slots 0 to 39. It must grow if the layout gains views,
     * or mapBindings would have no slot for them.
     */
    public TaskDetailRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the parameter order of the TaskDetailRoot constructor exactly. A
     * swapped index gives a ClassCastException or a field that points at the wrong view. 0 means
     * no observable fields are tracked.
     */
    private TaskDetailRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (pers.like.widget.loadview.LoadView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (pers.like.framework.main.ui.widget.PriceView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[26]
            );
        // Clears the layout tags that mapBindings used to find each bound view, once the view is
        // held in a field.
        this.imageTaskLogo.setTag(null);
        this.labelTaskBox.setTag(null);
        this.labelTaskFee.setTag(null);
        // Slot 0 is always the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.textTaskAct.setTag(null);
        this.textTaskAddress.setTag(null);
        this.textTaskBox.setTag(null);
        this.textTaskDestination.setTag(null);
        this.textTaskDiscount.setTag(null);
        this.textTaskDistance.setTag(null);
        this.textTaskFee.setTag(null);
        this.textTaskNo.setTag(null);
        this.textTaskRefund.setTag(null);
        this.textTaskRemark.setTag(null);
        this.textTaskResend.setTag(null);
        this.textTaskRider.setTag(null);
        this.textTaskShopName.setTag(null);
        this.textTaskStatus.setTag(null);
        this.textTaskTime.setTag(null);
        this.textTaskTotal.setTag(null);
        this.textTaskTouchCustomer.setTag(null);
        this.textTaskTouchRider.setTag(null);
        this.textTaskType.setTag(null);
        // Links the root view back to this binding, so a later lookup by view finds the same
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first full
        // bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are dropped. That is harmless, because 0x2
     * alone passes the 0x3 test in executeBindings and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, from a setTask or invalidateAll until the
     * next executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 21 is accepted and is sent to setTask. A variable of any other type under
     * that id fails the cast. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setTask((com.raldato.kly.model.pojo.rider.TaskDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the task before it sets the dirty bit, so a bind pass that sees the bit also sees the
     * new task. Null is accepted and leaves every derived value at its default.
     */
    @Override
    public void setTask(@Nullable com.raldato.kly.model.pojo.rider.TaskDetail Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 21 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Runs one bind pass. It copies and clears the dirty bits, reads the task, computes texts and
     * flags, and writes them to the views. Nothing is written unless bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock as setTask. A task set during a pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mTask once, so the whole pass uses one task even if setTask runs at the same time.
        com.raldato.kly.model.pojo.rider.TaskDetail task = mTask;
        // These defaults stay in place when task is null, so every view still gets a defined
        // value.
        java.lang.String taskExpectedSendTime = null;
        java.lang.String textTaskTimeText = null;
        java.lang.String taskShopName = null;
        java.math.BigDecimal taskDiscountMoney = null;
        java.math.BigDecimal taskFee = null;
        boolean taskFeeNotNull = false;
        java.lang.String taskCustomerAddress = null;
        java.lang.String textTaskDestinationText = null;
        java.math.BigDecimal taskActualMoney = null;
        java.math.BigDecimal taskBillMoney = null;
        java.lang.String taskLogo = null;
        java.lang.Integer taskFlowStatus = null;
        int safeUnboxTaskFlowStatus = 0;
        java.lang.String taskRemark = null;
        boolean taskRemarkEmpty = false;
        boolean taskRemarkNotEmpty = false;
        java.lang.String textTaskRemarkText = null;
        java.lang.String taskRiderNo = null;
        java.math.BigDecimal taskLunchBoxMoney = null;
        boolean taskLunchBoxMoneyNotNull = false;
        java.lang.String taskOrderNo = null;
        java.lang.String textTaskNoText = null;
        java.lang.String taskDeliveryTypeStr = null;
        boolean taskDeliveryTypeStrEmpty = false;
        boolean taskDeliveryTypeStrNotEmpty = false;
        java.lang.String textTaskTypeText = null;
        java.lang.String taskFlowStatusStr = null;
        java.lang.String taskRiderName = null;
        java.lang.String taskRiderNameTaskRiderNo = null;
        java.lang.String textTaskRiderText = null;
        java.lang.String taskContact = null;
        java.lang.String textTaskAddressText = null;
        java.lang.String taskShopDistance = null;
        java.lang.String textTaskDistanceText = null;
        boolean taskFlowStatusInt0 = false;
        boolean taskFlowStatusIntNot0 = false;
        boolean taskFlowStatusInt1 = false;
        boolean taskFlowStatusIntNot3 = false;
        boolean taskFlowStatusInt1TaskFlowStatusInt0 = false;
        boolean taskFlowStatusInt0TaskFlowStatusInt1 = false;

        // 0x3 is bit 0 (task changed) or bit 1 (invalidateAll). This is the only condition under
        // which anything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task every getter result stays null. safeUnbox then turns the null
                // flowStatus into 0, so a missing task or a missing status is handled as status 0.
                if (task != null) {
                    // read task.expectedSendTime
                    taskExpectedSendTime = task.getExpectedSendTime();
                    // read task.shopName
                    taskShopName = task.getShopName();
                    // read task.discountMoney
                    taskDiscountMoney = task.getDiscountMoney();
                    // read task.fee
                    taskFee = task.getFee();
                    // read task.customerAddress
                    taskCustomerAddress = task.getCustomerAddress();
                    // read task.actualMoney
                    taskActualMoney = task.getActualMoney();
                    // read task.billMoney
                    taskBillMoney = task.getBillMoney();
                    // read task.logo
                    taskLogo = task.getLogo();
                    // read task.flowStatus
                    taskFlowStatus = task.getFlowStatus();
                    // read task.remark
                    taskRemark = task.getRemark();
                    // read task.riderNo
                    taskRiderNo = task.getRiderNo();
                    // read task.lunchBoxMoney
                    taskLunchBoxMoney = task.getLunchBoxMoney();
                    // read task.orderNo
                    taskOrderNo = task.getOrderNo();
                    // read task.deliveryTypeStr
                    taskDeliveryTypeStr = task.getDeliveryTypeStr();
                    // read task.flowStatusStr
                    taskFlowStatusStr = task.getFlowStatusStr();
                    // read task.riderName
                    taskRiderName = task.getRiderName();
                    // read task.contact
                    taskContact = task.getContact();
                    // read task.shopDistance
                    taskShopDistance = task.getShopDistance();
                }


                // read @string/task_expected task.expectedSendTime
                textTaskTimeText = textTaskTime.getResources().getString(R.string.task_expected, taskExpectedSendTime);
                // read task.fee != null
                taskFeeNotNull = (taskFee) != (null);
                // read @string/task_destination task.customerAddress
                textTaskDestinationText = textTaskDestination.getResources().getString(R.string.task_destination, taskCustomerAddress);
                // read safeUnbox(task.flowStatus)
                safeUnboxTaskFlowStatus = ViewDataBinding.safeUnbox(taskFlowStatus);
                // read TextUtils.isEmpty(task.remark)
                taskRemarkEmpty = android.text.TextUtils.isEmpty(taskRemark);
                // read @string/task_remark task.remark
                textTaskRemarkText = textTaskRemark.getResources().getString(R.string.task_remark, taskRemark);
                // read task.lunchBoxMoney != null
                taskLunchBoxMoneyNotNull = (taskLunchBoxMoney) != (null);
                // read @string/task_no task.orderNo
                textTaskNoText = textTaskNo.getResources().getString(R.string.task_no, taskOrderNo);
                // read TextUtils.isEmpty(task.deliveryTypeStr)
                taskDeliveryTypeStrEmpty = android.text.TextUtils.isEmpty(taskDeliveryTypeStr);
                // read @string/task_type task.deliveryTypeStr
                textTaskTypeText = textTaskType.getResources().getString(R.string.task_type, taskDeliveryTypeStr);
                // read (task.riderName) + (task.riderNo)
                taskRiderNameTaskRiderNo = (taskRiderName) + (taskRiderNo);
                // read @string/task_user task.contact
                textTaskAddressText = textTaskAddress.getResources().getString(R.string.task_user, taskContact);
                // read @string/task_distance task.shopDistance
                textTaskDistanceText = textTaskDistance.getResources().getString(R.string.task_distance, taskShopDistance);
                // read safeUnbox(task.flowStatus) == 0
                taskFlowStatusInt0 = (safeUnboxTaskFlowStatus) == (0);
                // read safeUnbox(task.flowStatus) != 0
                taskFlowStatusIntNot0 = (safeUnboxTaskFlowStatus) != (0);
                // read safeUnbox(task.flowStatus) == 1
                taskFlowStatusInt1 = (safeUnboxTaskFlowStatus) == (1);
                // read safeUnbox(task.flowStatus) != 3
                taskFlowStatusIntNot3 = (safeUnboxTaskFlowStatus) != (3);
                // read !TextUtils.isEmpty(task.remark)
                taskRemarkNotEmpty = !taskRemarkEmpty;
                // read !TextUtils.isEmpty(task.deliveryTypeStr)
                taskDeliveryTypeStrNotEmpty = !taskDeliveryTypeStrEmpty;
                // read @string/task_rider (task.riderName) + (task.riderNo)
                textTaskRiderText = textTaskRider.getResources().getString(R.string.task_rider, taskRiderNameTaskRiderNo);
            // Records in the local bits which way the flowStatus == 0 and flowStatus == 1 tests
            // went, following flags 2 to 5 of the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskFlowStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskFlowStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Both values are true exactly when the status is 0 or 1. For example, status 1 gives
        // true, and status 2 or 3 gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(task.flowStatus) == 1 ? true : safeUnbox(task.flowStatus) == 0
                taskFlowStatusInt1TaskFlowStatusInt0 = ((taskFlowStatusInt1) ? (true) : (taskFlowStatusInt0));
                // read safeUnbox(task.flowStatus) == 0 ? true : safeUnbox(task.flowStatus) == 1
                taskFlowStatusInt0TaskFlowStatusInt1 = ((taskFlowStatusInt0) ? (true) : (taskFlowStatusInt1));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is updated whenever bit 0x1 or 0x2 was set. Changing only some task
            // fields still rewrites all views.
            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageTaskLogo, taskLogo);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.labelTaskBox, taskLunchBoxMoneyNotNull);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.labelTaskFee, taskFeeNotNull);
            // Spacers 20 and 22 get the status 0 or 1 condition, and spacer 24 gets status != 0. A
            // null task (status 0) therefore gives true for 20 and 22 and false for 24.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.mboundView20, taskFlowStatusInt0TaskFlowStatusInt1);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.mboundView22, taskFlowStatusInt0TaskFlowStatusInt1);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.mboundView24, taskFlowStatusIntNot0);
            // The price views receive the raw BigDecimal, which is null when the task or that
            // amount is missing.
            this.textTaskAct.setPrice(taskActualMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskAddress, textTaskAddressText);
            this.textTaskBox.setPrice(taskLunchBoxMoney);
            // The lunch-box label and its amount share one condition, lunchBoxMoney != null. The
            // fee pair below works the same way with fee.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskBox, taskLunchBoxMoneyNotNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskDestination, textTaskDestinationText);
            this.textTaskDiscount.setPrice(taskDiscountMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskDistance, textTaskDistanceText);
            this.textTaskFee.setPrice(taskFee);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskFee, taskFeeNotNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskNo, textTaskNoText);
            // Refund and resend share the status 0 or 1 condition, so both get true for statuses 0
            // and 1 and false otherwise.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskRefund, taskFlowStatusInt1TaskFlowStatusInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskRemark, textTaskRemarkText);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskRemark, taskRemarkNotEmpty);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskResend, taskFlowStatusInt1TaskFlowStatusInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskRider, textTaskRiderText);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskRider, taskFlowStatusIntNot0);
            // Shop name and status text are set as they are, without a resource format. A null
            // value reaches setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskShopName, taskShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskStatus, taskFlowStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskTime, textTaskTimeText);
            this.textTaskTotal.setPrice(taskBillMoney);
            // The contact-customer view is the only one that depends on status 3: it gets false
            // for status 3 and true for every other status.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskTouchCustomer, taskFlowStatusIntNot3);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskTouchRider, taskFlowStatusIntNot0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskType, textTaskTypeText);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskType, taskDeliveryTypeStrNotEmpty);
        }
    }

    /**
     * Always returns false, because the binding is built with 0 local fields and registers no
     * observable fields whose changes could arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(task.flowStatus) == 1 ? true : safeUnbox(task.flowStatus) == 0
        flag 3 (0x8L): safeUnbox(task.flowStatus) == 1 ? true : safeUnbox(task.flowStatus) == 0
        flag 4 (0x10L): safeUnbox(task.flowStatus) == 0 ? true : safeUnbox(task.flowStatus) == 1
        flag 5 (0x20L): safeUnbox(task.flowStatus) == 0 ? true : safeUnbox(task.flowStatus) == 1
    flag mapping end*/
}
