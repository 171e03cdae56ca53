/*
 * Binding base for the add-role layout: it exposes the one view found by id, staffNameTv, keeps
 * the bound AddRoleViewModel, and offers factories that inflate R.layout.fragment_add_role or bind
 * an existing view of it. FragmentAddRoleBindingImpl supplies the constructor arguments and the
 * setViewModel logic, and getViewModel returns the field that implementation writes.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.ui.system.AddRoleViewModel;

public abstract class FragmentAddRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView staffNameTv;

  /**
   * FragmentAddRoleBindingImpl.setViewModel writes this field before it sets its dirty bit and
   * requests a rebind, and it is null until then.
   */
  @Bindable
  protected AddRoleViewModel mViewModel;

  /**
   * FragmentAddRoleBindingImpl calls this with the view from binding slot 5 and passes 2 as
   * _localFieldCount, one for each LiveData it observes.
   */
  protected FragmentAddRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView staffNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffNameTv = staffNameTv;
  }

  public abstract void setViewModel(@Nullable AddRoleViewModel viewModel);

  @Nullable
  public AddRoleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRoleBinding>inflateInternal(inflater, R.layout.fragment_add_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRoleBinding>inflateInternal(inflater, R.layout.fragment_add_role, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_add_role, and the binding the runtime returns for
   * it is cast to this type.
   */
  public static FragmentAddRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddRoleBinding)bind(component, view, R.layout.fragment_add_role);
  }
}
