/*
 * Declares the binding for a recruit item: a CircleImage, seven TextViews and a divider View
 * exposed as public fields, a bindable Recruit with an abstract setter, and static factories for
 * the item_recruit layout. The factories that take no component fetch the default one from
 * DataBindingUtil and delegate to the deprecated overloads. Those overloads inflate or bind
 * through ViewDataBinding and cast to this type. ItemRecruitImpl supplies the setter and writes
 * the Recruit's logo, address, content, name, date and title into the views.
 */
package com.raldato.kly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.rider.Recruit;

import pers.like.framework.main.ui.widget.CircleImage;

public abstract class ItemRecruit extends ViewDataBinding {

    /**
     * The Recruit last given to setRecruit, null until one is set; getRecruit returns this field.
     */
    @Nullable
    @Bindable
    protected Recruit mRecruit;

    @NonNull
    
    public final CircleImage imageRecruitLogo;
    @NonNull
    
    public final TextView textRecruitAddress;
    @NonNull
    
    public final TextView textRecruitContent;
    /**
     * ItemRecruitImpl locates this view by its id and binds no data to it, like textRecruitEdit
     * and viewDivider2.
     */
    @NonNull
    
    public final TextView textRecruitDelete;
    @NonNull
    
    public final TextView textRecruitEdit;
    @NonNull
    
    public final TextView textRecruitName;
    @NonNull
    
    public final TextView textRecruitTime;
    @NonNull
    
    public final TextView textRecruitTitle;
    @NonNull
    
    public final View viewDivider2;


    /**
     * The subclass finds every view and passes them in this order; localFieldCount is the number
     * of observable fields it tracks.
     */
    protected ItemRecruit(Object bindingComponent, View root, int localFieldCount
        , CircleImage imageRecruitLogo, TextView textRecruitAddress, TextView textRecruitContent, TextView textRecruitDelete
        , TextView textRecruitEdit, TextView textRecruitName, TextView textRecruitTime, TextView textRecruitTitle
        , View viewDivider2) {
        super(bindingComponent, root, localFieldCount);
        this.imageRecruitLogo = imageRecruitLogo;
        this.textRecruitAddress = textRecruitAddress;
        this.textRecruitContent = textRecruitContent;
        this.textRecruitDelete = textRecruitDelete;
        this.textRecruitEdit = textRecruitEdit;
        this.textRecruitName = textRecruitName;
        this.textRecruitTime = textRecruitTime;
        this.textRecruitTitle = textRecruitTitle;
        this.viewDivider2 = viewDivider2;
    }
    public abstract void setRecruit(@Nullable Recruit recruit);
    @Nullable
    public Recruit getRecruit() {
        return mRecruit;
    }


    @NonNull
    public static ItemRecruit inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecruit inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout produces a binding of another type.
        return (ItemRecruit)ViewDataBinding.inflateInternal(inflater, R.layout.item_recruit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecruit inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecruit inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is not attached and its XML layout params are not
        // applied.
        return (ItemRecruit)ViewDataBinding.inflateInternal(inflater, R.layout.item_recruit, null, false, bindingComponent);
    }
    public static ItemRecruit bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecruit bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_recruit instead of inflating a new one.
        return (ItemRecruit)bind(bindingComponent, view, R.layout.item_recruit);
    }
}
