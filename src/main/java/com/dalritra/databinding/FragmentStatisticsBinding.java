/*
 * Holds eighteen views of the statistics layout as final fields: sixteen TextViews and two
 * LineChartView charts. It also has a bindable StatisticsViewModel slot. Nothing here writes text
 * or chart data, so other code must set these views directly through the fields. The static
 * inflate and bind methods hand R.layout.fragment_statistics to ViewDataBinding, either to inflate
 * it or to wrap a view already inflated from it. The subclass implements setViewModel.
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
import com.dalritra.ui.statistics.StatisticsViewModel;
import com.db.williamchart.view.LineChartView;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickVal3Tv;

  @NonNull
  public final TextView clickVal4Tv;

  @NonNull
  public final TextView dateType1;

  @NonNull
  public final TextView dateType2;

  /**
   * The two charts are held only as references; this class never configures them.
   */
  @NonNull
  public final LineChartView lineChart1;

  @NonNull
  public final LineChartView lineChart2;

  @NonNull
  public final TextView statistics1;

  @NonNull
  public final TextView statistics2;

  @NonNull
  public final TextView statistics3;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  @NonNull
  public final TextView val1Tv;

  @NonNull
  public final TextView val1UnitTv;

  @NonNull
  public final TextView val1ValTv;

  @NonNull
  public final TextView val2Tv;

  @NonNull
  public final TextView val2ValTv;

  @NonNull
  public final TextView val3Tv;

  @NonNull
  public final TextView val3ValTv;

  /**
   * The subclass's setViewModel writes this; it is null until a model is set.
   */
  @Bindable
  protected StatisticsViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, not layout order. For example, val1Tv,
   * val1UnitTv and val1ValTv come in that order. The subclass maps each array slot to its place in
   * this list.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickVal3Tv,
      TextView clickVal4Tv,
      TextView dateType1,
      TextView dateType2,
      LineChartView lineChart1,
      LineChartView lineChart2,
      TextView statistics1,
      TextView statistics2,
      TextView statistics3,
      TextView title3Tv,
      TextView title4Tv,
      TextView val1Tv,
      TextView val1UnitTv,
      TextView val1ValTv,
      TextView val2Tv,
      TextView val2ValTv,
      TextView val3Tv,
      TextView val3ValTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickVal3Tv = clickVal3Tv;
    this.clickVal4Tv = clickVal4Tv;
    this.dateType1 = dateType1;
    this.dateType2 = dateType2;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.statistics1 = statistics1;
    this.statistics2 = statistics2;
    this.statistics3 = statistics3;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.val1Tv = val1Tv;
    this.val1UnitTv = val1UnitTv;
    this.val1ValTv = val1ValTv;
    this.val2Tv = val2Tv;
    this.val2ValTv = val2ValTv;
    this.val3Tv = val3Tv;
    this.val3ValTv = val3ValTv;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent, the inflated root takes that parent's layout params. attachToRoot decides
   * whether it is also added.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root must be placed by the
   * caller.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_statistics for the cast to hold.
   */
  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
