/*
 * Gives typed access to the fragment_task_deployment layout: a SmartRefreshLayout and the
 * RecyclerView inside it. It holds the TaskDeploymentViewModel whose adapter a concrete subclass
 * places on that list. All inflate overloads reach ViewDataBinding.inflateInternal with the same
 * layout id, and bind attaches to a tree that already exists. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), so callers pick one factory and then call
 * setViewModel.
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
import com.dalritra.ui.workbench.TaskDeploymentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One tab of task assignment: a refreshable list.
 */
public abstract class FragmentTaskDeploymentBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views in the constructor. Pull-to-refresh and load-more listeners are
   * attached to this view rather than to the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The concrete class sets its adapter from the view model during each binding pass, so code that
   * sets another adapter directly may be overwritten by the next pass.
   */
  @NonNull
  public final RecyclerView taskDeploymentRv;

  /**
   * Assigned only by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected TaskDeploymentViewModel mViewModel;

  protected FragmentTaskDeploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView taskDeploymentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.taskDeploymentRv = taskDeploymentRv;
  }

  /**
   * Abstract so the concrete class can flag the change and schedule the pass that swaps the
   * adapter.
   */
  public abstract void setViewModel(@Nullable TaskDeploymentViewModel viewModel);

  @Nullable
  public TaskDeploymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskDeploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDeploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to size the layout params and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentTaskDeploymentBinding>inflateInternal(inflater, R.layout.fragment_task_deployment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskDeploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDeploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDeploymentBinding>inflateInternal(inflater, R.layout.fragment_task_deployment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_task_deployment.
   */
  public static FragmentTaskDeploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDeploymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskDeploymentBinding)bind(component, view, R.layout.fragment_task_deployment);
  }
}
