/*
 * Holds the TabLayout and ViewPager2 of the fragment_chen_tian_parent layout, along with a slot
 * for a ChenTianViewModel, the same model type that FragmentChenTianBinding uses. Static factories
 * inflate that layout or bind an existing view of it. Each one routes through ViewDataBinding with
 * R.layout.fragment_chen_tian_parent, and the concrete binding for the layout supplies
 * setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalritra.R;
import com.dalritra.ui.workbench.ChenTianViewModel;

public abstract class FragmentChenTianParentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until the concrete binding's setViewModel stores a model, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected ChenTianViewModel mViewModel;

  /**
   * The tab strip and pager are stored as given after the base class records the root and the
   * observable slot count.
   */
  protected FragmentChenTianParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ChenTianViewModel viewModel);

  @Nullable
  public ChenTianViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChenTianParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The result is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChenTianParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChenTianParentBinding>inflateInternal(inflater, R.layout.fragment_chen_tian_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChenTianParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChenTianParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return ViewDataBinding.<FragmentChenTianParentBinding>inflateInternal(inflater, R.layout.fragment_chen_tian_parent, null, false, component);
  }

  public static FragmentChenTianParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already hold fragment_chen_tian_parent, since the base bind looks the binding up
   * by that layout id.
   */
  @Deprecated
  public static FragmentChenTianParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChenTianParentBinding)bind(component, view, R.layout.fragment_chen_tian_parent);
  }
}
