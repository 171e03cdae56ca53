/*
 * Abstract holder for the service-item row layout and its OrderProject item; the subclass writes
 * the name, price and check state. Instances come from inflate or bind, all of which use
 * R.layout.item_order_project and the default binding component.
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
 * 服务项目选择一行: 名称, 工时费, 是否选中.
 */
public abstract class ItemOrderProjectBinding extends ViewDataBinding {
  @Bindable
  protected com.dalritra.entity.resp.OrderProject mItem;

  /**
   * The local field count comes from the subclass; this row exposes no public view fields.
   */
  protected ItemOrderProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dalritra.entity.resp.OrderProject item);

  @Nullable
  public com.dalritra.entity.resp.OrderProject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderProjectBinding>inflateInternal(inflater, R.layout.item_order_project, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is not attached, so the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemOrderProjectBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from item_order_project, using the default
    // component.
    return (ItemOrderProjectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_project);
  }
}
