/*
 * Declares the typed handle for the role list layout. It exposes the recycler view and the
 * pull-to-refresh container as final fields and holds the role list view model for binding. The
 * static inflate methods build R.layout.fragment_role_list through the data binding library, and
 * bind wraps a view tree that is already inflated. Each returns a concrete subclass that
 * implements setViewModel. The overloads that take an explicit component are deprecated, and the
 * others pass the default component.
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
import com.dalritra.ui.system.RoleListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel and null until a view model is set through setViewModel.
   */
  @Bindable
  protected RoleListViewModel mViewModel;

  protected FragmentRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RoleListViewModel viewModel);

  @Nullable
  public RoleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default data binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleListBinding>inflateInternal(inflater, R.layout.fragment_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentRoleListBinding>inflateInternal(inflater, R.layout.fragment_role_list, null, false, component);
  }

  public static FragmentRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library check the view against fragment_role_list before the
    // result is cast.
    return (FragmentRoleListBinding)bind(component, view, R.layout.fragment_role_list);
  }
}
