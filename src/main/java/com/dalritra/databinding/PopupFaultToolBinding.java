/*
 * Declares the binding contract for the popup_fault_tool layout: four views and a bindable
 * PatrolFaultViewModel, with setViewModel left to a subclass. Every static inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.popup_fault_tool, using
 * DataBindingUtil's default component when none is given.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalritra.ui.other.PatrolFaultViewModel;

public abstract class PopupFaultToolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abnormalLl;

  @NonNull
  public final RecyclerView abnormalRv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView tipsTv;

  /**
   * Written by the subclass in setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected PatrolFaultViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected PopupFaultToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abnormalLl, RecyclerView abnormalRv, ConstraintLayout contentCl,
      TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalLl = abnormalLl;
    this.abnormalRv = abnormalRv;
    this.contentCl = contentCl;
    this.tipsTv = tipsTv;
  }

  public abstract void setViewModel(@Nullable PatrolFaultViewModel viewModel);

  @Nullable
  public PatrolFaultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters, and attachToRoot true also adds
   * the inflated view to root.
   */
  @NonNull
  public static PopupFaultToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFaultToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFaultToolBinding>inflateInternal(inflater, R.layout.popup_fault_tool, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static PopupFaultToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFaultToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFaultToolBinding>inflateInternal(inflater, R.layout.popup_fault_tool, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_fault_tool instead of inflating a new one.
   */
  public static PopupFaultToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFaultToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFaultToolBinding)bind(component, view, R.layout.popup_fault_tool);
  }
}
