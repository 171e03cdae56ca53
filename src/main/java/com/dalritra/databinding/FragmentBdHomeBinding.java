/*
 * Gives typed access to the fragment_bd_home layout. It holds the home view model, which the
 * generated subclass reads when it rebinds, and offers static factories that either inflate the
 * layout or attach to a root that is already inflated. Each overload without a component argument
 * forwards to a deprecated one with DataBindingUtil's default component. So every path ends in
 * ViewDataBinding's shared inflateInternal or bind helper, keyed by the fragment_bd_home layout
 * id.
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
import com.dalritra.ui.home.BDHomeViewModel;

/**
 * Binding for R.layout.fragment_bd_home: the top bar and the key figures of viewModel.homeData.
 */
public abstract class FragmentBdHomeBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel, which also marks the view model dirty and
   * schedules a rebind. getViewModel just returns this field, so it gives null until one is set.
   */
  @Bindable
  protected BDHomeViewModel mViewModel;

  protected FragmentBdHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BDHomeViewModel viewModel);

  @Nullable
  public BDHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBdHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBdHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bd_home into root, or detached when root is null, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentBdHomeBinding>inflateInternal(inflater, R.layout.fragment_bd_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBdHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBdHomeBinding>inflateInternal(inflater, R.layout.fragment_bd_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bd_home layout, because the cast relies on
   * the binding the helper returns for that id.
   */
  public static FragmentBdHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBdHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBdHomeBinding)bind(component, view, R.layout.fragment_bd_home);
  }
}
