/*
 * Declares the abstract binding for the order-detail layout: it holds final references to
 * twenty-three views and a bindable OrderDetailViewModel, and offers static factories to create
 * it. The inflate variants hand R.layout.fragment_order_detail to ViewDataBinding.inflateInternal,
 * while bind wraps a view already inflated from that layout. Either way the object returned is a
 * concrete subclass that fills these fields through the protected constructor. Callers then give
 * it a model through setViewModel, which the subclass implements, and read the model back with
 * getViewModel.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritra.R;
import com.dalritra.ui.workbench.OrderDetailViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView discountsTv;

  @NonNull
  public final TextView fittingAmountTv;

  @NonNull
  public final TextView fittingWageTv;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ConstraintLayout laborCostCl;

  @NonNull
  public final RecyclerView laborCostRv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderDatetimeTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final TextView projectWageTv;

  @NonNull
  public final TextView receptionTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final TextView vinTv;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots that subclass tracks, and it is passed unchanged to ViewDataBinding.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, ImageView backIv, TextView callTv, TextView discountsTv,
      TextView fittingAmountTv, TextView fittingWageTv, View header, ImageView imgIv,
      ConstraintLayout laborCostCl, RecyclerView laborCostRv, View line, TextView nameTv,
      TextView orderDatetimeTv, TextView orderIdTv, TextView paymentTv, TextView projectWageTv,
      TextView receptionTv, TextView statusTv, TextView subTitleTv, TextView titleTv,
      Toolbar toolbar, TextView videoTv, TextView vinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.backIv = backIv;
    this.callTv = callTv;
    this.discountsTv = discountsTv;
    this.fittingAmountTv = fittingAmountTv;
    this.fittingWageTv = fittingWageTv;
    this.header = header;
    this.imgIv = imgIv;
    this.laborCostCl = laborCostCl;
    this.laborCostRv = laborCostRv;
    this.line = line;
    this.nameTv = nameTv;
    this.orderDatetimeTv = orderDatetimeTv;
    this.orderIdTv = orderIdTv;
    this.paymentTv = paymentTv;
    this.projectWageTv = projectWageTv;
    this.receptionTv = receptionTv;
    this.statusTv = statusTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.videoTv = videoTv;
    this.vinTv = vinTv;
  }

  /**
   * Abstract so the concrete binding decides which views to refresh when the model changes. A null
   * model is accepted.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so the deprecated four-argument form is
    // needed only to pass a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind, matched against the fragment_order_detail layout id, is
    // cast to this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
