/*
 * Declares the views and view-model slot of the car owner layout. Static factories inflate or
 * attach to R.layout.fragment_car_owner through ViewDataBinding, which supplies the concrete
 * binding.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalritra.R;
import com.dalritra.ui.carowner.CarOwnerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_car_owner: search field (viewModel.keyword), owner list (viewModel.carOwnerAdapter).
 */
public abstract class FragmentCarOwnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carOwnerRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  /**
   * Null until setViewModel runs in the concrete binding; getViewModel just returns it.
   */
  @Bindable
  protected CarOwnerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the three
   * views arrive already cast from its slot array.
   */
  protected FragmentCarOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView carOwnerRv, SmartRefreshLayout refreshLayout, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carOwnerRv = carOwnerRv;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  public abstract void setViewModel(@Nullable CarOwnerViewModel viewModel);

  @Nullable
  public CarOwnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent.
    return ViewDataBinding.<FragmentCarOwnerBinding>inflateInternal(inflater, R.layout.fragment_car_owner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<FragmentCarOwnerBinding>inflateInternal(inflater, R.layout.fragment_car_owner, null, false, component);
  }

  public static FragmentCarOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_car_owner layout and casts the result to this type.
    return (FragmentCarOwnerBinding)bind(component, view, R.layout.fragment_car_owner);
  }
}
