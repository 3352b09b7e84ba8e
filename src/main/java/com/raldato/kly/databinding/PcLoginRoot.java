/*
 * Holds typed references to the sixteen views of the activity_pc_login layout: a toolbar, two
 * labels, three tile groups (each a ConstraintLayout with an image and a text) and two scan areas,
 * each holding a QR ImageView. An instance comes from inflating that layout through an inflate
 * overload, or from bind on an already inflated view. The overloads without a component fetch
 * DataBindingUtil's default and pass it to the deprecated component-taking forms. Those forms hand
 * the fixed layout id to ViewDataBinding. The subclass finds each view and passes it into the
 * constructor, where every field is set once.
 */
package com.raldato.kly.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.kly.R;

public abstract class PcLoginRoot extends ViewDataBinding {
    /**
     * Typed as plain View rather than ImageView, so a caller needing image methods must cast
     * first.
     */
    @NonNull
    public final View imageKitchen;
    @NonNull
    public final View imageKly;
    /**
     * The two QR fields are ImageView, unlike the three tile images, which are plain View.
     */
    @NonNull
    public final ImageView imageQrMini;
    @NonNull
    public final ImageView imageQrRider;
    @NonNull
    public final View imageQueue;
    @NonNull
    public final TextView labelPcDisplay;
    @NonNull
    public final TextView labelPcScan;
    /**
     * Each ConstraintLayout field is a group container, separate from the image and text views
     * inside it.
     */
    @NonNull
    public final ConstraintLayout layoutPcKitchen;
    @NonNull
    public final ConstraintLayout layoutPcKly;
    @NonNull
    public final ConstraintLayout layoutPcQueue;
    @NonNull
    public final ConstraintLayout layoutScanPlatform;
    @NonNull
    public final ConstraintLayout layoutScanRider;
    @NonNull
    public final TextView textKitchen;
    @NonNull
    public final TextView textKly;
    @NonNull
    public final TextView textQueue;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters follow the fields in alphabetical order of name, not in layout order, so a
     * subclass must map its found views to these positions one by one.
     */
    protected PcLoginRoot(Object _bindingComponent, View _root, int _localFieldCount,
        View imageKitchen, View imageKly, ImageView imageQrMini, ImageView imageQrRider,
        View imageQueue, TextView labelPcDisplay, TextView labelPcScan,
        ConstraintLayout layoutPcKitchen, ConstraintLayout layoutPcKly, ConstraintLayout layoutPcQueue,
        ConstraintLayout layoutScanPlatform, ConstraintLayout layoutScanRider, TextView textKitchen,
        TextView textKly, TextView textQueue, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageKitchen = imageKitchen;
        this.imageKly = imageKly;
        this.imageQrMini = imageQrMini;
        this.imageQrRider = imageQrRider;
        this.imageQueue = imageQueue;
        this.labelPcDisplay = labelPcDisplay;
        this.labelPcScan = labelPcScan;
        this.layoutPcKitchen = layoutPcKitchen;
        this.layoutPcKly = layoutPcKly;
        this.layoutPcQueue = layoutPcQueue;
        this.layoutScanPlatform = layoutScanPlatform;
        this.layoutScanRider = layoutScanRider;
        this.textKitchen = textKitchen;
        this.textKly = textKly;
        this.textQueue = textQueue;
        this.toolbar = toolbar;
    }

    @NonNull
    public static PcLoginRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PcLoginRoot inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, always with activity_pc_login.
        return ViewDataBinding.<PcLoginRoot>inflateInternal(inflater, R.layout.activity_pc_login, root, attachToRoot, component);
    }

    @NonNull
    public static PcLoginRoot inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PcLoginRoot inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return the inflated view unattached, with no container's
        // layout params applied.
        return ViewDataBinding.<PcLoginRoot>inflateInternal(inflater, R.layout.activity_pc_login, null, false, component);
    }

    public static PcLoginRoot bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PcLoginRoot bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding library build the matching binding for the view, and the
        // result is cast to this type.
        return (PcLoginRoot)bind(component, view, R.layout.activity_pc_login);
    }
}
