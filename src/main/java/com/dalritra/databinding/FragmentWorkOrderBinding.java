/*
 * Gives typed access to the fragment_work_order layout: a SmartRefreshLayout and a RecyclerView.
 * It holds the WorkOrderViewModel whose adapter a concrete subclass installs on that list. All
 * inflate overloads call ViewDataBinding.inflateInternal with the same layout id, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers pick one factory and then call setViewModel.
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
import com.dalritra.ui.workbench.WorkOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One tab of the work-order query: a refreshable list.
 */
public abstract class FragmentWorkOrderBinding extends ViewDataBinding {
  /**
   * Final and taken from the mapped views at construction. Refresh and load-more handling are
   * attached to this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Its adapter is replaced by the view model's adapter on each binding pass that sees a change,
   * so setting an adapter directly does not last past the next pass.
   */
  @NonNull
  public final RecyclerView workOrderRv;

  /**
   * Only the subclass's setViewModel assigns this, and it is null until then.
   */
  @Bindable
  protected WorkOrderViewModel mViewModel;

  protected FragmentWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView workOrderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.workOrderRv = workOrderRv;
  }

  /**
   * Abstract so the concrete class can mark the change and queue the adapter swap.
   */
  public abstract void setViewModel(@Nullable WorkOrderViewModel viewModel);

  @Nullable
  public WorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All factories use this one layout id, so the returned binding always matches
    // fragment_work_order.
    return ViewDataBinding.<FragmentWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_work_order, null, false, component);
  }

  /**
   * For a view already inflated from fragment_work_order.
   */
  public static FragmentWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkOrderBinding)bind(component, view, R.layout.fragment_work_order);
  }
}
