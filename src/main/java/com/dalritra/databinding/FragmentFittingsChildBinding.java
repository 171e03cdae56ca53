/*
 * Abstract binding for the fittings child layout, with no views or variables of its own; the
 * static factories inflate or bind R.layout.fragment_fittings_child using the default binding
 * component.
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
 * 没有页面使用的布局, 无变量.
 */
public abstract class FragmentFittingsChildBinding extends ViewDataBinding {
  protected FragmentFittingsChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFittingsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFittingsChildBinding>inflateInternal(inflater, R.layout.fragment_fittings_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFittingsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFittingsChildBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_fittings_child instead of inflating a new one.
    return (FragmentFittingsChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fittings_child);
  }
}
