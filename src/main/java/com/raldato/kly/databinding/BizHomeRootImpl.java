/*
 * Binds a Home object onto a dashboard layout. The constructor looks up 45 view slots, keeps the
 * bound views and schedules a first bind; executeBindings later copies the Home's counts, money,
 * texts, percentage and flags into those views. setHome stores the object, raises a dirty bit and
 * requests a rebind, and invalidateAll does the same for a full refresh. The setters raise bits in
 * a shared long, and executeBindings takes and clears them; every access is synchronized on this
 * binding. setUser and setVariable only store or route values, and nothing in this class reads the
 * stored user.
 */
package com.raldato.kly.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.raldato.kly.R;
import com.raldato.kly.model.pojo.biz.Home;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pers.like.framework.main.ui.widget.CircleImage;
import pers.like.framework.main.ui.widget.MenuView;
import pers.like.framework.main.ui.widget.PriceView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Two dirty bits matter here: 0x2 means the home value changed and 0x4 means a full invalidation.
 * executeBindings acts whenever either is set, which is the mask 0x6. The field starts at all
 * ones, so hasPendingBindings reports true until the first bind clears it.
 */
public class BizHomeRootImpl extends BizHomeRoot  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 17 to 44 of the bindings array by looking up these view ids. The lower slots
        // hold bound views that mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parallax, 17);
        sViewsWithIds.put(R.id.refreshView, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.layout_statistics, 20);
        sViewsWithIds.put(R.id.label_home_data, 21);
        sViewsWithIds.put(R.id.image_home_data, 22);
        sViewsWithIds.put(R.id.divider_1, 23);
        sViewsWithIds.put(R.id.layout_me_statistics, 24);
        sViewsWithIds.put(R.id.textView4, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.label_me_total, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.label_me_order, 29);
        sViewsWithIds.put(R.id.layout_chart, 30);
        sViewsWithIds.put(R.id.label_home_week, 31);
        sViewsWithIds.put(R.id.chart_home_week, 32);
        sViewsWithIds.put(R.id.layout_count, 33);
        sViewsWithIds.put(R.id.label_home_member, 34);
        sViewsWithIds.put(R.id.label_home_coupon, 35);
        sViewsWithIds.put(R.id.label_home_discount, 36);
        sViewsWithIds.put(R.id.label_home_join, 37);
        sViewsWithIds.put(R.id.layout_home_user, 38);
        sViewsWithIds.put(R.id.layout_status, 39);
        sViewsWithIds.put(R.id.view_home_version, 40);
        sViewsWithIds.put(R.id.guideline_50, 41);
        sViewsWithIds.put(R.id.view_home_pay, 42);
        sViewsWithIds.put(R.id.toolbar, 43);
        sViewsWithIds.put(R.id.menu_home_exit, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView7 to mboundView10 receive, as text, the new-member, group-coupon, coupon and
     * assemble counts, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public BizHomeRootImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 45-element array, indices 0 to 44, where 44 is the
        // highest slot in sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private BizHomeRootImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LineChart) bindings[32]
            , (View) bindings[23]
            , (Guideline) bindings[41]
            , (CircleImage) bindings[11]
            , (ImageView) bindings[22]
            , (View) bindings[2]
            , (TextView) bindings[35]
            , (TextView) bindings[21]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[34]
            , (TextView) bindings[15]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[39]
            , (MenuView) bindings[44]
            , (GifImageView) bindings[17]
            , (PriceView) bindings[3]
            , (SmartRefreshLayout) bindings[18]
            , (NestedScrollView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (Toolbar) bindings[43]
            , (View) bindings[26]
            , (View) bindings[28]
            , (View) bindings[42]
            , (View) bindings[40]
            );
        // Clearing the tags of the bound views removes the markers that mapBindings used to find
        // them. setRootTag then records this binding on the root view.
        this.imageHomeAvatar.setTag(null);
        this.imageHomeUpward.setTag(null);
        this.labelHomeVersion.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceHomeTotal.setTag(null);
        this.textHomeAddress.setTag(null);
        this.textHomeComplete.setTag(null);
        this.textHomeData.setTag(null);
        this.textHomeName.setTag(null);
        this.textHomePay.setTag(null);
        this.textMeIncome.setTag(null);
        this.textMeOrder.setTag(null);
        this.textMeTotal.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show default values even if setHome is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits, including the all-ones start
                // value, are replaced by 0x4, which still falls inside the 0x6 mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit raised on
        // another thread is seen.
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
        // Variable ids are compared as numbers: 57 routes to setUser and 49 to setHome. The cast
        // throws ClassCastException if the object has another type. Any other id returns false, so
        // the caller knows nothing was set.
        if (57 == variableId) {
            setUser((com.raldato.kly.model.pojo.user.User) variable);
        }
        else if (49 == variableId) {
            setHome((com.raldato.kly.model.pojo.biz.Home) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.raldato.kly.model.pojo.user.User User) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, and
        // executeBindings never reads mUser.
        this.mUser = User;
    }

    @Override
    public void setHome(@Nullable com.raldato.kly.model.pojo.biz.Home Home) {
        this.mHome = Home;
        synchronized(this) {
            // Raising 0x2 under the lock before requestRebind ensures the pending bind sees the
            // change, even if that bind starts right away.
            mDirtyFlags |= 0x2L;
        }
        // 49 is the same id that setVariable maps to setHome, so listeners on the home property
        // are notified.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one synchronized step matters for concurrent calls. A
        // setHome that arrives during this bind raises a fresh bit and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mHome once keeps every getter below on the same object, even if setHome replaces
        // it mid-bind.
        Home home = mHome;
        // These defaults are what reach the views when home is null. Strings and money stay null,
        // each count unboxes to 0 and shows as "0", and a percentage of 0 counts as nonnegative.
        java.math.BigDecimal homeCurTotalMoney = null;
        boolean homeNotPerfectInformation = false;
        java.lang.String homeBusIcon = null;
        java.lang.String homeBusName = null;
        java.lang.String homePay = null;
        java.lang.Integer homeNewMemberCount = null;
        boolean homePerfectInformation = false;
        java.lang.String homeProductVersion = null;
        java.lang.Integer homeCouponCount = null;
        java.lang.String homeAddress = null;
        java.lang.Integer homeTakeoutCount = null;
        java.lang.Integer homeAssembleCount = null;
        int safeUnboxHomeNewMemberCount = 0;
        float homePercentage = 0f;
        float homePercentageAbs = 0f;
        int safeUnboxHomeCouponCount = 0;
        java.lang.Integer homeGroupCouponCount = null;
        java.lang.String homePercentageString = null;
        java.lang.Integer homeCurOrderCount = null;
        boolean homePercentage00 = false;
        java.lang.String homeOnline = null;
        int safeUnboxHomeCurOrderCount = 0;
        int safeUnboxHomeTakeoutCount = 0;
        int safeUnboxHomeGroupCouponCount = 0;
        int homePercentage00ImageHomeUpwardAndroidRotation0180 = 0;
        int homePercentage00ColorRes = 0;
        int colorFromResourceHomePercentage00ImageHomeUpward = 0;
        int safeUnboxHomeAssembleCount = 0;
        java.lang.String homeNewMemberCountString = null;
        java.lang.String homeTakeoutCountString = null;
        java.lang.String homeGroupCouponCountString = null;
        java.lang.String homeAssembleCountString = null;
        java.lang.String homeCouponCountString = null;
        java.lang.String homeCurOrderCountString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null home the getters are skipped, but the derived values are still
                // computed from the defaults. The views are therefore reset rather than left
                // stale.
                if (home != null) {
                    // read home
                    homeNewMemberCount = home.getNewMemberCount();
                    homeTakeoutCount = home.getTakeoutCount();
                    homePercentage = home.getPercentage();
                    homeGroupCouponCount = home.getGroupCouponCount();
                    homePay = home.pay();
                    homeOnline = home.online();
                    homeAssembleCount = home.getAssembleCount();
                    homeCurTotalMoney = home.getCurTotalMoney();
                    homeCouponCount = home.getCouponCount();
                    homeCurOrderCount = home.getCurOrderCount();
                    homeBusIcon = home.getBusIcon();
                    homeProductVersion = home.getProductVersion();
                    homePerfectInformation = home.isPerfectInformation();
                    homeBusName = home.getBusName();
                    homeAddress = home.getAddress();
                }


                // read ViewDataBinding.safeUnbox(home.newMemberCount)
                safeUnboxHomeNewMemberCount = ViewDataBinding.safeUnbox(homeNewMemberCount);
                // read ViewDataBinding.safeUnbox(home.takeoutCount)
                safeUnboxHomeTakeoutCount = ViewDataBinding.safeUnbox(homeTakeoutCount);
                // read Math.abs(home.percentage)
                homePercentageAbs = Math.abs(homePercentage);
                // read home.percentage >= 0
                homePercentage00 = (homePercentage) >= (0);
                // read ViewDataBinding.safeUnbox(home.groupCouponCount)
                safeUnboxHomeGroupCouponCount = ViewDataBinding.safeUnbox(homeGroupCouponCount);
                // read ViewDataBinding.safeUnbox(home.assembleCount)
                safeUnboxHomeAssembleCount = ViewDataBinding.safeUnbox(homeAssembleCount);
                // read ViewDataBinding.safeUnbox(home.couponCount)
                safeUnboxHomeCouponCount = ViewDataBinding.safeUnbox(homeCouponCount);
                // read ViewDataBinding.safeUnbox(home.curOrderCount)
                safeUnboxHomeCurOrderCount = ViewDataBinding.safeUnbox(homeCurOrderCount);
                // read !home.isPerfectInformation()
                homeNotPerfectInformation = !homePerfectInformation;
            if ((dirtyFlags & 0x6L) != 0) {
                if(homePercentage00) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.valueOf(ViewDataBinding.safeUnbox(home.newMemberCount))
                homeNewMemberCountString = java.lang.String.valueOf(safeUnboxHomeNewMemberCount);
                // read String.valueOf(ViewDataBinding.safeUnbox(home.takeoutCount))
                homeTakeoutCountString = java.lang.String.valueOf(safeUnboxHomeTakeoutCount);
                // read textHomeData.getResources().getString(R.string.percentage, Math.abs(home.percentage))
                homePercentageString = textHomeData.getResources().getString(R.string.percentage, homePercentageAbs);
                // read home.percentage >= 0 ? 0 : 180
                homePercentage00ImageHomeUpwardAndroidRotation0180 = ((homePercentage00) ?
                    0 :
                    180
                );
                // read home.percentage >= 0 ? R.color.red : R.color.green
                homePercentage00ColorRes = ((homePercentage00) ?
                    R.color.red :
                    R.color.green
                );
                // read String.valueOf(ViewDataBinding.safeUnbox(home.groupCouponCount))
                homeGroupCouponCountString = java.lang.String.valueOf(safeUnboxHomeGroupCouponCount);
                // read String.valueOf(ViewDataBinding.safeUnbox(home.assembleCount))
                homeAssembleCountString = java.lang.String.valueOf(safeUnboxHomeAssembleCount);
                // read String.valueOf(ViewDataBinding.safeUnbox(home.couponCount))
                homeCouponCountString = java.lang.String.valueOf(safeUnboxHomeCouponCount);
                // read String.valueOf(ViewDataBinding.safeUnbox(home.curOrderCount))
                homeCurOrderCountString = java.lang.String.valueOf(safeUnboxHomeCurOrderCount);
            // read ViewDataBinding.getColorFromResource(imageHomeUpward, home.percentage >= 0 ? R.color.red : R.color.green)
            colorFromResourceHomePercentage00ImageHomeUpward = getColorFromResource(imageHomeUpward, homePercentage00ColorRes);
        }
        // Views are written only when home changed or everything was invalidated, so calling
        // setUser alone leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar is loaded from the business icon string through the app's picture
            // adapter; a null home passes null.
            com.raldato.kly.base.LingJuBindingAdapter.picture(this.imageHomeAvatar, homeBusIcon);
            TextViewBindingAdapter.setText(this.labelHomeVersion, homeProductVersion);
            TextViewBindingAdapter.setText(this.mboundView10, homeAssembleCountString);
            TextViewBindingAdapter.setText(this.mboundView7, homeNewMemberCountString);
            TextViewBindingAdapter.setText(this.mboundView8, homeGroupCouponCountString);
            TextViewBindingAdapter.setText(this.mboundView9, homeCouponCountString);
            this.priceHomeTotal.setPrice(homeCurTotalMoney);
            TextViewBindingAdapter.setText(this.textHomeAddress, homeAddress);
            // Address and name receive isPerfectInformation while textHomeComplete gets its
            // negation, so the two groups are always handed opposite flags.
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textHomeAddress, homePerfectInformation);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textHomeComplete, homeNotPerfectInformation);
            // Shows the absolute percentage through the R.string.percentage format, and the arrow
            // conveys the sign instead. For example, -3.5 and 3.5 both format 3.5.
            TextViewBindingAdapter.setText(this.textHomeData, homePercentageString);
            TextViewBindingAdapter.setText(this.textHomeName, homeBusName);
            com.raldato.kly.base.LingJuBindingAdapter.visible(this.textHomeName, homePerfectInformation);
            TextViewBindingAdapter.setText(this.textHomePay, homePay);
            // The income label shows online(), the order label shows takeoutCount and the total
            // label shows curOrderCount. Each count is String.valueOf of its unboxed value.
            TextViewBindingAdapter.setText(this.textMeIncome, homeOnline);
            TextViewBindingAdapter.setText(this.textMeOrder, homeTakeoutCountString);
            TextViewBindingAdapter.setText(this.textMeTotal, homeCurOrderCountString);
        }
        if ((dirtyFlags & 6) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices skip the tint. Where
            // it applies, a percentage of -3.5 tints green, and 0 or above tints red.
            if (getBuildSdkInt() >= 21) {

                this.imageHomeUpward.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResourceHomePercentage00ImageHomeUpward));
            }
            // Rotation is 0 for a nonnegative percentage and 180 otherwise, which flips the arrow.
            // setRotation needs API 11.
            if (getBuildSdkInt() >= 11) {

                this.imageHomeUpward.setRotation(homePercentage00ImageHomeUpwardAndroidRotation0180);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
