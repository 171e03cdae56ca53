/*
 * Exposes the list's RecyclerView and the SmartRefreshLayout around it as final fields, plus a
 * bindable StaffListViewModel slot. All factory methods end in ViewDataBinding, which inflates
 * R.layout.fragment_staff_list or wraps a view already inflated from it. The subclass implements
 * setViewModel and moves the model into the layout.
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
import com.dalritra.ui.staff.StaffListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_staff_list; the fragment sets the adapter and drives the refresh.
 */
public abstract class FragmentStaffListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass's setViewModel writes this field. It is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected StaffListViewModel mViewModel;

  /**
   * The list and refresh views arrive already looked up from the inflated tree; this constructor
   * only stores them.
   */
  protected FragmentStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable StaffListViewModel viewModel);

  @Nullable
  public StaffListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent, the inflated root takes that parent's layout params. It is added to the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffListBinding>inflateInternal(inflater, R.layout.fragment_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component. It passes a null parent and
   * false, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffListBinding>inflateInternal(inflater, R.layout.fragment_staff_list, null, false, component);
  }

  public static FragmentStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from fragment_staff_list.
   */
  @Deprecated
  public static FragmentStaffListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStaffListBinding)bind(component, view, R.layout.fragment_staff_list);
  }
}
