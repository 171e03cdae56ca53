/*
 * Declares the typed view holder for the item_collect row: three public view references and a
 * protected Collect item that a concrete subclass renders. The static factories either inflate the
 * layout or bind an existing view. Each short overload forwards to its deprecated twin with the
 * default binding component.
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
import com.dalritra.entity.Collect;

public abstract class ItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Only the subclass's setItem writes this field. getItem just returns it, and it is null until
   * an item is set.
   */
  @Bindable
  protected Collect mItem;

  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageView imgIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.imgIv = imgIv;
    this.nameTv = nameTv;
  }

  public abstract void setItem(@Nullable Collect item);

  @Nullable
  public Collect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is inflated without layout parameters from any container.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collect, since bind looks the binding up by
    // that layout id.
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
