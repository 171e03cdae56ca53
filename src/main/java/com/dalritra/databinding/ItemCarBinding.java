/*
 * Declares the binding for the item_car layout, with the view fields contentTv, imgIv and nameTv
 * and one bindable CarResp item. Subclasses implement setItem. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_car, and bind attaches the binding to an
 * already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dalritra.entity.resp.CarResp;

/**
 * The view fields are final and are set once by the subclass constructor from its mapped bindings.
 */
public abstract class ItemCarBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView imgIv;
    @NonNull
    public final TextView nameTv;
    /**
     * This holds the item most recently passed to setItem and is read back by getItem. It is null
     * until set.
     */
    @Bindable
    protected CarResp mItem;

    protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations store the item and schedule a rebind of the views.
     */
    public abstract void setItem(@Nullable CarResp item);

    @Nullable
    public CarResp getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the returned
        // binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent with attachToRoot false, so the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
    }
    public static ItemCarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_car, since the result is cast to
        // ItemCarBinding.
        return (ItemCarBinding)bind(component, view, R.layout.item_car);
    }
}
