/*
 * Declares the holder for the item_detail_fitting row: public amount, count, image and title views
 * plus a protected Fittings item that the concrete subclass renders. Callers get an instance by
 * inflating the layout, with or without a parent, or by binding a view already inflated from it.
 * The short overloads supply the default binding component to the deprecated full ones.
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
import com.dalritra.entity.Fittings;

public abstract class ItemDetailFittingBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by the subclass's setItem; getItem returns null before the first set.
   */
  @Bindable
  protected Fittings mItem;

  /**
   * The view arguments come in alphabetical name order, which the subclass must match when
   * unpacking its bindings array.
   */
  protected ItemDetailFittingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView countTv, ImageView imgIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.countTv = countTv;
    this.imgIv = imgIv;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable Fittings item);

  @Nullable
  public Fittings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached but sized with root's layout
    // parameters.
    return ViewDataBinding.<ItemDetailFittingBinding>inflateInternal(inflater, R.layout.item_detail_fitting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailFittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailFittingBinding>inflateInternal(inflater, R.layout.item_detail_fitting, null, false, component);
  }

  public static ItemDetailFittingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailFittingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_detail_fitting.
    return (ItemDetailFittingBinding)bind(component, view, R.layout.item_detail_fitting);
  }
}
