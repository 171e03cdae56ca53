/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_chen_tian layout, along with a
 * slot for a ChenTianViewModel. Static factories either inflate that layout or bind a view that
 * already holds it. Each factory passes R.layout.fragment_chen_tian to ViewDataBinding, which
 * returns the concrete binding for the layout. That concrete binding implements setViewModel and
 * hands the model's adapter to chenTianRv.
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
import com.dalritra.ui.workbench.ChenTianViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChenTianBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chenTianRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Remains null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ChenTianViewModel mViewModel;

  /**
   * The two widgets are stored exactly as passed, after the base class records the root and the
   * observable slot count.
   */
  protected FragmentChenTianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chenTianRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chenTianRv = chenTianRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ChenTianViewModel viewModel);

  @Nullable
  public ChenTianViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChenTianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The inflated tree is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChenTianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChenTianBinding>inflateInternal(inflater, R.layout.fragment_chen_tian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChenTianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChenTianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated layout detached and without
    // container layout params.
    return ViewDataBinding.<FragmentChenTianBinding>inflateInternal(inflater, R.layout.fragment_chen_tian, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_chen_tian layout, because binding is
   * resolved through that layout id.
   */
  public static FragmentChenTianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChenTianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChenTianBinding)bind(component, view, R.layout.fragment_chen_tian);
  }
}
