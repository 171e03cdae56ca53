/*
 * Declares the binding for the footer row layout item_time_add. The layout has no variables and
 * exposes no views, so the class only wraps the constructor and the static factories. The inflate
 * and bind forms without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which call ViewDataBinding to build the binding registered for this layout.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalritra.R;

/**
 * Binding for R.layout.item_time_add, the "add a time range" footer (inflated plainly by OrderSettingFragment).
 */
public abstract class ItemTimeAddBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; this layout has no fields to observe.
   */
  protected ItemTimeAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTimeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeAddBinding>inflateInternal(inflater, R.layout.item_time_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemTimeAddBinding>inflateInternal(inflater, R.layout.item_time_add, null, false, component);
  }

  public static ItemTimeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_time_add inflation, because the layout id picks the
    // class to build.
    return (ItemTimeAddBinding)bind(component, view, R.layout.item_time_add);
  }
}
