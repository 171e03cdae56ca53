/*
 * Abstract binding for activity_assess that exposes the four views with ids and the
 * AssessViewModel variable. The inflate overloads without a component pass the default component
 * to the overloads that take one, and those inflate R.layout.activity_assess through
 * inflateInternal. bind wraps a view that is already inflated. The subclass holds the dirty state
 * and applies the view model.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.ui.assess.AssessViewModel;

/**
 * Assessment screen: the four tab buttons above the container of the four root pages.
 */
public abstract class ActivityAssessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout basicInfoFl;

  @NonNull
  public final FrameLayout photoFl;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final FrameLayout vehicleInspectionFl;

  @Bindable
  protected AssessViewModel mViewModel;

  /**
   * The views arrive already found by id, in the order the subclass reads them from its bindings
   * array.
   */
  protected ActivityAssessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout basicInfoFl,
      FrameLayout photoFl,
      TextView submitTv,
      FrameLayout vehicleInspectionFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoFl = basicInfoFl;
    this.photoFl = photoFl;
    this.submitTv = submitTv;
    this.vehicleInspectionFl = vehicleInspectionFl;
  }

  public abstract void setViewModel(@Nullable AssessViewModel viewModel);

  @Nullable
  public AssessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessBinding>inflateInternal(inflater, R.layout.activity_assess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view is not attached and the caller adds it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessBinding>inflateInternal(inflater, R.layout.activity_assess, null, false, component);
  }

  public static ActivityAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_assess, using the given component.
    return (ActivityAssessBinding)bind(component, view, R.layout.activity_assess);
  }
}
