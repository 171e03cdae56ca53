/*
 * Exposes the booking row's avatar, plate, more, ok and order-number views of
 * R.layout.item_booking and keeps the Booking item bound to it. A subclass passes the views to the
 * protected constructor in that order and implements setItem. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given, then create or attach
 * the binding for this layout id.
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
import com.dalritra.entity.resp.Booking;

public abstract class ItemBookingBinding extends ViewDataBinding {
  /**
   * Final view references set once in the constructor; they stay the same for the life of this
   * binding.
   */
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView licensePlateTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView orderNoTv;

  @Bindable
  protected Booking mItem;

  /**
   * Argument order matters: a subclass passes its mapped views into these parameters by position.
   */
  protected ItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      TextView licensePlateTv,
      ImageView moreIv,
      TextView okTv,
      TextView orderNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.licensePlateTv = licensePlateTv;
    this.moreIv = moreIv;
    this.okTv = okTv;
    this.orderNoTv = orderNoTv;
  }

  public abstract void setItem(@Nullable Booking item);

  @Nullable
  public Booking getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view.
    return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, null, false, component);
  }

  public static ItemBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from item_booking, since the base bind picks the binding by that
    // layout id.
    return (ItemBookingBinding)bind(component, view, R.layout.item_booking);
  }
}
