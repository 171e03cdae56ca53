/*
 * Declares the typed handle for fragment_recruit_parent, which exposes a TabLayout and a
 * ViewPager2 and holds a bindable RecruitViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_recruit_parent; the overloads without a component fetch
 * DataBindingUtil's default one first. The concrete subclass decides where the model goes, while
 * the tab and pager fields are left for outside code to configure.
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
import com.dalritra.ui.workbench.RecruitViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRecruitParentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is the same RecruitViewModel type the list page's binding holds, so one model instance
   * fits both bindings.
   */
  @Bindable
  protected RecruitViewModel mViewModel;

  /**
   * The tab and pager references are located by the subclass by id in the inflated tree and stored
   * final, so they never change for this binding.
   */
  protected FragmentRecruitParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RecruitViewModel viewModel);

  @Nullable
  public RecruitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecruitParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitParentBinding>inflateInternal(inflater, R.layout.fragment_recruit_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so layout params from a container are not applied and the
    // caller adds the root.
    return ViewDataBinding.<FragmentRecruitParentBinding>inflateInternal(inflater, R.layout.fragment_recruit_parent, null, false, component);
  }

  public static FragmentRecruitParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recruit_parent.
    return (FragmentRecruitParentBinding)bind(component, view, R.layout.fragment_recruit_parent);
  }
}
