/*
 * Binds the task-resend layout to a form. The view tree is first mapped into an array of views by
 * id and handed to the parent's fields. A 64-bit dirty mask then records which inputs changed:
 * setForm and changes to the form's selectedAll observable set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, and if any of the low three bits was
 * set it shows either the selected or the unselected drawable on the selection image. The lock on
 * this guards only the mask; the form field is written outside it.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.R;

public class TaskResendRootImpl extends TaskResendRoot  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array of 11 passed to mapBindings. Slot 0 (root
        // layout) and slot 1 (selection image) have no entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refreshView, 3);
        sViewsWithIds.put(R.id.loadView, 4);
        sViewsWithIds.put(R.id.text_task_no, 5);
        sViewsWithIds.put(R.id.text_task_rider, 6);
        sViewsWithIds.put(R.id.text_task_status, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.text_task_resend, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means selectedAll changed, 0x2 means the form was replaced and 0x4 means full
     * refresh. The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TaskResendRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskResendRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the selectedAll observable that
        // onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (pers.like.widget.loadview.LoadView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // The root's tag is cleared and then set by setRootTag so the root maps back to this
        // binding.
        this.imageTaskSelected.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because executeBindings tests the whole 0x7 mask
                // and any one of those bits triggers the full refresh.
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
        // 52 is the same id that setForm passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (52 == variableId) {
            setForm((com.raldato.kly.view.rider.TaskResendActivity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.raldato.kly.view.rider.TaskResendActivity.Form Form) {
        // mForm is stored before the dirty bit is set, so a rebind that sees bit 0x2 reads the new
        // form.
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered by updateRegistration(0, ...) in
                // executeBindings; other slots are ignored.
                return onChangeFormSelectedAll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormSelectedAll(android.databinding.ObservableField<java.lang.Boolean> FormSelectedAll, int fieldId) {
        // Only field id 0 marks selectedAll dirty, and the true result asks for a rebind; other
        // ids return false.
        if (fieldId == 0) {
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
            // Copying and clearing the mask in one lock means a change that arrives during this
            // pass sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean formSelectedAllGet = false;
        com.raldato.kly.view.rider.TaskResendActivity.Form form = mForm;
        java.lang.Boolean androidDatabindingAdaptersBooleanAdaptersSafeUnboxFormSelectedAllGet = null;
        android.graphics.drawable.Drawable formSelectedAllGetImageTaskSelectedAndroidDrawableVectorTaskSelectedImageTaskSelectedAndroidDrawableVectorTaskUnselected = null;
        android.databinding.ObservableField<java.lang.Boolean> formSelectedAll = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (form != null) {
                        // read form.selectedAll
                        formSelectedAll = form.selectedAll;
                    }
                    // This call is made even when formSelectedAll is null, so the old form's
                    // observable stops being watched and the new one, if any, is watched instead.
                    updateRegistration(0, formSelectedAll);


                    if (formSelectedAll != null) {
                        // read form.selectedAll.get()
                        androidDatabindingAdaptersBooleanAdaptersSafeUnboxFormSelectedAllGet = formSelectedAll.get();
                    }

                // a missing value counts as false
                formSelectedAllGet = ViewDataBinding.safeUnbox(androidDatabindingAdaptersBooleanAdaptersSafeUnboxFormSelectedAllGet);
                // Example: with a null form, formSelectedAll stays null, safeUnbox gives false,
                // the local flag 0x8 is set and the unselected drawable is chosen. These 0x8/0x10
                // bits change only the local copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(formSelectedAllGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // form.selectedAll.get() ? R.drawable.vector_task_selected : R.drawable.vector_task_unselected
                formSelectedAllGetImageTaskSelectedAndroidDrawableVectorTaskSelectedImageTaskSelectedAndroidDrawableVectorTaskUnselected = formSelectedAllGet ? getDrawableFromResource(imageTaskSelected, R.drawable.vector_task_selected) : getDrawableFromResource(imageTaskSelected, R.drawable.vector_task_unselected);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same 0x7 test as the block above, so the drawable applied is always
            // the one just computed.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageTaskSelected, formSelectedAllGetImageTaskSelectedAndroidDrawableVectorTaskSelectedImageTaskSelectedAndroidDrawableVectorTaskUnselected);
        }
    }

}
