/*
 * Base binding for R.layout.fragment_system. It exposes five ConstraintLayout rows as public final
 * fields and holds the @Bindable SystemViewModel, while FragmentSystemBindingImpl maps the views
 * and applies the model. The inflate and bind overloads all resolve to inflateInternal or bind
 * with R.layout.fragment_system. When no component is given, they add
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalritra.R;
import com.dalritra.ui.system.SystemViewModel;

/**
 * Binding for R.layout.fragment_system: the five entry rows, clicked from SystemFragment.
 */
public abstract class FragmentSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout orderSettingCl;

  @NonNull
  public final ConstraintLayout roleCl;

  @NonNull
  public final ConstraintLayout shopInfoCl;

  @NonNull
  public final ConstraintLayout staffCl;

  @NonNull
  public final ConstraintLayout uploadQrCodeCl;

  /**
   * Set only through setViewModel, and null before that.
   */
  @Bindable
  protected SystemViewModel mViewModel;

  /**
   * The rows arrive in the alphabetical order of the field names, not in layout order. The
   * subclass reorders the slots to match.
   */
  protected FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout orderSettingCl, ConstraintLayout roleCl, ConstraintLayout shopInfoCl, ConstraintLayout staffCl, ConstraintLayout uploadQrCodeCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSettingCl = orderSettingCl;
    this.roleCl = roleCl;
    this.shopInfoCl = shopInfoCl;
    this.staffCl = staffCl;
    this.uploadQrCodeCl = uploadQrCodeCl;
  }

  /**
   * The implementation stores the model, sets flag 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SystemViewModel viewModel);

  @Nullable
  public SystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root skips parent layout params. attachToRoot adds the inflated tree to root.
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, null, false, component);
  }

  public static FragmentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_system.
    return (FragmentSystemBinding)bind(component, view, R.layout.fragment_system);
  }
}
