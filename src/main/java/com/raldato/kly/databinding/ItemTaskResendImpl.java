/*
 * Fills one task row from a Task: order number, status text, rider line and a selected or
 * unselected background. The views are found by binding tags rather than ids, so mapBindings
 * returns the root plus four views. setTask marks flag 0x2 and asks for a rebind, a change to
 * task.selected (watched through local field 0) marks 0x1, and invalidateAll marks 0x4.
 * executeBindings redraws the texts only for 0x2 or 0x4, but refreshes the selection background
 * for any of the three.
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
 * Row binding for item_task_resend. Shows the order number, status and rider of the task; the
 * selection mark follows task.selected, an ObservableBoolean registered as local field 0, so
 * toggling it on the task redraws the row without rebinding the adapter.
 */
public class ItemTaskResendImpl extends ItemTaskResend {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemTaskResendImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskResendImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, …) uses for
        // task.selected.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four row views now that they are held in fields.
        this.textTaskNo.setTag(null);
        this.textTaskRider.setTag(null);
        this.textTaskStatus.setTag(null);
        this.viewTaskSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; executeBindings treats 0x4 like a new task and
                // recomputes every view.
                mDirtyFlags = 0x4L;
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
        if (BR.task == variableId) {
            setTask((com.raldato.kly.model.pojo.rider.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.raldato.kly.model.pojo.rider.Task Task) {
        // The field is written before the flag is set under the lock, so a rebind that reads 0x2
        // under that lock also sees the new task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding's task property; requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskSelected(android.databinding.ObservableBoolean TaskSelected, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean reports on set,
        // marks 0x1; any other fieldId returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskOrderNo = null;
        java.lang.String taskFlowStatusStr = null;
        java.lang.String taskRiderName = null;
        java.lang.String taskRiderNo = null;
        java.lang.String textTaskNoText = null;
        java.lang.String textTaskRiderText = null;
        boolean taskRiderNameNotEmpty = false;
        android.databinding.ObservableBoolean taskSelected = null;
        boolean taskSelectedGet = false;
        android.graphics.drawable.Drawable taskSelectedViewTaskSelectedAndroidDrawableVectorTaskSelectedViewTaskSelectedAndroidDrawableVectorTaskUnselected = null;
        com.raldato.kly.model.pojo.rider.Task task = mTask;

        if ((dirtyFlags & 0x7L) != 0) {


            // Texts depend only on task, so a pass with only 0x1 set (a selection toggle) skips
            // this block and the text setters, since 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (task != null) {
                        // read task.orderNo
                        taskOrderNo = task.getOrderNo();
                        // read task.flowStatusStr
                        taskFlowStatusStr = task.getFlowStatusStr();
                        // read task.riderName
                        taskRiderName = task.getRiderName();
                        // read task.riderNo
                        taskRiderNo = task.getRiderNo();
                    }


                    textTaskNoText = textTaskNo.getResources().getString(R.string.orderNo, taskOrderNo);
                    // False for a null or empty rider name; this value goes to
                    // LingJuBindingAdapter.visible for the rider line.
                    taskRiderNameNotEmpty = !android.text.TextUtils.isEmpty(taskRiderName);
                    // Name and number are joined with no separator, so name A and number 7 give
                    // A7; a null part is written as null.
                    textTaskRiderText = textTaskRider.getResources().getString(R.string.task_rider, taskRiderName + taskRiderNo);
            }

                // Runs for any of the three flags, so the selection listener moves to the new
                // task's ObservableBoolean when the task changes.
                if (task != null) {
                    // read task.selected
                    taskSelected = task.getSelected();
                }
                // Registers task.selected in local field 0 and replaces any earlier registration;
                // a null task or null selected leaves the slot unregistered, so toggles are no
                // longer observed.
                updateRegistration(0, taskSelected);


                if (taskSelected != null) {
                    // read task.selected.get()
                    taskSelectedGet = taskSelected.get();
                }
            // Records the branch taken in the local bits 0x10 (selected) and 0x8 (unselected);
            // only the local copy changes, not mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(taskSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // task.selected.get() ? R.drawable.vector_task_selected : R.drawable.vector_task_unselected
                taskSelectedViewTaskSelectedAndroidDrawableVectorTaskSelectedViewTaskSelectedAndroidDrawableVectorTaskUnselected = ((taskSelectedGet) ? (getDrawableFromResource(viewTaskSelected, R.drawable.vector_task_selected)) : (getDrawableFromResource(viewTaskSelected, R.drawable.vector_task_unselected)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskNo, textTaskNoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskRider, textTaskRiderText);
            // Visibility follows a non-empty rider name only; a rider number alone does not show
            // the line.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textTaskRider, taskRiderNameNotEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaskStatus, taskFlowStatusStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTaskSelected, taskSelectedViewTaskSelectedAndroidDrawableVectorTaskSelectedViewTaskSelectedAndroidDrawableVectorTaskUnselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task.selected
        flag 1 (0x2L): task
        flag 2 (0x4L): null
    flag mapping end*/
}
