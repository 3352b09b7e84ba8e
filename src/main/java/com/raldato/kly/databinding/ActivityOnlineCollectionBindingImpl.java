/*
 * Concrete binding for activity_online_collection: it finds every view once, then copies the four
 * receipt amounts of the bound BizReceiptInfo into four text views. mapBindings fills a 23-slot
 * array from the view tree, the private constructor casts the slots into the superclass fields,
 * and invalidateAll schedules the first pass. setBizReceiptInfo and setVariable set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock. If either bit was set, it reads the WeChat and Alipay amounts for today and
 * yesterday and writes them as text.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.raldato.kly.R;
import com.raldato.kly.model.pojo.user.collection.BizReceiptInfo;

import java.math.BigDecimal;

import pers.like.widget.loadview.LoadView;

public class ActivityOnlineCollectionBindingImpl extends ActivityOnlineCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root and slots 1 to
        // 4 hold the four amount views, which are located by tag, so the id views start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.today_cardview, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.wechat_title, 11);
        sViewsWithIds.put(R.id.wechat_today_title, 12);
        sViewsWithIds.put(R.id.wechat_yesterday_title, 13);
        sViewsWithIds.put(R.id.alipay_title, 14);
        sViewsWithIds.put(R.id.alipay_today_title, 15);
        sViewsWithIds.put(R.id.alipay_yesterday_title, 16);
        sViewsWithIds.put(R.id.chart_title, 17);
        sViewsWithIds.put(R.id.chart, 18);
        sViewsWithIds.put(R.id.chart_log, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.loadView, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    /**
     * The layout's root ConstraintLayout, taken from slot 0; the superclass has no field for it.
     */
    @NonNull
    private final ConstraintLayout boundRoot;

    public ActivityOnlineCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root in 0, the four amount text views in 1 to 4, and the eighteen id views
        // in 5 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // alipayTitle comes first but lives in slot 14, and wechatToday is slot 1. An index that
        // disagrees with sViewsWithIds would cast the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (HorizontalBarChart) bindings[18]
            , (CardView) bindings[19]
            , (CardView) bindings[17]
            , (Guideline) bindings[9]
            , (View) bindings[10]
            , (LoadView) bindings[21]
            , (RecyclerView) bindings[22]
            , (TabLayout) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (CardView) bindings[6]
            , (Toolbar) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            );
        // Only the root and the four views with binding expressions carried tags for mapping, so
        // only they are reset to null; the rest are found by id.
        this.alipayToday.setTag(null);
        this.alipayYesterday.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.wechatToday.setTag(null);
        this.wechatYesterday.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll runs after every field is
        // assigned because the pass it schedules reads them.
        setRootTag(root);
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
        if (27 == variableId) {
            setBizReceiptInfo((BizReceiptInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBizReceiptInfo(@Nullable BizReceiptInfo BizReceiptInfo) {
        this.mBizReceiptInfo = BizReceiptInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bizReceiptInfoWechatReceiptToday = null;
        String bizReceiptInfoWechatReceiptYesterday = null;
        String bizReceiptInfoAliPayReceiptToday = null;
        String bizReceiptInfoAliPayReceiptYesterday = null;
        BizReceiptInfo.WechatReceiptBean bizReceiptInfoWechatReceipt = null;
        BizReceiptInfo bizReceiptInfo = mBizReceiptInfo;
        BizReceiptInfo.AliPayReceiptBean bizReceiptInfoAliPayReceipt = null;
        BigDecimal bizReceiptInfoWechatToday = null;
        BigDecimal bizReceiptInfoWechatYesterday = null;
        BigDecimal bizReceiptInfoAliPayToday = null;
        BigDecimal bizReceiptInfoAliPayYesterday = null;

        // Either bit triggers recomputation: 0x1 from setBizReceiptInfo or 0x2 from invalidateAll.
        // With dirtyFlags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null BizReceiptInfo leaves both beans null, and a null bean leaves its two
                // amounts null. Missing data at any level therefore falls through to the 0f
                // defaults below.
                if (bizReceiptInfo != null) {
                    // read bizReceiptInfo.wechatReceipt
                    bizReceiptInfoWechatReceipt = bizReceiptInfo.getWechatReceipt();
                    // read bizReceiptInfo.aliPayReceipt
                    bizReceiptInfoAliPayReceipt = bizReceiptInfo.getAliPayReceipt();
                }

                if (bizReceiptInfoWechatReceipt != null) {
                    // read bizReceiptInfo.wechatReceipt.yesterday
                    bizReceiptInfoWechatYesterday = bizReceiptInfoWechatReceipt.getYesterday();
                    // read bizReceiptInfo.wechatReceipt.today
                    bizReceiptInfoWechatToday = bizReceiptInfoWechatReceipt.getToday();
                }
                if (bizReceiptInfoAliPayReceipt != null) {
                    // read bizReceiptInfo.aliPayReceipt.today
                    bizReceiptInfoAliPayToday = bizReceiptInfoAliPayReceipt.getToday();
                    // read bizReceiptInfo.aliPayReceipt.yesterday
                    bizReceiptInfoAliPayYesterday = bizReceiptInfoAliPayReceipt.getYesterday();
                }

                // missing amounts are shown as 0.0
                float bizReceiptInfoWechatYesterdayFloatValue = bizReceiptInfoWechatYesterday != null ? bizReceiptInfoWechatYesterday.floatValue() : 0f;
                // floatValue can round. A BigDecimal of 12.50 gives 12.5f, but 16777217 becomes
                // 16777216f.
                float bizReceiptInfoWechatTodayFloatValue = bizReceiptInfoWechatToday != null ? bizReceiptInfoWechatToday.floatValue() : 0f;
                float bizReceiptInfoAliPayTodayFloatValue = bizReceiptInfoAliPayToday != null ? bizReceiptInfoAliPayToday.floatValue() : 0f;
                float bizReceiptInfoAliPayYesterdayFloatValue = bizReceiptInfoAliPayYesterday != null ? bizReceiptInfoAliPayYesterday.floatValue() : 0f;

                // String.valueOf(float) prints at least one decimal and uses E notation from
                // 10,000,000 up. For example, 5 gives "5.0" and 12000000 gives "1.2E7".
                bizReceiptInfoWechatReceiptYesterday = String.valueOf(bizReceiptInfoWechatYesterdayFloatValue);
                bizReceiptInfoWechatReceiptToday = String.valueOf(bizReceiptInfoWechatTodayFloatValue);
                bizReceiptInfoAliPayReceiptToday = String.valueOf(bizReceiptInfoAliPayTodayFloatValue);
                bizReceiptInfoAliPayReceiptYesterday = String.valueOf(bizReceiptInfoAliPayYesterdayFloatValue);
        }
        // The same mask is tested again, so the strings are only used in the case where they were
        // computed. TextViewBindingAdapter.setText leaves a view alone when its text already
        // matches.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.alipayToday, bizReceiptInfoAliPayReceiptToday);
            TextViewBindingAdapter.setText(this.alipayYesterday, bizReceiptInfoAliPayReceiptYesterday);
            TextViewBindingAdapter.setText(this.wechatToday, bizReceiptInfoWechatReceiptToday);
            TextViewBindingAdapter.setText(this.wechatYesterday, bizReceiptInfoWechatReceiptYesterday);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs. After construction, every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
