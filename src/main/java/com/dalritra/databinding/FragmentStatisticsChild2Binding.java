/*
 * Base binding for R.layout.fragment_statistics_child_2. It exposes the layout's views as public
 * final fields and holds the @Bindable view model, while the implementing subclass supplies the
 * views and decides how the view model is applied. The static inflate and bind methods are the
 * entry points. The short overloads fill in DataBindingUtil.getDefaultComponent(), and all of them
 * end at inflateInternal or bind with the same layout id. The object returned is therefore
 * whichever binding data binding maps to that layout, cast to this type.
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
import com.dalritra.ui.statistics.StatisticsChild2ViewModel;
import com.dalritra.widget.ArcProgressView;

/**
 * The four blocks share one naming scheme: titleNTv, progressN, dataNVal and unitNTv for N from 1
 * to 4. Alongside them sit monthTv and yearTv.
 */
public abstract class FragmentStatisticsChild2Binding extends ViewDataBinding {
  @NonNull
  public final TextView data1Val;

  @NonNull
  public final TextView data2Val;

  @NonNull
  public final TextView data3Val;

  @NonNull
  public final TextView data4Val;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ArcProgressView progress1;

  @NonNull
  public final ArcProgressView progress2;

  @NonNull
  public final ArcProgressView progress3;

  @NonNull
  public final ArcProgressView progress4;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  @NonNull
  public final TextView unit1Tv;

  @NonNull
  public final TextView unit2Tv;

  @NonNull
  public final TextView unit3Tv;

  @NonNull
  public final TextView unit4Tv;

  @NonNull
  public final TextView yearTv;

  @Bindable
  protected StatisticsChild2ViewModel mViewModel;

  /**
   * The views arrive already cast, in the alphabetical order of the field names. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected FragmentStatisticsChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView data1Val,
      TextView data2Val,
      TextView data3Val,
      TextView data4Val,
      TextView monthTv,
      ArcProgressView progress1,
      ArcProgressView progress2,
      ArcProgressView progress3,
      ArcProgressView progress4,
      TextView title1Tv,
      TextView title2Tv,
      TextView title3Tv,
      TextView title4Tv,
      TextView unit1Tv,
      TextView unit2Tv,
      TextView unit3Tv,
      TextView unit4Tv,
      TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data1Val = data1Val;
    this.data2Val = data2Val;
    this.data3Val = data3Val;
    this.data4Val = data4Val;
    this.monthTv = monthTv;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.unit1Tv = unit1Tv;
    this.unit2Tv = unit2Tv;
    this.unit3Tv = unit3Tv;
    this.unit4Tv = unit4Tv;
    this.yearTv = yearTv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable StatisticsChild2ViewModel viewModel);

  @Nullable
  public StatisticsChild2ViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen in one call. A null root means the layout's
    // root gets no layout params from a parent.
    return ViewDataBinding.<FragmentStatisticsChild2Binding>inflateInternal(inflater, R.layout.fragment_statistics_child_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attach.
    return ViewDataBinding.<FragmentStatisticsChild2Binding>inflateInternal(inflater, R.layout.fragment_statistics_child_2, null, false, component);
  }

  public static FragmentStatisticsChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsChild2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // fragment_statistics_child_2.
    return (FragmentStatisticsChild2Binding)bind(component, view, R.layout.fragment_statistics_child_2);
  }
}
