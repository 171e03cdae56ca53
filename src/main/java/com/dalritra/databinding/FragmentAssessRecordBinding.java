/*
 * Declares the typed binding for fragment_assess_record. It exposes the keyword EditText and the
 * SmartRefreshLayout as public fields and keeps the AssessRecordViewModel variable. The static
 * inflate and bind factories all resolve to the ViewDataBinding base with the
 * fragment_assess_record layout id, and the concrete subclass wires the view model into the views.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.ui.assess.AssessRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssessRecordBinding extends ViewDataBinding {
  /**
   * Search input; it is set once by the constructor from the mapped views and is non-null
   * afterwards.
   */
  @NonNull
  public final EditText keywordEt;

  /**
   * Refresh container; it is only looked up by id, and no bound value is written to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Current view model; it is null until setViewModel, and getViewModel returns it unchanged.
   */
  @Bindable
  protected AssessRecordViewModel mViewModel;

  /**
   * The view arguments must come in this order, because both are stored positionally.
   */
  protected FragmentAssessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText keywordEt,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordEt = keywordEt;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AssessRecordViewModel viewModel);

  @Nullable
  public AssessRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Lets the caller pick the component instead of the default; the rest of the path is the same.
    return ViewDataBinding.<FragmentAssessRecordBinding>inflateInternal(inflater, R.layout.fragment_assess_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentAssessRecordBinding>inflateInternal(inflater, R.layout.fragment_assess_record, null, false, component);
  }

  public static FragmentAssessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime builds for the given view.
    return (FragmentAssessRecordBinding)bind(component, view, R.layout.fragment_assess_record);
  }
}
