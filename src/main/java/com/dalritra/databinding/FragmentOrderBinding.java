/*
 * Binds the fragment_order layout to an OrderViewModel. It holds one final, non-null reference per
 * identified view, including the plate, phone and client edit fields, several ConstraintLayout
 * containers, text labels, and the fittingRv and hourlyWageRv lists. The constructor stores each
 * passed view once, so callers can use the fields directly without findViewById. A concrete
 * subclass implements setViewModel and applies mViewModel. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_order,
 * using DataBindingUtil's default component when none is given.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritra.R;
import com.dalritra.ui.workbench.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel reads it directly
   * without triggering a rebind.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  @NonNull
  public final EditText clientEt;

  @NonNull
  public final ConstraintLayout deliveryTimeCl;

  @NonNull
  public final TextView deliveryTimeTv;

  @NonNull
  public final ConstraintLayout distributionCl;

  @NonNull
  public final TextView distributionTv;

  @NonNull
  public final TextView distributionValTv;

  @NonNull
  public final ConstraintLayout engineNoCl;

  @NonNull
  public final TextView engineNoTv;

  @NonNull
  public final ConstraintLayout fittingCl;

  @NonNull
  public final TextView fittingCostTv;

  @NonNull
  public final TextView fittingCountTv;

  @NonNull
  public final TextView fittingDetailTv;

  @NonNull
  public final RecyclerView fittingRv;

  @NonNull
  public final TextView fittingTv;

  @NonNull
  public final TextView historyOrderTv;

  @NonNull
  public final RecyclerView hourlyWageRv;

  @NonNull
  public final TextView hourlyWageTv;

  @NonNull
  public final TextView inquiryOrderTv;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderCostTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ConstraintLayout plateCl;

  @NonNull
  public final EditText plateEt;

  @NonNull
  public final TextView plateTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView scanCouponNameIv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView subTypeTv;

  @NonNull
  public final TextView subTypeValTv;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names, from
   * clientEt to subTypeValTv. Many share a type such as TextView, so a subclass passing them out
   * of order would compile but assign the wrong views.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText clientEt, ConstraintLayout deliveryTimeCl, TextView deliveryTimeTv,
      ConstraintLayout distributionCl, TextView distributionTv, TextView distributionValTv,
      ConstraintLayout engineNoCl, TextView engineNoTv, ConstraintLayout fittingCl,
      TextView fittingCostTv, TextView fittingCountTv, TextView fittingDetailTv,
      RecyclerView fittingRv, TextView fittingTv, TextView historyOrderTv,
      RecyclerView hourlyWageRv, TextView hourlyWageTv, TextView inquiryOrderTv,
      LinearLayout keyboardParent, TextView modelTv, TextView nameTv, TextView orderCostTv,
      TextView orderTv, EditText phoneEt, TextView phoneTv, ConstraintLayout plateCl,
      EditText plateEt, TextView plateTv, TextView remarkTv, ImageView scanCouponNameIv,
      ImageView scanIv, TextView subTypeTv, TextView subTypeValTv) {
    // _localFieldCount tells the base class how many observable fields a subclass will track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientEt = clientEt;
    this.deliveryTimeCl = deliveryTimeCl;
    this.deliveryTimeTv = deliveryTimeTv;
    this.distributionCl = distributionCl;
    this.distributionTv = distributionTv;
    this.distributionValTv = distributionValTv;
    this.engineNoCl = engineNoCl;
    this.engineNoTv = engineNoTv;
    this.fittingCl = fittingCl;
    this.fittingCostTv = fittingCostTv;
    this.fittingCountTv = fittingCountTv;
    this.fittingDetailTv = fittingDetailTv;
    this.fittingRv = fittingRv;
    this.fittingTv = fittingTv;
    this.historyOrderTv = historyOrderTv;
    this.hourlyWageRv = hourlyWageRv;
    this.hourlyWageTv = hourlyWageTv;
    this.inquiryOrderTv = inquiryOrderTv;
    this.keyboardParent = keyboardParent;
    this.modelTv = modelTv;
    this.nameTv = nameTv;
    this.orderCostTv = orderCostTv;
    this.orderTv = orderTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.plateCl = plateCl;
    this.plateEt = plateEt;
    this.plateTv = plateTv;
    this.remarkTv = remarkTv;
    this.scanCouponNameIv = scanCouponNameIv;
    this.scanIv = scanIv;
    this.subTypeTv = subTypeTv;
    this.subTypeValTv = subTypeValTv;
  }

  /**
   * The concrete subclass decides how a new model is recorded and when the views refresh.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three-argument form attaches the result to root when attachToRoot is true; when root is
   * null, nothing is attached.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take an explicit component object in place of DataBindingUtil's
    // default.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is returned detached and its root layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_order and casts the base result to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
