/*
 * Declares the typed binding for the fragment_assess layout. It holds the AssessViewModel variable
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in the ViewDataBinding base (inflateInternal or bind) with the same
 * layout id, so the concrete subclass is chosen by the data binding runtime. Callers then hand
 * over the view model through setViewModel.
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

import com.dalritra.R;
import com.dalritra.ui.assess.AssessViewModel;

/**
 * One inspection tab: the list of categories (viewModel.assessAdapter).
 */
public abstract class FragmentAssessBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel; subclasses read it when views are refreshed,
   * and it stays null until first set.
   */
  @Bindable
  protected AssessViewModel mViewModel;

  protected FragmentAssessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable AssessViewModel viewModel);

  @Nullable
  public AssessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads differ only in letting the caller supply the component instead of
    // the default.
    return ViewDataBinding.<FragmentAssessBinding>inflateInternal(inflater, R.layout.fragment_assess, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is not placed in any view group
    // until the caller adds it.
    return ViewDataBinding.<FragmentAssessBinding>inflateInternal(inflater, R.layout.fragment_assess, null, false, component);
  }

  public static FragmentAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the given view.
    return (FragmentAssessBinding)bind(component, view, R.layout.fragment_assess);
  }
}
