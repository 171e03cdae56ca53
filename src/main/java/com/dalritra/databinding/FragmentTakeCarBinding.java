/*
 * Base binding for R.layout.fragment_take_car. It exposes the SmartRefreshLayout and the
 * RecyclerView and holds the @Bindable TakeCarViewModel that the subclass applies. Every inflate
 * and bind overload resolves to inflateInternal or bind with that layout id. When none is given,
 * they add DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalritra.R;
import com.dalritra.ui.workbench.TakeCarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTakeCarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView takeCarRv;

  @Bindable
  protected TakeCarViewModel mViewModel;

  /**
   * refreshLayout and takeCarRv are passed in alphabetical order of the field names.
   */
  protected FragmentTakeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView takeCarRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.takeCarRv = takeCarRv;
  }

  /**
   * The implementation stores the model, sets flag 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TakeCarViewModel viewModel);

  @Nullable
  public TakeCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means the layout's root gets no parent layout params.
    return ViewDataBinding.<FragmentTakeCarBinding>inflateInternal(inflater, R.layout.fragment_take_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeCarBinding>inflateInternal(inflater, R.layout.fragment_take_car, null, false, component);
  }

  public static FragmentTakeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from fragment_take_car.
    return (FragmentTakeCarBinding)bind(component, view, R.layout.fragment_take_car);
  }
}
