/*
 * Abstract binding for item_hourly_wage that holds one HourlyWage value and exposes no views. The
 * inflate and bind methods all use DataBindingUtil's default component. The parentless inflate
 * delegates with a null parent and attachToRoot false.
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

/**
 * 计时计费一行: 项目名称和工时费(双向绑定), 加减按钮.
 */
public abstract class ItemHourlyWageBinding extends ViewDataBinding {
  @Bindable
  protected com.dalritra.entity.HourlyWage mItem;

  protected ItemHourlyWageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dalritra.entity.HourlyWage item);

  @Nullable
  public com.dalritra.entity.HourlyWage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHourlyWageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHourlyWageBinding>inflateInternal(inflater, R.layout.item_hourly_wage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourlyWageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached so the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static ItemHourlyWageBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_hourly_wage.
    return (ItemHourlyWageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hourly_wage);
  }
}
