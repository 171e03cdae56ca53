/*
 * Abstract binding for the item_chen_tian layout that exposes the call icon view and holds one
 * ChenTian row value. Callers get an instance through the static inflate or bind methods. All of
 * them end in ViewDataBinding with R.layout.item_chen_tian and either a given component or the
 * default one. The concrete subclass fills the row views once setItem is called.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.entity.ChenTian;

public abstract class ItemChenTianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIv;

  @Bindable
  protected ChenTian mItem;

  protected ItemChenTianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
  }

  public abstract void setItem(@Nullable ChenTian item);

  @Nullable
  public ChenTian getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChenTianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChenTianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChenTianBinding>inflateInternal(inflater, R.layout.item_chen_tian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChenTianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChenTianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemChenTianBinding>inflateInternal(inflater, R.layout.item_chen_tian, null, false, component);
  }

  public static ItemChenTianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChenTianBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_chen_tian; the cast assumes the view came from that
    // layout.
    return (ItemChenTianBinding)bind(component, view, R.layout.item_chen_tian);
  }
}
