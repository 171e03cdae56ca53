/*
 * Abstract binding for item_labor_cost holding one HourlyWage value and no exposed views. All
 * inflate overloads end in ViewDataBinding with R.layout.item_labor_cost. Those without a
 * component pass DataBindingUtil's default, and those without a parent inflate detached with
 * attachToRoot false. bind wraps a view already inflated from the same layout.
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
import com.dalritra.entity.HourlyWage;

/**
 * Row of an order's labour costs.
 */
public abstract class ItemLaborCostBinding extends ViewDataBinding {
  @Bindable
  protected HourlyWage mItem;

  protected ItemLaborCostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HourlyWage item);

  @Nullable
  public HourlyWage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLaborCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaborCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLaborCostBinding>inflateInternal(inflater, R.layout.item_labor_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLaborCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaborCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the caller decides where the root goes.
    return ViewDataBinding.<ItemLaborCostBinding>inflateInternal(inflater, R.layout.item_labor_cost, null, false, component);
  }

  public static ItemLaborCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLaborCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_labor_cost.
    return (ItemLaborCostBinding)bind(component, view, R.layout.item_labor_cost);
  }
}
