/*
 * Declares the holder for the item_edit_photo layout. It exposes a main image, a delete image and
 * a duration text view but no bindable variable, so callers set these views directly. Instances
 * come from inflating the layout or binding an existing view, with the short overloads passing the
 * default binding component to the deprecated ones.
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

public abstract class ItemEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvDuration;

  /**
   * Stores the three views as final fields; the view lookup and ordering belong to whichever
   * concrete class calls this.
   */
  protected ItemEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fiv, ImageView ivDel, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached but still laid out with root's
    // parameters.
    return ViewDataBinding.<ItemEditPhotoBinding>inflateInternal(inflater, R.layout.item_edit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditPhotoBinding>inflateInternal(inflater, R.layout.item_edit_photo, null, false, component);
  }

  public static ItemEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_edit_photo.
    return (ItemEditPhotoBinding)bind(component, view, R.layout.item_edit_photo);
  }
}
