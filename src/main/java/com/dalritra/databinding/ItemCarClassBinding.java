/*
 * Declares the binding for the item_car_class layout, with the view fields contentTv, imgIv and
 * nameTv and one bindable CarClass item. Subclasses implement setItem, and getItem returns the
 * stored item. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_car_class, and bind attaches the binding to an existing view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.entity.resp.CarClass;

/**
 * The views are final and are supplied once by the subclass constructor.
 */
public abstract class ItemCarClassBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView imgIv;
    @NonNull
    public final TextView nameTv;
    /**
     * This is null until setItem runs, and getItem returns whatever was stored last.
     */
    @Bindable
    protected CarClass mItem;

    protected ItemCarClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv
        , ImageView imgIv
        , TextView nameTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.imgIv = imgIv;
        this.nameTv = nameTv;
    }
    /**
     * Implementations store the item and schedule the views to be rewritten.
     */
    public abstract void setItem(@Nullable CarClass item);

    @Nullable
    public CarClass getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCarClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCarClassBinding>inflateInternal(inflater, R.layout.item_car_class, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and without being attached.
        return androidx.databinding.ViewDataBinding.<ItemCarClassBinding>inflateInternal(inflater, R.layout.item_car_class, null, false, component);
    }
    public static ItemCarClassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_car_class for the cast to succeed.
        return (ItemCarClassBinding)bind(component, view, R.layout.item_car_class);
    }
}
