/*
 * Gives typed access to fragment_car: it exposes the search field, the brand, date and price text
 * views, and the car RecyclerView inside its SmartRefreshLayout, and it holds the CarViewModel the
 * generated subclass binds. Factories without a component use DataBindingUtil's default one. They
 * end in ViewDataBinding's inflateInternal or bind, keyed by the fragment_car layout id.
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
import com.dalritra.ui.h5.CarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_car: search field (viewModel.keyword), the three sort menus, car list (viewModel.adapter).
 */
public abstract class FragmentCarBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the subclass's binding slots.
   */
  @NonNull
  public final TextView brandTv;

  @NonNull
  public final RecyclerView carRv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  /**
   * Null until the subclass's setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CarViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so the subclass's super call must
   * pass the views in this order.
   */
  protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandTv, RecyclerView carRv, TextView dateTv, TextView priceTv, SmartRefreshLayout refreshLayout, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTv = brandTv;
    this.carRv = carRv;
    this.dateTv = dateTv;
    this.priceTv = priceTv;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  public abstract void setViewModel(@Nullable CarViewModel viewModel);

  @Nullable
  public CarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root that flag has no
    // effect.
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, and the caller adds the root itself.
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
  }

  public static FragmentCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_car layout, because the cast relies on the
   * binding returned for that id.
   */
  @Deprecated
  public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
  }
}
