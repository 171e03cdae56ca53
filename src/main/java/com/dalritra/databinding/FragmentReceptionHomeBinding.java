/*
 * Declares the binding type for the fragment_reception_home layout. It exposes a banner view and
 * the function list, and holds the bindable ReceptionHomeViewModel, which a concrete subclass
 * applies in setViewModel. Every static inflate and bind entry point passes
 * R.layout.fragment_reception_home to ViewDataBinding, which builds the concrete binding for that
 * layout.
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
import com.dalritra.ui.workbench.ReceptionHomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentReceptionHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView funRv;

  /**
   * Set by the subclass's setViewModel. getViewModel returns the last value set, which is null
   * before any call.
   */
  @Bindable
  protected ReceptionHomeViewModel mViewModel;

  protected FragmentReceptionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView funRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.funRv = funRv;
  }

  public abstract void setViewModel(@Nullable ReceptionHomeViewModel viewModel);

  @Nullable
  public ReceptionHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceptionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceptionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, so the result is
    // the concrete subclass.
    return ViewDataBinding.<FragmentReceptionHomeBinding>inflateInternal(inflater, R.layout.fragment_reception_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceptionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that would come from a
    // parent are not applied to the root.
    return ViewDataBinding.<FragmentReceptionHomeBinding>inflateInternal(inflater, R.layout.fragment_reception_home, null, false, component);
  }

  public static FragmentReceptionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceptionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentReceptionHomeBinding)bind(component, view, R.layout.fragment_reception_home);
  }
}
