/*
 * Wraps the inflated fitting-row layout and holds the Fittings item that the concrete subclass
 * pushes into its views. Callers get an instance from one of the inflate overloads, or call bind
 * on a view that is already inflated, and then call setItem. The abstract setter leaves dirty
 * tracking and text assignment to the subclass, while getItem just returns the stored field. Every
 * overload resolves to R.layout.item_order_detail_fitting, so a view passed to bind must come from
 * that layout.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalritra.R;
import com.dalritra.entity.Fittings;

/**
 * Row of an order's fitting list, with its receive / return button.
 */
public abstract class ItemOrderDetailFittingBinding extends ViewDataBinding {
  /**
   * Public and final, so code outside the binding can reach the action label directly; the
   * subclass rewrites its text on each rebind.
   */
  @NonNull
  public final TextView optionTv;

  @Bindable
  protected Fittings mItem;

  protected ItemOrderDetailFittingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTv = optionTv;
  }

  public abstract void setItem(@Nullable Fittings item);

  @Nullable
  public Fittings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailFittingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailFittingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailFittingBinding>inflateInternal(inflater, R.layout.item_order_detail_fitting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailFittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailFittingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemOrderDetailFittingBinding>inflateInternal(inflater, R.layout.item_order_detail_fitting, null, false, component);
  }

  public static ItemOrderDetailFittingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailFittingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_order_detail_fitting, which is the
    // layout id passed for the lookup.
    return (ItemOrderDetailFittingBinding)bind(component, view, R.layout.item_order_detail_fitting);
  }
}
