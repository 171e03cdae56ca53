/*
 * Holds typed references to the ten widgets of the fragment_check_car layout and a slot for the
 * CheckCarViewModel bound to it. It also offers static factories that either inflate that layout
 * or attach to a view that was already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_check_car, so the data binding
 * library builds the concrete subclass. The view model reaches mViewModel only through the
 * abstract setViewModel, which that subclass implements.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritra.R;
import com.dalritra.ui.workbench.CheckCarViewModel;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Callers reach the form's views through these public final fields instead of calling
 * findViewById. The fields are fixed once the constructor returns.
 */
public abstract class FragmentCheckCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText damageEt;

  @NonNull
  public final TextView damageTv;

  @NonNull
  public final EditText kilometersEt;

  @NonNull
  public final TextView kilometersTv;

  @NonNull
  public final IndicatorSeekBar oilSeekBar;

  @NonNull
  public final TextView oilTv;

  @NonNull
  public final TextView outlierCheckEt;

  @NonNull
  public final TextView outlierCheckTv;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TextView photoTv;

  /**
   * Stays null until setViewModel runs. The concrete binding reads it each time it executes
   * bindings, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CheckCarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. Each
   * widget argument is stored as given, in the same order as the fields.
   */
  protected FragmentCheckCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText damageEt, TextView damageTv, EditText kilometersEt, TextView kilometersTv,
      IndicatorSeekBar oilSeekBar, TextView oilTv, TextView outlierCheckEt, TextView outlierCheckTv,
      RecyclerView photoRv, TextView photoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageEt = damageEt;
    this.damageTv = damageTv;
    this.kilometersEt = kilometersEt;
    this.kilometersTv = kilometersTv;
    this.oilSeekBar = oilSeekBar;
    this.oilTv = oilTv;
    this.outlierCheckEt = outlierCheckEt;
    this.outlierCheckTv = outlierCheckTv;
    this.photoRv = photoRv;
    this.photoTv = photoTv;
  }

  /**
   * The concrete binding must store the model in mViewModel so that getViewModel sees it, and must
   * schedule a rebind so the views pick up the new model.
   */
  public abstract void setViewModel(@Nullable CheckCarViewModel viewModel);

  @Nullable
  public CheckCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckCarBinding>inflateInternal(inflater, R.layout.fragment_check_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated layout is not attached to anything and gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckCarBinding>inflateInternal(inflater, R.layout.fragment_check_car, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_check_car layout, because the base
   * bind resolves the binding by that layout id.
   */
  public static FragmentCheckCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckCarBinding)bind(component, view, R.layout.fragment_check_car);
  }
}
