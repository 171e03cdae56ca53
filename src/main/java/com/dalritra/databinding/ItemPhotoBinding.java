/*
 * Holds the photo-slot row's picture and name views together with its Photo item; the subclass
 * fills both from the item on each rebind. Instances come from the inflate or bind overloads,
 * which all target R.layout.item_photo. The shorter forms supply the default binding component.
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
import com.dalritra.entity.Photo;

/**
 * One photo slot (R.layout.item_photo): first picture and the slot's name.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  /**
   * Public so outside code can reach the label directly; the subclass sets its text from the
   * item's typeText.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Image target for the slot's first frame, also public for direct access.
   */
  @NonNull
  public final ImageView photoIv;

  @Bindable
  protected Photo mItem;

  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ImageView photoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.photoIv = photoIv;
  }

  public abstract void setItem(@Nullable Photo item);

  @Nullable
  public Photo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component argument is passed straight through to inflateInternal and may be
    // null.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_photo.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
