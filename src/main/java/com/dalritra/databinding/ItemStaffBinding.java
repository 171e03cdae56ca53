/*
 * Abstract binding for the staff row layout. It holds its three text views and the Staff item, and
 * offers static inflate and bind factories tied to R.layout.item_staff. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the component-taking ones. The
 * concrete subclass implements setItem and writes the views.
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
import com.dalritra.entity.resp.Staff;

public abstract class ItemStaffBinding extends ViewDataBinding {

  @NonNull
  public final TextView bindStatusTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView userNameTv;

  @Bindable
  protected Staff mItem;

  protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindStatusTv, TextView phoneTv, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindStatusTv = bindStatusTv;
    this.phoneTv = phoneTv;
    this.userNameTv = userNameTv;
  }

  public abstract void setItem(@Nullable Staff Item);

  @Nullable
  public Staff getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id determines which binding class inflateInternal builds.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view. Layout params from any parent
    // are therefore not applied.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  public static ItemStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The layout id picks the binding class created
    // for it.
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
