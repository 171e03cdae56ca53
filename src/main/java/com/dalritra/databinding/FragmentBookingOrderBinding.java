/*
 * Gives typed access to fragment_booking_order: it exposes the booking RecyclerView and the
 * SmartRefreshLayout around it and holds the BookingOrderViewModel the generated subclass reads.
 * Overloads without a component forward to deprecated ones that take DataBindingUtil's default
 * component, and those end in ViewDataBinding's inflateInternal or bind for the
 * fragment_booking_order layout id.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritra.R;
import com.dalritra.ui.workbench.BookingOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views are public and final, so outside code can configure them directly; the subclass binds
 * only the list's adapter from the view model.
 */
public abstract class FragmentBookingOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookingRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BookingOrderViewModel mViewModel;

  protected FragmentBookingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookingRv,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingRv = bookingRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BookingOrderViewModel viewModel);

  /**
   * Returns null until setViewModel has been called on the subclass.
   */
  @Nullable
  public BookingOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, or detached when root is null, and returns the binding
    // built for fragment_booking_order.
    return ViewDataBinding.<FragmentBookingOrderBinding>inflateInternal(inflater, R.layout.fragment_booking_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent without attaching, so no parent layout params are applied and the
    // caller adds the root itself.
    return ViewDataBinding.<FragmentBookingOrderBinding>inflateInternal(inflater, R.layout.fragment_booking_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_booking_order layout.
   */
  public static FragmentBookingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingOrderBinding)bind(component, view, R.layout.fragment_booking_order);
  }
}
