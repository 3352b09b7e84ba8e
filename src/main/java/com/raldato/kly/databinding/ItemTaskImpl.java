/*
 * Binds a rider Task to a list row of five text views: order number, rider, flow status, menu info
 * and time. Four strings are formatted from string resources with a task value as the argument,
 * while the status is shown as is, and the rider view's visibility follows whether a rider name is
 * present. setTask or setVariable marks bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the binding's lock, then reads the task once and
 * updates every view.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Task;

/**
@hide
 */
@SuppressWarnings("unchecked")
public class ItemTaskImpl extends ItemTask  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTaskImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, four public text views and one unnamed text view for the
        // time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order does not follow slot order: textTaskContent comes from slot 4, textTaskNo
        // from 1, textTaskRider from 2 and textTaskStatus from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The time view has no public field, so it is reachable only inside this class and is
        // updated only by executeBindings.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textTaskContent.setTag(null);
        this.textTaskNo.setTag(null);
        this.textTaskRider.setTag(null);
        this.textTaskStatus.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first rebind fills all views, with null task values,
        // before any task is assigned.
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
        // Matches the id setTask passes to notifyPropertyChanged; other ids return false.
        if (21 == variableId) {
            setTask((Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable Task task) {
        this.mTask = task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setTask arriving mid-pass leaves
        // bit 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskRiderNo = null;
        java.lang.String taskMenuInfo = null;
        java.lang.String taskTime = null;
        java.lang.String taskOrderNo = null;
        java.lang.String taskFlowStatusStr = null;
        java.lang.String taskRiderName = null;
        boolean taskRiderNameNotEmpty = false;
        java.lang.String textTaskContentText = null;
        java.lang.String mboundView5Text = null;
        java.lang.String textTaskNoText = null;
        java.lang.String textTaskRiderText = null;
        com.raldato.kly.model.pojo.rider.Task task = mTask;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves every value null and the visibility flag false; the format
                // calls below still run with null arguments.
                if (task != null) {
                    // read task.riderNo
                    taskRiderNo = task.getRiderNo();
                    // read task.menuInfo
                    taskMenuInfo = task.getMenuInfo();
                    // read task.time()
                    taskTime = task.time();
                    // read task.orderNo
                    taskOrderNo = task.getOrderNo();
                    // read task.flowStatusStr
                    taskFlowStatusStr = task.getFlowStatusStr();
                    // read task.riderName
                    taskRiderName = task.getRiderName();
                }


                // Each line reads its format from the resources of the view that will show it, so
                // the text follows that view's context.
                textTaskContentText = textTaskContent.getResources().getString(R.string.task_menu_info, taskMenuInfo);
                mboundView5Text = mboundView5.getResources().getString(R.string.task_time, taskTime);
                textTaskNoText = textTaskNo.getResources().getString(R.string.orderNo, taskOrderNo);
                // the rider line is shown only when a rider name is set
                taskRiderNameNotEmpty = !android.text.TextUtils.isEmpty(taskRiderName);
                // Rider name and number are joined with no separator before formatting; for
                // example, name A and number 12 give A12.
                textTaskRiderText = textTaskRider.getResources().getString(R.string.task_rider, taskRiderName+taskRiderNo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts are rewritten on every pass where bit 0x1 or 0x2 is set, since there
            // is only one data variable to track.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskContent, textTaskContentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskNo, textTaskNoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskRider, textTaskRiderText);
            // Receives false when the rider name is null or empty, so the rider view's visibility
            // is set from the name alone, not from the rider number.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskRider, taskRiderNameNotEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskStatus, taskFlowStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
