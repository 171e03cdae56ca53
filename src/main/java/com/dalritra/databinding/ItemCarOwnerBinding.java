/*
 * Declares the binding for the item_car_owner layout, with the view fields avatarIv, modelTv,
 * nameTv and sourceIv and one bindable CarOwner item. setItem is left to subclasses, and getItem
 * returns the stored item. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_car_owner, and bind wraps an already inflated view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.dalritra.entity.resp.CarOwner;

/**
 * The four views are final and are set once through the protected constructor.
 */
public abstract class ItemCarOwnerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final TextView modelTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView sourceIv;
    /**
     * This is null until setItem stores a CarOwner, and getItem returns it unchanged.
     */
    @Bindable
    protected CarOwner mItem;

    protected ItemCarOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIv
        , TextView modelTv
        , TextView nameTv
        , ImageView sourceIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.modelTv = modelTv;
        this.nameTv = nameTv;
        this.sourceIv = sourceIv;
    }
    /**
     * Implementations store the owner and schedule a rebind of the four views.
     */
    public abstract void setItem(@Nullable CarOwner item);

    @Nullable
    public CarOwner getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCarOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent gives layout parameters, and the view is added to it only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCarOwnerBinding>inflateInternal(inflater, R.layout.item_car_owner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is left detached.
        return androidx.databinding.ViewDataBinding.<ItemCarOwnerBinding>inflateInternal(inflater, R.layout.item_car_owner, null, false, component);
    }
    public static ItemCarOwnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ItemCarOwnerBinding requires that the view came from item_car_owner.
        return (ItemCarOwnerBinding)bind(component, view, R.layout.item_car_owner);
    }
}
