/*
 * Abstract binding for item_fun that holds one Fun value and exposes no views. Every inflate
 * overload ends in ViewDataBinding with R.layout.item_fun. Overloads without a component pass
 * DataBindingUtil's default, and those without a parent inflate detached. bind wraps a view
 * already inflated from item_fun.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.entity.Fun;

public abstract class ItemFunBinding extends ViewDataBinding {
  @Bindable
  protected Fun mItem;

  protected ItemFunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Fun item);

  @Nullable
  public Fun getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path that defers to the overload doing the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunBinding>inflateInternal(inflater, R.layout.item_fun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the root to a container itself.
    return ViewDataBinding.<ItemFunBinding>inflateInternal(inflater, R.layout.item_fun, null, false, component);
  }

  public static ItemFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fun.
    return (ItemFunBinding)bind(component, view, R.layout.item_fun);
  }
}
