/*
 * Declares the binding type for the parent page layout, whose view model is the general
 * BaseViewModel, so any subclass of it can be set. Besides the getter it only offers the usual
 * inflate and bind factories, all resolving R.layout.fragment_parent. The overloads without a
 * component argument fill in DataBindingUtil's default one.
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
import com.dalritra.base.BaseViewModel;

/**
 * A page that only holds the child stack container assess_parent_container.
 */
public abstract class FragmentParentBinding extends ViewDataBinding {
  /**
   * Typed as BaseViewModel, so getViewModel returns the base type and callers must cast to reach a
   * subclass's members.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the model dirty and notify property listeners.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent; false uses the parent only to build
    // layout params.
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root has no layout params until the caller adds it.
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, null, false, component);
  }

  public static FragmentParentBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the binding for the fragment_parent
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParentBinding)bind(component, view, R.layout.fragment_parent);
  }
}
