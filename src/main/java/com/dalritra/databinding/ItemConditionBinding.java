/*
 * Declares the holder for the item_condition row. It exposes no view fields and only a protected
 * Condition item; the concrete subclass keeps its views privately. The static inflate and bind
 * methods build it from the layout id, and the plain overloads forward to the deprecated ones with
 * the default component.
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

import com.dalritra.R;
import com.dalritra.entity.Condition;

public abstract class ItemConditionBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem and read back by getItem; null until then.
   */
  @Bindable
  protected Condition mItem;

  /**
   * Passes no view references, unlike the other row holders, since none are public.
   */
  protected ItemConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Condition item);

  @Nullable
  public Condition getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or only sized by it.
    return ViewDataBinding.<ItemConditionBinding>inflateInternal(inflater, R.layout.item_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConditionBinding>inflateInternal(inflater, R.layout.item_condition, null, false, component);
  }

  public static ItemConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_condition for the cast to hold.
    return (ItemConditionBinding)bind(component, view, R.layout.item_condition);
  }
}
