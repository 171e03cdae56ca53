/*
 * Declares the binding type for the order setting layout: public handles for the open switch and
 * the time range list, a bindable OrderSettingViewModel, and static factories. The plain factories
 * call the deprecated overloads with the default component, and every path ends in inflateInternal
 * or bind with R.layout.fragment_order_setting. Only the subclass implements setViewModel.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalritra.R;
import com.dalritra.ui.system.OrderSettingViewModel;

/**
 * Binding for R.layout.fragment_order_setting: the open switch and the time ranges (viewModel.timeAdapter).
 */
public abstract class FragmentOrderSettingBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the subclass's bindings array, so it never
   * changes for the life of the binding.
   */
  @NonNull
  public final SwitchCompat openSwitch;

  @NonNull
  public final RecyclerView timeRv;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  protected OrderSettingViewModel mViewModel;

  /**
   * The subclass must pass the switch before the list, in the same order as these parameters.
   */
  protected FragmentOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat openSwitch, RecyclerView timeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openSwitch = openSwitch;
    this.timeRv = timeRv;
  }

  public abstract void setViewModel(@Nullable OrderSettingViewModel viewModel);

  @Nullable
  public OrderSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false uses the parent only to
    // build layout params.
    return ViewDataBinding.<FragmentOrderSettingBinding>inflateInternal(inflater, R.layout.fragment_order_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentOrderSettingBinding>inflateInternal(inflater, R.layout.fragment_order_setting, null, false, component);
  }

  public static FragmentOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind takes the component first; the cast narrows the ViewDataBinding result to this type.
    return (FragmentOrderSettingBinding)bind(component, view, R.layout.fragment_order_setting);
  }
}
