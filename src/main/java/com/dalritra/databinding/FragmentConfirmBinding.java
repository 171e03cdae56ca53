/*
 * Abstract binding for the confirm layout: it exposes the abnormal view, the summary EditText and
 * the exit and submit buttons, plus the @Bindable AssessViewModel. The static inflate and bind
 * factories come in pairs. The non-deprecated ones pass DataBindingUtil's default component to the
 * deprecated overloads that take an explicit component.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.ui.assess.AssessViewModel;
import com.dalritra.widget.AbnormalView;

public abstract class FragmentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AbnormalView abnormalView;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText summaryEt;

  @Bindable
  protected AssessViewModel mViewModel;

  protected FragmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbnormalView abnormalView,
      Button exitBtn,
      Button submitBtn,
      EditText summaryEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalView = abnormalView;
    this.exitBtn = exitBtn;
    this.submitBtn = submitBtn;
    this.summaryEt = summaryEt;
  }

  /**
   * The subclass stores the model and requests a rebind, even though no expression reads it.
   */
  public abstract void setViewModel(@Nullable AssessViewModel viewModel);

  @Nullable
  public AssessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, null, false, component);
  }

  public static FragmentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_confirm.
    return (FragmentConfirmBinding)bind(component, view, R.layout.fragment_confirm);
  }
}
