/*
 * Binds one notification message to a row of six views: a read-state image and five text views
 * under a ConstraintLayout root. The constructor maps the inflated views into slots, clears their
 * tags, registers the root and calls invalidateAll, so a first pass is pending before any message
 * arrives. setMessage or setVariable stores the message and sets a dirty bit. executeBindings
 * later takes and clears the flags under the object lock. If either low bit is set, it reads the
 * message once and pushes text, visibility and tint to the views.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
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
import com.raldato.kly.model.pojo.rider.Message;

public class ItemNotificationImpl extends ItemNotification {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll overwrites it
     * with 2; bit value 1 means the message changed and 2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout and 1 to 6 the child views; no included layouts
        // or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNotificationImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to track; the slot order here
        // decides which view each base field receives.
        super(bindingComponent, root, 0

                , (ImageView) bindings[1]

                , (TextView) bindings[4]

                , (TextView) bindings[5]

                , (TextView) bindings[3]

                , (TextView) bindings[6]

                , (TextView) bindings[2]

        );

        // Clears the binding tag that was used to locate this view during mapping.
        this.imageMessageRead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessageConfirm.setTag(null);
        this.textMessageContent.setTag(null);
        this.textMessageStatus.setTag(null);
        this.textMessageTime.setTag(null);
        this.textMessageTitle.setTag(null);

        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping bit value 1; 2 alone still passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 46 is the only variable this layout accepts; any other id is ignored and reported as
        // false.
        if (46 == variableId) {
            setMessage((Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized (this) {
            // Sets bit value 1 under the lock, so a concurrent executeBindings sees it either in
            // this pass or the next.
            mDirtyFlags |= 1L;
        }
        // Notifies property listeners first, then schedules the rebind; the views update later,
        // not inside this call.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags together, so a setMessage arriving during binding marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Message message = mMessage;
        String messageTime = null;
        Integer messageConfirmFlag = null;
        String messageDate = null;
        String messageStatus = null;
        String messageTitle = null;
        String messageContent = null;
        String messageDateTime = null;
        boolean messageConfirmed = false;
        boolean messageUnconfirmed = false;
        int imageMessageReadTint = 0;

        // Example: after setMessage alone the flags are 1, and 1 & 0x3 = 1, so values are
        // recomputed; a null message leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (message != null) {
                messageTime = message.getTime();
                messageConfirmFlag = message.getConfirmFlag();
                messageDate = message.getDate();
                messageStatus = message.status();
                messageTitle = message.getTitle();
                messageContent = message.getContent();
            }

            // safeUnbox turns a null flag into 0, so a null message or a missing flag counts as
            // unconfirmed: the confirm view is passed true, the status is passed false and the
            // tint is the primary colour. A flag of 1 gives the opposite.
            int messageConfirmFlagUnboxed = ViewDataBinding.safeUnbox(messageConfirmFlag);
            messageConfirmed = messageConfirmFlagUnboxed != 0;
            messageUnconfirmed = messageConfirmFlagUnboxed == 0;
            messageDateTime = messageDate + " " + messageTime;

            // records which color branch was taken
            dirtyFlags |= messageUnconfirmed ? 8L : 4L;

            // Resolves the colour through the image view's resources, picking it by the
            // unconfirmed state computed above.
            imageMessageReadTint = getColorFromResource(imageMessageRead,
                    messageUnconfirmed ? R.color.colorPrimary : R.color.colorDisabled);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                // Below API 21 only this tint step is skipped; the text and visibility updates
                // below still run.
                imageMessageRead.setBackgroundTintList(Converters.convertColorToColorStateList(imageMessageReadTint));
            }
            // The confirm and status views get opposite flags, so exactly one of them is passed
            // true.
            LingJuBindingAdapter.visible(this.textMessageConfirm, messageUnconfirmed);
            TextViewBindingAdapter.setText(this.textMessageContent, messageContent);
            TextViewBindingAdapter.setText(this.textMessageStatus, messageStatus);
            LingJuBindingAdapter.visible(this.textMessageStatus, messageConfirmed);
            // Shows the date and the time joined by a single space.
            TextViewBindingAdapter.setText(this.textMessageTime, messageDateTime);
            TextViewBindingAdapter.setText(this.textMessageTitle, messageTitle);

        }
    }
}
