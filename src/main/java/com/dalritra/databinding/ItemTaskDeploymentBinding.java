/*
 * Declares the binding for a task-assignment row bound to one WorkOrder. It exposes the more
 * button and the select text view as public final fields and keeps the order in mItem. The
 * concrete binding passes both views into the constructor after mapping. The static factories
 * inflate item_task_deployment or wrap a view already inflated from it, and the short forms
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalritra.R;
import com.dalritra.entity.resp.WorkOrder;

/**
 * Row of task assignment: one WorkOrder with its select and more buttons.
 */
public abstract class ItemTaskDeploymentBinding extends ViewDataBinding {
  /**
   * Public and set once, so callers can reach it directly; the row's bound text views stay private
   * to the concrete binding.
   */
  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView selectTv;

  /**
   * Observable through getItem. Writing it directly requests no rebind, so the row would not
   * change.
   */
  @Bindable
  protected WorkOrder mItem;

  protected ItemTaskDeploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIv,
      TextView selectTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIv = moreIv;
    this.selectTv = selectTv;
  }

  public abstract void setItem(@Nullable WorkOrder item);

  @Nullable
  public WorkOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskDeploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDeploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form: inflateInternal uses the given component and builds the binding registered
    // for item_task_deployment.
    return ViewDataBinding.<ItemTaskDeploymentBinding>inflateInternal(inflater, R.layout.item_task_deployment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDeploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDeploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached row: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemTaskDeploymentBinding>inflateInternal(inflater, R.layout.item_task_deployment, null, false, component);
  }

  public static ItemTaskDeploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDeploymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of an
    // item_task_deployment inflation.
    return (ItemTaskDeploymentBinding)bind(component, view, R.layout.item_task_deployment);
  }
}
