/*
 * Base binding for R.layout.fragment_statistics_child_3. It exposes keyTv and valTv and holds the
 * @Bindable view model that the subclass applies. Every inflate and bind overload ends at
 * inflateInternal or bind with that layout id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent().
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
import com.dalritra.ui.statistics.StatisticsChild3ViewModel;

public abstract class FragmentStatisticsChild3Binding extends ViewDataBinding {
  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView valTv;

  @Bindable
  protected StatisticsChild3ViewModel mViewModel;

  /**
   * Only the two TextViews found by id come through here. The other bound views stay private to
   * the subclass.
   */
  protected FragmentStatisticsChild3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyTv,
      TextView valTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTv = keyTv;
    this.valTv = valTv;
  }

  public abstract void setViewModel(@Nullable StatisticsChild3ViewModel viewModel);

  @Nullable
  public StatisticsChild3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsChild3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overload that uses the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsChild3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsChild3Binding>inflateInternal(inflater, R.layout.fragment_statistics_child_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsChild3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsChild3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the layout's root has no parent layout params.
    return ViewDataBinding.<FragmentStatisticsChild3Binding>inflateInternal(inflater, R.layout.fragment_statistics_child_3, null, false, component);
  }

  public static FragmentStatisticsChild3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsChild3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast assumes the tree was inflated from
    // fragment_statistics_child_3.
    return (FragmentStatisticsChild3Binding)bind(component, view, R.layout.fragment_statistics_child_3);
  }
}
