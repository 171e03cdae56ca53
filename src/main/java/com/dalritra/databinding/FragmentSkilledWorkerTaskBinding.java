/*
 * Typed handle for fragment_skilled_worker_task, with a SmartRefreshLayout, a RecyclerView and a
 * bindable SkilledWorkerTaskViewModel. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_skilled_worker_task; the ones without a component fetch DataBindingUtil's
 * default component first. The concrete subclass locates both views and feeds the list its adapter
 * from the model, while the refresh layout is only exposed.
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
import com.dalritra.ui.task.SkilledWorkerTaskViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One tab of the technician's tasks: a refreshable list.
 */
public abstract class FragmentSkilledWorkerTaskBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView taskRv;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SkilledWorkerTaskViewModel mViewModel;

  /**
   * The parameter order is refresh layout, then list. The subclass passes its mapped slots 2 and
   * then 1 to match.
   */
  protected FragmentSkilledWorkerTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView taskRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.taskRv = taskRv;
  }

  public abstract void setViewModel(@Nullable SkilledWorkerTaskViewModel viewModel);

  @Nullable
  public SkilledWorkerTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSkilledWorkerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkilledWorkerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkilledWorkerTaskBinding>inflateInternal(inflater, R.layout.fragment_skilled_worker_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkilledWorkerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkilledWorkerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSkilledWorkerTaskBinding>inflateInternal(inflater, R.layout.fragment_skilled_worker_task, null, false, component);
  }

  public static FragmentSkilledWorkerTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkilledWorkerTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_skilled_worker_task.
    return (FragmentSkilledWorkerTaskBinding)bind(component, view, R.layout.fragment_skilled_worker_task);
  }
}
