/*
 * Abstract binding for the follow-up row layout. It exposes the call, contacted and more views as
 * public fields and keeps the WorkOrder item that the subclass renders. Rows are created with
 * inflate or attached to an existing view with bind; every path uses R.layout.item_recruit, and
 * the shorter overloads fill in the default binding component. After creation the caller sets the
 * item and can reach the three public views directly.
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

public abstract class ItemRecruitBinding extends ViewDataBinding {
  /**
   * These three views are found by their ids rather than by binding tags, and no text is bound to
   * them.
   */
  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView contactedTv;

  @NonNull
  public final ImageView moreIv;

  /**
   * Set through setItem; the subclass reads it on each rebind.
   */
  @Bindable
  protected WorkOrder mItem;

  protected ItemRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callTv,
      TextView contactedTv,
      ImageView moreIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTv = callTv;
    this.contactedTv = contactedTv;
    this.moreIv = moreIv;
  }

  public abstract void setItem(@Nullable WorkOrder item);

  @Nullable
  public WorkOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged and may be null.
    return ViewDataBinding.<ItemRecruitBinding>inflateInternal(inflater, R.layout.item_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemRecruitBinding>inflateInternal(inflater, R.layout.item_recruit, null, false, component);
  }

  public static ItemRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_recruit.
    return (ItemRecruitBinding)bind(component, view, R.layout.item_recruit);
  }
}
