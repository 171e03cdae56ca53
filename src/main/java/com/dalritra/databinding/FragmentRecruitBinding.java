/*
 * Declares the typed handle for the fragment_recruit layout. It holds a RecyclerView, a
 * SmartRefreshLayout and a bindable RecruitViewModel slot, all filled by the concrete subclass.
 * Callers get an instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding with R.layout.fragment_recruit, so data binding can build the layout-specific
 * subclass, which then pushes the view model's adapter into the list.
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
import com.dalritra.ui.workbench.RecruitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecruitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recruitRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected RecruitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Both views arrive
   * already located by the subclass's scan of the inflated tree and are stored final for the
   * binding's whole life.
   */
  protected FragmentRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recruitRv,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitRv = recruitRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RecruitViewModel viewModel);

  @Nullable
  public RecruitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default DataBindingComponent and hands everything to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitBinding>inflateInternal(inflater, R.layout.fragment_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRecruitBinding>inflateInternal(inflater, R.layout.fragment_recruit, null, false, component);
  }

  public static FragmentRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds when that view came from
    // fragment_recruit.
    return (FragmentRecruitBinding)bind(component, view, R.layout.fragment_recruit);
  }
}
