/*
 * Binds a Message to a row. Title, content, status, confirm and cancel labels and a combined date
 * and time fill six text views, while the confirm flag picks the read icon's tint and the
 * visibility of several views. setMessage, or setVariable with id 46, stores the message, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock, reads
 * the message once into locals and writes every view. A null message or a null confirm flag is
 * treated as flag 0.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

@SuppressWarnings("unchecked")
public class ItemMessageImpl extends ItemMessage {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMessageImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering indices 0 to 8 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMessageImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root and is kept below. Indices 1 to 8 go to the base class in its
        // parameter order; for example, index 8 becomes textMessageTime and index 2 becomes
        // textMessageTitle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        // Clears the tags mapBindings used to locate each view; the root then records this binding
        // through setRootTag.
        this.imageMessageRead.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessageCancel.setTag(null);
        this.textMessageConfirm.setTag(null);
        this.textMessageContent.setTag(null);
        this.textMessageStatus.setTag(null);
        this.textMessageTime.setTag(null);
        this.textMessageTitle.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // Runs a first pass with no message, which shows the flag-0 state and the text "null null"
        // in the time view until setMessage is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidate bit, which the 0x3 mask in
                // executeBindings accepts just like the set bit.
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
        // 46 is the id setMessage passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (46 == variableId) {
            setMessage((com.raldato.kly.model.pojo.rider.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.raldato.kly.model.pojo.rider.Message Message) {
        // Stored before the bit is set, so the pass that clears the bit reads this message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the flags in one locked step lets a setMessage that runs during the
        // pass schedule another pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // message.confirmFlag
        java.lang.Integer messageConfirmFlag = null;
        // message
        com.raldato.kly.model.pojo.rider.Message message = mMessage;
        // message.time
        java.lang.String messageTime = null;
        // message.status()
        java.lang.String messageStatus = null;
        // message.confirmFlag == 0
        boolean messageConfirmFlag0 = false;
        // message.negative()
        java.lang.String messageNegative = null;
        // message.positive()
        java.lang.String messagePositive = null;
        // message.title
        java.lang.String messageTitle = null;
        // message.date
        java.lang.String messageDate = null;
        // message.content
        java.lang.String messageContent = null;
        // @color/colorPrimary : @color/colorDisabled
        int messageConfirmFlag0ViewColorPrimaryViewColorDisabled = 0;
        // messageDate + " " + messageTime
        java.lang.String messageDateMessageTime = null;

        // Either the message bit 0x1 or the invalidate bit 0x2 leads to a full read, and every
        // view below is then rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message every local keeps its default. confirmFlag stays null, and
                // safeUnbox turns null into 0, so a missing message or flag counts as flag 0.
                // status(), negative() and positive() are each called once per pass.
                if (message != null) {
                    // read message.confirmFlag
                    messageConfirmFlag = message.getConfirmFlag();
                    // read message.time
                    messageTime = message.getTime();
                    // read message.status()
                    messageStatus = message.status();
                    // read message.negative()
                    messageNegative = message.negative();
                    // read message.positive()
                    messagePositive = message.positive();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.date
                    messageDate = message.getDate();
                    // read message.content
                    messageContent = message.getContent();
                }

                // read message.confirmFlag == 0
                messageConfirmFlag0 = android.databinding.ViewDataBinding.safeUnbox(messageConfirmFlag) == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageConfirmFlag0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read message.confirmFlag == 0 ? @color/colorPrimary : @color/colorDisabled
                messageConfirmFlag0ViewColorPrimaryViewColorDisabled = messageConfirmFlag0 ? getColorFromResource(imageMessageRead, R.color.colorPrimary) : getColorFromResource(imageMessageRead, R.color.colorDisabled);
                // read messageDate + " " + messageTime
                messageDateMessageTime = messageDate + " " + messageTime;
        }
        // Views are written only when a dirty bit was taken; otherwise they keep whatever they
        // last showed.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists from API 21, so on older builds the tint step is
            // skipped and only the texts and visibility change.
            if (getBuildSdkInt() >= 21) {
                // Example: a flag of 0 or null tints with colorPrimary, and any other value such
                // as 1 tints with colorDisabled. The colour int is wrapped in a single-colour
                // state list.
                this.imageMessageRead.setBackgroundTintList(android.databinding.adapters.Converters.convertColorToColorStateList(messageConfirmFlag0ViewColorPrimaryViewColorDisabled));
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageCancel, messageNegative);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageConfirm, messagePositive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageContent, messageContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageStatus, messageStatus);
            // Java string concatenation turns a null part into the text "null", so a null message
            // shows "null null". A date and a time are joined by one space.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageTime, messageDateMessageTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageTitle, messageTitle);
            // The cancel and confirm labels and view4 receive flag-0 as their visibility argument,
            // while textMessageStatus receives the opposite boolean.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textMessageCancel, messageConfirmFlag0);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textMessageConfirm, messageConfirmFlag0);
            // the status is shown only once the message has been answered
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textMessageStatus, !messageConfirmFlag0);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.view4, messageConfirmFlag0);
        }
    }
}
