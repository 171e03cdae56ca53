/*
 * Declares the binding for one time-range row and the ways to create it. The row's text lives in
 * mItem, and the concrete subclass pushes it into the view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_time_range; the shorter ones fill in the
 * default binding component. bind wraps a view that was already inflated from that layout. Callers
 * change the text through setItem, whose body is in the subclass and schedules the view update.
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

/**
 * Row binding for R.layout.item_time_range: one time range such as "9:00-17:30".
 */
public abstract class ItemTimeRangeBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeRangeBinding>inflateInternal(inflater, R.layout.item_time_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeRangeBinding>inflateInternal(inflater, R.layout.item_time_range, null, false, component);
  }

  public static ItemTimeRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeRangeBinding)bind(component, view, R.layout.item_time_range);
  }
}
