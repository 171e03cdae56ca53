/*
 * Holds the two directly referenced text views of the abnormal-list row and the Abnormal item
 * shown in it. It also offers static factories that inflate R.layout.item_abnormal or attach to an
 * existing view. The non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated counterparts, which make the actual inflateInternal or bind call. setItem is
 * abstract; the generated subclass stores the item in mItem and schedules the rebind.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.entity.Abnormal;

/**
 * Row of the abnormal list (R.layout.item_abnormal).
 */
public abstract class ItemAbnormalBinding extends ViewDataBinding {
  /**
   * Typed as TextView despite its name; the subclass fills it from the view with id delete_iv,
   * slot 6.
   */
  @NonNull
  public final TextView deleteIv;

  @NonNull
  public final TextView lockIv;

  @Bindable
  protected Abnormal mItem;

  protected ItemAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteIv, TextView lockIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.lockIv = lockIv;
  }

  public abstract void setItem(@Nullable Abnormal item);

  @Nullable
  public Abnormal getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbnormalBinding>inflateInternal(inflater, R.layout.item_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must insert the returned root view into a hierarchy.
    return ViewDataBinding.<ItemAbnormalBinding>inflateInternal(inflater, R.layout.item_abnormal, null, false, component);
  }

  public static ItemAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_abnormal, since the base bind builds the binding
    // registered for that layout id.
    return (ItemAbnormalBinding)bind(component, view, R.layout.item_abnormal);
  }
}
