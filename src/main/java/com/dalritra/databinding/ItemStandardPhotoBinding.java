/*
 * Abstract binding for the standard photo item layout, holding its name text view and image view.
 * It declares no bindable variable, so callers fill these views directly through the public
 * fields. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.item_standard_photo. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;

public abstract class ItemStandardPhotoBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView phoneIv;

  /**
   * Stores the view references that the concrete subclass pulls from the mapped bindings array, in
   * parameter order.
   */
  protected ItemStandardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ImageView phoneIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.phoneIv = phoneIv;
  }

  @NonNull
  public static ItemStandardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's concrete class is chosen from the layout id, which makes the cast
    // valid.
    return ViewDataBinding.<ItemStandardPhotoBinding>inflateInternal(inflater, R.layout.item_standard_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must add the root view itself,
    // and no parent layout params are applied.
    return ViewDataBinding.<ItemStandardPhotoBinding>inflateInternal(inflater, R.layout.item_standard_photo, null, false, component);
  }

  public static ItemStandardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemStandardPhotoBinding)bind(component, view, R.layout.item_standard_photo);
  }
}
