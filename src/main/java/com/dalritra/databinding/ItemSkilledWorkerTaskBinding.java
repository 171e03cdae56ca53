/*
 * Declares the binding for a technician's task row bound to one WorkOrder. It exposes ten views as
 * public final fields: seven text views, two image views and the fitting RecyclerView, so callers
 * can reach them directly, while mItem carries the order for the layout's expressions. The
 * concrete binding hands the views in once through the constructor. The static factories inflate
 * item_skilled_worker_task or wrap a view already inflated from it, and the short forms pass the
 * default component to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalritra.R;
import com.dalritra.entity.resp.WorkOrder;

/**
 * Row of the technician's tasks: one WorkOrder with its action buttons and fitting list.
 */
public abstract class ItemSkilledWorkerTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView finishedTv;

  /**
   * Only referenced here: nothing in this class gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView fittingRv;

  @NonNull
  public final TextView licensePlateTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView receivePieceTv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView videoTv;

  @Bindable
  protected WorkOrder mItem;

  protected ItemSkilledWorkerTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assessTv,
      ImageView avatarIv,
      TextView finishedTv,
      RecyclerView fittingRv,
      TextView licensePlateTv,
      ImageView moreIv,
      TextView orderNoTv,
      TextView receivePieceTv,
      TextView startTv,
      TextView videoTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessTv = assessTv;
    this.avatarIv = avatarIv;
    this.finishedTv = finishedTv;
    this.fittingRv = fittingRv;
    this.licensePlateTv = licensePlateTv;
    this.moreIv = moreIv;
    this.orderNoTv = orderNoTv;
    this.receivePieceTv = receivePieceTv;
    this.startTv = startTv;
    this.videoTv = videoTv;
  }

  /**
   * The implementation is expected to store the order and schedule a rebind, so that the row
   * reflects it.
   */
  public abstract void setItem(@Nullable WorkOrder item);

  @Nullable
  public WorkOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSkilledWorkerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkilledWorkerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form: the component goes straight to inflateInternal, which builds the binding
    // class registered for item_skilled_worker_task.
    return ViewDataBinding.<ItemSkilledWorkerTaskBinding>inflateInternal(inflater, R.layout.item_skilled_worker_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkilledWorkerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkilledWorkerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller
    // attaches the root itself.
    return ViewDataBinding.<ItemSkilledWorkerTaskBinding>inflateInternal(inflater, R.layout.item_skilled_worker_task, null, false, component);
  }

  public static ItemSkilledWorkerTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkilledWorkerTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_skilled_worker_task, since the layout id picks the
    // binding class.
    return (ItemSkilledWorkerTaskBinding)bind(component, view, R.layout.item_skilled_worker_task);
  }
}
