/*
 * Holds four TextViews for the first statistics child layout, and a bindable
 * StatisticsChild1ViewModel slot that the subclass sets through setViewModel. The static inflate
 * and bind methods hand R.layout.fragment_statistics_child_1 to ViewDataBinding, which either
 * inflates it or wraps an existing view. It then returns this type, whose fields give direct
 * access to the four views.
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
import com.dalritra.ui.statistics.StatisticsChild1ViewModel;

public abstract class FragmentStatisticsChild1Binding extends ViewDataBinding {
  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView valTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected StatisticsChild1ViewModel mViewModel;

  /**
   * The four views arrive already looked up from the inflated tree. Parameters are in alphabetical
   * order, not layout order.
   */
  protected FragmentStatisticsChild1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyTv,
      TextView monthTv,
      TextView valTv,
      TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTv = keyTv;
    this.monthTv = monthTv;
    this.valTv = valTv;
    this.yearTv = yearTv;
  }

  public abstract void setViewModel(@Nullable StatisticsChild1ViewModel viewModel);

  @Nullable
  public StatisticsChild1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given, the layout takes that parent's layout params. It is added to the parent
   * only if attachToRoot is true.
   */
  @NonNull
  public static FragmentStatisticsChild1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsChild1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsChild1Binding>inflateInternal(inflater, R.layout.fragment_statistics_child_1, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentStatisticsChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsChild1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsChild1Binding>inflateInternal(inflater, R.layout.fragment_statistics_child_1, null, false, component);
  }

  public static FragmentStatisticsChild1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_statistics_child_1 for this cast to hold.
   */
  @Deprecated
  public static FragmentStatisticsChild1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatisticsChild1Binding)bind(component, view, R.layout.fragment_statistics_child_1);
  }
}
