/*
 * Declares the abstract binding for the order-project layout, exposing its SmartRefreshLayout, its
 * RecyclerView and a bindable OrderProjectViewModel. The inflate methods pass
 * R.layout.fragment_order_project to ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The concrete subclass supplies both view references through
 * the protected constructor and implements setViewModel.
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
import com.dalritra.ui.workbench.OrderProjectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderProjectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView serviceRv;

  /**
   * Protected so the subclass's setViewModel can store the model; it stays null until one is set.
   */
  @Bindable
  protected OrderProjectViewModel mViewModel;

  protected FragmentOrderProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView serviceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.serviceRv = serviceRv;
  }

  public abstract void setViewModel(@Nullable OrderProjectViewModel viewModel);

  @Nullable
  public OrderProjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderProjectBinding>inflateInternal(inflater, R.layout.fragment_order_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until a caller
    // adds it to a container.
    return ViewDataBinding.<FragmentOrderProjectBinding>inflateInternal(inflater, R.layout.fragment_order_project, null, false, component);
  }

  public static FragmentOrderProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind, matched against the fragment_order_project layout id, is
    // cast to this type.
    return (FragmentOrderProjectBinding)bind(component, view, R.layout.fragment_order_project);
  }
}
