/*
 * Defines the abstract binding for layout_base, which exposes no views of its own, only a bindable
 * BaseViewModel. Its inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.layout_base, using the default DataBindingUtil component when none is given. What
 * setViewModel does is left to the subclass; getViewModel returns whatever it last stored.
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
import com.dalritra.base.BaseViewModel;

public abstract class LayoutBaseBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * There are no view fields to assign, so only the root and the local field count reach
   * ViewDataBinding.
   */
  protected LayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params; the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseBinding>inflateInternal(inflater, R.layout.layout_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params.
    return ViewDataBinding.<LayoutBaseBinding>inflateInternal(inflater, R.layout.layout_base, null, false, component);
  }

  public static LayoutBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated layout_base.
    return (LayoutBaseBinding)bind(component, view, R.layout.layout_base);
  }
}
