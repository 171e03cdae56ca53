/*
 * Declares the binding for a service entry: it holds one OrderProject and offers three factories
 * that always use DataBindingUtil.getDefaultComponent(). inflate with only an inflater produces
 * item_service with no parent and no attaching. bind wraps a view already inflated from that
 * layout, and the abstract setItem leaves marking and rebinding to the concrete class.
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
 * 开单页的常用服务一项; 没有 id 的一项为 添加常用服务.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  @Bindable
  protected com.dalritra.entity.resp.OrderProject mItem;

  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dalritra.entity.resp.OrderProject item);

  @Nullable
  public com.dalritra.entity.resp.OrderProject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach.
    return inflate(inflater, null, false);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from item_service, since the layout id decides which
    // binding class is built.
    return (ItemServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_service);
  }
}
