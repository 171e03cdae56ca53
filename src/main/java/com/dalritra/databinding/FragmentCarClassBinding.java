/*
 * Declares the views and view-model slot of the car class layout, plus the static factories that
 * create its binding. inflate and bind all go through ViewDataBinding, which picks the concrete
 * binding for R.layout.fragment_car_class.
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
import com.dalritra.ui.h5.CarClassViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_car_class: the car-care classes (viewModel.adapter).
 */
public abstract class FragmentCarClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carClassRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called; the concrete binding stores it here and getViewModel only
   * reads it back.
   */
  @Bindable
  protected CarClassViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; the view
   * references come already cast from its slot array.
   */
  protected FragmentCarClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView carClassRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carClassRv = carClassRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CarClassViewModel viewModel);

  @Nullable
  public CarClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarClassBinding>inflateInternal(inflater, R.layout.fragment_car_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCarClassBinding>inflateInternal(inflater, R.layout.fragment_car_class, null, false, component);
  }

  public static FragmentCarClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_car_class layout; the result is cast to this type.
    return (FragmentCarClassBinding)bind(component, view, R.layout.fragment_car_class);
  }
}
