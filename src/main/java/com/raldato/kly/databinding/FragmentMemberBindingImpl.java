/*
 * Binds the member screen, whose card block comes from a nested layout binding rather than plain
 * views. The constructor maps the include and four ids into slots, tags the root and invalidates
 * both bindings. Dirty state has two bits: 0x2 for a full refresh, and 0x1, set when the nested
 * binding reports a change through onFieldChange. invalidateAll, hasPendingBindings and
 * executeBindings each reach into member as well, so both bindings refresh together.
 */
package com.raldato.kly.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.raldato.kly.BR;
import com.raldato.kly.R;

/**
 * Binding for fragment_member. The member card block is the included layout_member_verify (slot 1,
 * a direct child of the root); its binding is kept in member, which receives the lifecycle owner
 * and is executed after this one. The other views are found by id.
 */
public class FragmentMemberBindingImpl extends FragmentMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Size 6 matches the bindings array. Include index 0 means the root holds the include,
        // whose binding goes to slot 1 and is built from R.layout.layout_member_verify.
        sIncludes.setIncludes(0, 
            new String[] {"layout_member_verify"},
            new int[] {1},
            new int[] {R.layout.layout_member_verify});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 is taken by the include. For example, R.id.view6 maps
        // to 5 and becomes the plain View at bindings[5].
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.text_member_input, 3);
        sViewsWithIds.put(R.id.image_member_scan, 4);
        sViewsWithIds.put(R.id.view6, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observation slot 0 for the nested member binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.raldato.kly.databinding.LayoutMemberVerifyBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating member too means a full refresh also redraws the card block.
        member.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (member.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        member.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other ids return false.
                return onChangeMember((com.raldato.kly.databinding.LayoutMemberVerifyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMember(com.raldato.kly.databinding.LayoutMemberVerifyBinding Member, int fieldId) {
        // BR._all means the whole nested binding changed: flag 0x1 is set and true is returned so
        // a rebind follows. Any other field id is ignored.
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
        // Runs the nested binding's pending work after clearing this one's flags, whatever they
        // held.
        executeBindingsOn(member);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
