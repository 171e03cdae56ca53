/*
 * Declares the main page binding: the bottom navigation view is exposed as a field, and a
 * MainViewModel slot is held for the subclass, which binds the centre button. Instances come from
 * inflate or bind on fragment_main through the default binding component.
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
import com.dalritra.ui.main.MainViewModel;
import com.dalritra.widget.BottomNavigationWithConfigView;

/** Binding for R.layout.fragment_main: the role's bottom bar over the tab container. */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationWithConfigView navView;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The navigation view is the only view passed up; the centre button stays private to the
   * subclass.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationWithConfigView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // The cast relies on the lookup returning the binding registered for fragment_main.
    return (FragmentMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
  }
}
