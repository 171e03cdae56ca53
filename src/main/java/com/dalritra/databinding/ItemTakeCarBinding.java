/*
 * Abstract binding for the take-car row, holding an avatar image view, four text views and a
 * TakeCar item. The static inflate and bind overloads use R.layout.item_take_car. The ones without
 * a component forward DataBindingUtil.getDefaultComponent() to the component-taking versions,
 * which call inflateInternal or bind. Assigning the item and writing the views falls to the
 * concrete subclass through the abstract setItem.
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
import com.dalritra.entity.resp.TakeCar;

public abstract class ItemTakeCarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView licensePlateTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderTv;

  @Bindable
  protected TakeCar mItem;

  /**
   * The concrete subclass must pass the views in this exact parameter order, since each one is
   * stored into the field of the same name.
   */
  protected ItemTakeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, TextView callTv, TextView licensePlateTv, TextView orderNoTv,
      TextView orderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.callTv = callTv;
    this.licensePlateTv = licensePlateTv;
    this.orderNoTv = orderNoTv;
    this.orderTv = orderTv;
  }

  public abstract void setItem(@Nullable TakeCar Item);

  @Nullable
  public TakeCar getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, which is what makes the
    // cast hold.
    return ViewDataBinding.<ItemTakeCarBinding>inflateInternal(inflater, R.layout.item_take_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller adds the root view itself, and no parent
    // layout params are applied.
    return ViewDataBinding.<ItemTakeCarBinding>inflateInternal(inflater, R.layout.item_take_car, null, false, component);
  }

  public static ItemTakeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (ItemTakeCarBinding)bind(component, view, R.layout.item_take_car);
  }
}
