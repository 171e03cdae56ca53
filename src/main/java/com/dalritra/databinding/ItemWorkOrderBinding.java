/*
 * Defines the abstract binding for the work-order list item layout: ten views found in that layout
 * sit in public final fields, next to a bindable WorkOrder item whose setter a subclass supplies.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_work_order. When the caller gives no component, the default DataBindingUtil
 * component is used. Callers inflate or bind first, then pass a WorkOrder to setItem; the view
 * fields never change after construction.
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

public abstract class ItemWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RecyclerView fittingRv;

  @NonNull
  public final TextView info1Tv;

  @NonNull
  public final TextView info1ValTv;

  @NonNull
  public final TextView licensePlateTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView opt1;

  @NonNull
  public final TextView opt2;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView projectTv;

  /**
   * Holds the last WorkOrder given to setItem; getItem returns it as is, and it stays null until
   * an item is set.
   */
  @Bindable
  protected WorkOrder mItem;

  /**
   * The subclass locates every view before calling this; localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  protected ItemWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, RecyclerView fittingRv, TextView info1Tv, TextView info1ValTv,
      TextView licensePlateTv, ImageView moreIv, TextView opt1, TextView opt2, TextView orderNoTv,
      TextView projectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.fittingRv = fittingRv;
    this.info1Tv = info1Tv;
    this.info1ValTv = info1ValTv;
    this.licensePlateTv = licensePlateTv;
    this.moreIv = moreIv;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.orderNoTv = orderNoTv;
    this.projectTv = projectTv;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and empties the bound
   * views.
   */
  public abstract void setItem(@Nullable WorkOrder item);

  @Nullable
  public WorkOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, with attachToRoot false the root only supplies layout params and
    // the item view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, yet the binding, not root, is still
    // returned.
    return ViewDataBinding.<ItemWorkOrderBinding>inflateInternal(inflater, R.layout.item_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no parent layout params.
    return ViewDataBinding.<ItemWorkOrderBinding>inflateInternal(inflater, R.layout.item_work_order, null, false, component);
  }

  public static ItemWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_work_order layout.
    return (ItemWorkOrderBinding)bind(component, view, R.layout.item_work_order);
  }
}
