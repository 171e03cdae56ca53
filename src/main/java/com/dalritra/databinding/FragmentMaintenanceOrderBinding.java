/*
 * Declares the binding type for R.layout.fragment_maintenance_order. It holds only a bindable
 * OrderViewModel reference and offers static factories that either inflate the layout or attach to
 * a view already inflated from it. setViewModel is left abstract, so the subclass built by the
 * data binding runtime decides what setting a model triggers.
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

/**
 * 空页面 (其 Fragment 的两个钩子都是空的).
 */
public abstract class FragmentMaintenanceOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected com.dalritra.ui.workbench.OrderViewModel mViewModel;

  protected FragmentMaintenanceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dalritra.ui.workbench.OrderViewModel viewModel);

  @Nullable
  public com.dalritra.ui.workbench.OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaintenanceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always uses the default component, since no overload here accepts one.
    return ViewDataBinding.<FragmentMaintenanceOrderBinding>inflateInternal(inflater, R.layout.fragment_maintenance_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaintenanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentMaintenanceOrderBinding bind(@NonNull View view) {
    // bind resolves the binding for this layout id from the view; the cast narrows the
    // ViewDataBinding result to this type.
    return (FragmentMaintenanceOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_maintenance_order);
  }
}
