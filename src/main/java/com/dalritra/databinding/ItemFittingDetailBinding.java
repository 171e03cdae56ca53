/*
 * Abstract binding for item_fitting_detail carrying one Fittings row value and no exposed views.
 * Its inflate and bind methods always use the default component. The parentless inflate delegates
 * with a null parent and attachToRoot false.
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
 * 开单页配件明细一行: 名称, 折后单价 x 数量, 小计.
 */
public abstract class ItemFittingDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.dalritra.entity.Fittings mItem;

  protected ItemFittingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dalritra.entity.Fittings item);

  @Nullable
  public com.dalritra.entity.Fittings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFittingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component directly; there is no overload for passing a different one.
    return ViewDataBinding.<ItemFittingDetailBinding>inflateInternal(inflater, R.layout.item_fitting_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFittingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFittingDetailBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_fitting_detail.
    return (ItemFittingDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fitting_detail);
  }
}
