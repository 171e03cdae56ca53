/*
 * Declares the typed binding for fragment_assess_record_view_pager. It exposes the layout's
 * TabLayout and ViewPager2 as public fields and holds a ViewPageViewModel variable. Inflation and
 * binding go through the ViewDataBinding base with this layout id, and the subclass decides where
 * the view model goes.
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

import com.dalritra.R;
import com.dalritra.ui.assess.ViewPageViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAssessRecordViewPagerBinding extends ViewDataBinding {
  /**
   * The tab strip and pager are assigned once in the constructor, and no binding expression writes
   * to them, so linking tabs to pages is up to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called; the subclass passes it on to the included top bar.
   */
  @Bindable
  protected ViewPageViewModel mViewModel;

  /**
   * The local field count comes from the subclass, which passes zero because nothing observable is
   * tracked at this level.
   */
  protected FragmentAssessRecordViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ViewPageViewModel viewModel);

  @Nullable
  public ViewPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssessRecordViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component into the given parent, and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessRecordViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads differ only in taking the component from the caller.
    return ViewDataBinding.<FragmentAssessRecordViewPagerBinding>inflateInternal(inflater, R.layout.fragment_assess_record_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessRecordViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessRecordViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created with no parent and is not attached.
    return ViewDataBinding.<FragmentAssessRecordViewPagerBinding>inflateInternal(inflater, R.layout.fragment_assess_record_view_pager, null, false, component);
  }

  public static FragmentAssessRecordViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessRecordViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the layout id selects the binding class.
    return (FragmentAssessRecordViewPagerBinding)bind(component, view, R.layout.fragment_assess_record_view_pager);
  }
}
