/*
 * Abstract binding for item_client that holds four view references and one Company row value. The
 * subclass constructor hands in the views and they never change, so callers read them directly
 * instead of looking them up. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_client. The overloads differ only in the parent, the attach flag and which
 * component is supplied.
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
import com.dalritra.entity.resp.Company;

/**
 * Row binding for R.layout.item_client: one merchant.
 */
public abstract class ItemClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView val1Tv;

  @NonNull
  public final TextView val2Tv;

  @Bindable
  protected Company mItem;

  protected ItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIv, TextView nameTv, TextView val1Tv, TextView val2Tv) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass picks the
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
    this.nameTv = nameTv;
    this.val1Tv = val1Tv;
    this.val2Tv = val2Tv;
  }

  public abstract void setItem(@Nullable Company item);

  @Nullable
  public Company getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, null, false, component);
  }

  public static ItemClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_client; the cast assumes the returned binding is of
    // this type.
    return (ItemClientBinding)bind(component, view, R.layout.item_client);
  }
}
