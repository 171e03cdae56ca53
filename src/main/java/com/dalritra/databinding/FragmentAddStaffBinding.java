/*
 * Binding base for the add-staff layout: it exposes four text views found by id, stores the
 * AddStaffViewModel, and offers factories that inflate R.layout.fragment_add_staff or bind a view
 * already inflated from it. A subclass supplies the views through the constructor and implements
 * setViewModel. getViewModel returns whatever that implementation last stored, or null before the
 * first call.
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
import com.dalritra.ui.staff.AddStaffViewModel;

public abstract class FragmentAddStaffBinding extends ViewDataBinding {
  @NonNull
  public final TextView roleKeyTv;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final TextView staffNameTv;

  @NonNull
  public final TextView staffPhoneTv;

  /**
   * Bindable so that property changes can be announced. No code here writes it, so it stays null
   * unless a subclass assigns it in setViewModel.
   */
  @Bindable
  protected AddStaffViewModel mViewModel;

  /**
   * The four views arrive in field order. _localFieldCount goes unchanged to the base class, which
   * uses it to size the observers the subclass may register.
   */
  protected FragmentAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roleKeyTv, TextView roleTv, TextView staffNameTv, TextView staffPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleKeyTv = roleKeyTv;
    this.roleTv = roleTv;
    this.staffNameTv = staffNameTv;
    this.staffPhoneTv = staffPhoneTv;
  }

  /**
   * Implementations store the model and schedule a rebind, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AddStaffViewModel viewModel);

  @Nullable
  public AddStaffViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, the parent only
   * provides layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStaffBinding>inflateInternal(inflater, R.layout.fragment_add_staff, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller decides where the root view
   * goes.
   */
  @NonNull
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStaffBinding>inflateInternal(inflater, R.layout.fragment_add_staff, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_add_staff instead of inflating new views, using the
   * default binding component.
   */
  public static FragmentAddStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddStaffBinding)bind(component, view, R.layout.fragment_add_staff);
  }
}
