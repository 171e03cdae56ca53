/*
 * Declares the typed handle for the shop info layout. It exposes the four text views for address,
 * introduction, phone and shop name, and holds the shop info view model for binding. The static
 * inflate methods build R.layout.fragment_shop_info through the data binding library, and bind
 * wraps an already inflated tree. Each returns a concrete subclass that implements setViewModel.
 * The explicit-component overloads are deprecated, and the rest supply the default component.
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
import com.dalritra.ui.shop.ShopInfoViewModel;

public abstract class FragmentShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView shopNameTv;

  /**
   * Returned by getViewModel and null until a view model is set through setViewModel.
   */
  @Bindable
  protected ShopInfoViewModel mViewModel;

  /**
   * The views after the local field count come in alphabetical order, so a subclass must pass the
   * address view first and the shop name view last.
   */
  protected FragmentShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView introductionTv, TextView phoneTv, TextView shopNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.introductionTv = introductionTv;
    this.phoneTv = phoneTv;
    this.shopNameTv = shopNameTv;
  }

  public abstract void setViewModel(@Nullable ShopInfoViewModel viewModel);

  @Nullable
  public ShopInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, null, false, component);
  }

  public static FragmentShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to fragment_shop_info before the cast.
    return (FragmentShopInfoBinding)bind(component, view, R.layout.fragment_shop_info);
  }
}
