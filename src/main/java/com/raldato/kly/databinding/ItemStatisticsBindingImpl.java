/*
 * Fills a rider statistics row with six values: the avatar, a name-and-number line, a settle
 * status text coloured by its code, the order total and the money total. setStatistics, or
 * setVariable with id 60, stores the value, sets bit 0x1, notifies listeners and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * reads every field once. It formats three of them through string resources, picks the status
 * colour, then writes all six values. A null statistics object leaves every read value null and
 * makes the status colour colorAccent.
 */
package com.raldato.kly.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.raldato.kly.R;

public class ItemStatisticsBindingImpl extends ItemStatisticsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider needs an entry here; the five views with bound values carry layout tags
        // and land in slots 1 to 5.
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemStatisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is logo, name, status, total, total amount, divider, which maps to
        // slots 1, 2, 3, 5, 4, 6. The two total slots are swapped relative to slot order.
        super(bindingComponent, root, 0
            , (pers.like.framework.main.ui.widget.CircleImage) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find the views that receive values. The divider has
        // none bound, so its tag is left alone.
        this.imageShopLogo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textShopName.setTag(null);
        this.textShopStatus.setTag(null);
        this.textShopTotal.setTag(null);
        this.textShopTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which is inside the 0x3 mask in executeBindings, so the next pass
                // rewrites every view.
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
        // Only id 60 is accepted; any other id returns false and changes nothing.
        if (60 == variableId) {
            setStatistics((com.raldato.kly.model.pojo.rider.RiderStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable com.raldato.kly.model.pojo.rider.RiderStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setStatistics that arrives during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticsSettleStatusStr = null;
        java.lang.String statisticsRiderAvatar = null;
        java.lang.String stringRiderNameNoGetResourcesGetStringRRiderNameNoStatisticsRiderNameStatisticsRiderNo = null;
        int sDKgetColorStatisticsSettleStatusColorAccentColorPrimary = 0;
        com.raldato.kly.model.pojo.rider.RiderStatistics statistics = mStatistics;
        java.lang.Integer statisticsTotalOrder = null;
        java.math.BigDecimal statisticsTotalMoney = null;
        java.lang.String stringTotalAmountGetResourcesGetStringRTotalAmountStatisticsTotalMoney = null;
        java.lang.String stringTotalNumGetResourcesGetStringRTotalNumStatisticsTotalOrder = null;
        java.lang.Integer statisticsSettleStatus = null;
        java.lang.String statisticsRiderNo = null;
        java.lang.String statisticsRiderName = null;
        boolean statisticsSettleStatusInt0 = false;

        // Either the statistics bit or the invalidateAll bit runs the whole block.
        if ((dirtyFlags & 0x3L) != 0) {



                // The seven getters run only when the object is present; otherwise the locals keep
                // their null defaults, and the three formats get null arguments.
                if (statistics != null) {
                    // read statistics.settleStatusStr
                    statisticsSettleStatusStr = statistics.getSettleStatusStr();
                    // read statistics.riderAvatar
                    statisticsRiderAvatar = statistics.getRiderAvatar();
                    // read statistics.totalOrder
                    statisticsTotalOrder = statistics.getTotalOrder();
                    // read statistics.riderName
                    statisticsRiderName = statistics.getRiderName();
                    // read statistics.riderNo
                    statisticsRiderNo = statistics.getRiderNo();
                    // read statistics.totalMoney
                    statisticsTotalMoney = statistics.getTotalMoney();
                    // read statistics.settleStatus
                    statisticsSettleStatus = statistics.getSettleStatus();
                }


                // read @{@string/totalAmount(statistics.totalMoney)}
                stringTotalAmountGetResourcesGetStringRTotalAmountStatisticsTotalMoney = textShopTotalAmount.getResources().getString(R.string.totalAmount, statisticsTotalMoney);
                // read @{@string/totalNum(statistics.totalOrder)}
                stringTotalNumGetResourcesGetStringRTotalNumStatisticsTotalOrder = textShopTotal.getResources().getString(R.string.totalNum, statisticsTotalOrder);
                // read @{@string/rider_name_no(statistics.riderName,statistics.riderNo)}
                stringRiderNameNoGetResourcesGetStringRRiderNameNoStatisticsRiderNameStatisticsRiderNo = textShopName.getResources().getString(R.string.rider_name_no, statisticsRiderName, statisticsRiderNo);

                //read statistics.settleStatus == 0
                statisticsSettleStatusInt0 = (true) && (((statisticsSettleStatus != null) ? statisticsSettleStatus : 0) == 0);
            // The comparison above maps a null status to 0, so null and 0 both count as status 0.
            // The branch is recorded only in the local copy: 0x8 for status 0, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(statisticsSettleStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read statistics.settleStatus == 0 ? @color/colorAccent : @color/colorPrimary
                sDKgetColorStatisticsSettleStatusColorAccentColorPrimary = statisticsSettleStatusInt0 ? (getColorFromResource(textShopStatus, R.color.colorAccent)) : (getColorFromResource(textShopStatus, R.color.colorPrimary));
        }
        // The avatar string is handed to LingJuBindingAdapter.picture; the status view receives
        // both its text and the colour chosen above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageShopLogo, statisticsRiderAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopName, stringRiderNameNoGetResourcesGetStringRRiderNameNoStatisticsRiderNameStatisticsRiderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopStatus, statisticsSettleStatusStr);
            // The colour is read through the status view's resources. For example, settleStatus 0
            // or null gives colorAccent, and settleStatus 2 gives colorPrimary.
            this.textShopStatus.setTextColor(sDKgetColorStatisticsSettleStatusColorAccentColorPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopTotal, stringTotalNumGetResourcesGetStringRTotalNumStatisticsTotalOrder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShopTotalAmount, stringTotalAmountGetResourcesGetStringRTotalAmountStatisticsTotalMoney);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): null
    flag mapping end*/
}
