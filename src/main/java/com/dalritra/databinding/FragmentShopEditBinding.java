/*
 * Declares the typed handle for the shop edit form layout. Nine final fields expose the change
 * user button, four hint labels, three text inputs and the user name label, and a bindable field
 * holds the shop edit view model. The static inflate methods build R.layout.fragment_shop_edit
 * through the data binding library, while bind wraps a tree that is already inflated. Either way
 * the result is a concrete subclass that implements setViewModel. Overloads taking an explicit
 * component are deprecated, and the others use the default component.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.ui.shop.ShopEditViewModel;

public abstract class FragmentShopEditBinding extends ViewDataBinding {
  @NonNull
  public final Button changeUserBtn;

  @NonNull
  public final TextView hintPhoneTv;

  @NonNull
  public final TextView hintShopNameShortTv;

  @NonNull
  public final TextView hintShopNameTv;

  @NonNull
  public final TextView hintUserNameTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText shopNameEt;

  @NonNull
  public final EditText shopNameShortEt;

  @NonNull
  public final TextView userNameTv;

  /**
   * Returned by getViewModel and null until a view model is bound through setViewModel.
   */
  @Bindable
  protected ShopEditViewModel mViewModel;

  /**
   * The base constructor receives the binding component, the root view and the count of observed
   * local fields. The views follow in alphabetical field order, not layout order, so a subclass
   * must match this order exactly.
   */
  protected FragmentShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeUserBtn, TextView hintPhoneTv, TextView hintShopNameShortTv,
      TextView hintShopNameTv, TextView hintUserNameTv, EditText phoneEt, EditText shopNameEt,
      EditText shopNameShortEt, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeUserBtn = changeUserBtn;
    this.hintPhoneTv = hintPhoneTv;
    this.hintShopNameShortTv = hintShopNameShortTv;
    this.hintShopNameTv = hintShopNameTv;
    this.hintUserNameTv = hintUserNameTv;
    this.phoneEt = phoneEt;
    this.shopNameEt = shopNameEt;
    this.shopNameShortEt = shopNameShortEt;
    this.userNameTv = userNameTv;
  }

  public abstract void setViewModel(@Nullable ShopEditViewModel viewModel);

  @Nullable
  public ShopEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopEditBinding>inflateInternal(inflater, R.layout.fragment_shop_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to its
    // container.
    return ViewDataBinding.<FragmentShopEditBinding>inflateInternal(inflater, R.layout.fragment_shop_edit, null, false, component);
  }

  public static FragmentShopEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view to fragment_shop_edit before the
    // result is cast.
    return (FragmentShopEditBinding)bind(component, view, R.layout.fragment_shop_edit);
  }
}
