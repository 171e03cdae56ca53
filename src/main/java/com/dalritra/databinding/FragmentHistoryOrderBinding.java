/*
 * Declares the history order binding: the list and its refresh container are exposed as fields,
 * and a HistoryOrderViewModel slot is held for the subclass. The overloads without a component
 * forward to the deprecated ones that take it, passing the default component, so every inflate and
 * bind ends in inflateInternal or bind with fragment_history_order.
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
import com.dalritra.ui.workbench.HistoryOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * History orders of a car: top bar and a refreshable list.
 */
public abstract class FragmentHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyOrderRv;

  /**
   * The binding writes nothing to this view; any refresh setup has to go through this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HistoryOrderViewModel mViewModel;

  protected FragmentHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyOrderRv,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyOrderRv = historyOrderRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HistoryOrderViewModel viewModel);

  @Nullable
  public HistoryOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attach, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_history_order, null, false, component);
  }

  public static FragmentHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning the binding registered for fragment_history_order.
    return (FragmentHistoryOrderBinding)bind(component, view, R.layout.fragment_history_order);
  }
}
