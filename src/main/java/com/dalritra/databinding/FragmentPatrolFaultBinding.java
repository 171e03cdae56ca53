/*
 * Declares the binding type for the patrol fault layout, exposing seven views as public final
 * fields: two ConstraintLayouts (bottomSheet, contentCl), the abnormal LinearLayout and
 * MaxHeightRecyclerView, the custom PatrolFaultView, a tips TextView and a tool ImageView. No
 * expression targets appear here, and the bindable PatrolFaultViewModel field is written only by
 * the subclass's setViewModel. The static factories all inflate or bind
 * R.layout.fragment_patrol_fault and fall back to the default binding component when none is
 * given.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.ui.other.PatrolFaultViewModel;
import com.dalritra.widget.MaxHeightRecyclerView;
import com.dalritra.widget.PatrolFaultView;

/**
 * Views of R.layout.fragment_patrol_fault (the fault diagram with its tool sheet).
 */
public abstract class FragmentPatrolFaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abnormalLl;

  /**
   * Typed as MaxHeightRecyclerView instead of a plain RecyclerView, so callers reach the widget's
   * own methods without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView abnormalRv;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Typed as the custom widget, so the fragment can call its own methods directly.
   */
  @NonNull
  public final PatrolFaultView patrolFaultView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ImageView toolIv;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected PatrolFaultViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this order from its bindings array. Swapping two of
   * the same type, such as bottomSheet and contentCl, would still compile but hand each field the
   * other view.
   */
  protected FragmentPatrolFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abnormalLl, MaxHeightRecyclerView abnormalRv, ConstraintLayout bottomSheet,
      ConstraintLayout contentCl, PatrolFaultView patrolFaultView, TextView tipsTv, ImageView toolIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalLl = abnormalLl;
    this.abnormalRv = abnormalRv;
    this.bottomSheet = bottomSheet;
    this.contentCl = contentCl;
    this.patrolFaultView = patrolFaultView;
    this.tipsTv = tipsTv;
    this.toolIv = toolIv;
  }

  public abstract void setViewModel(@Nullable PatrolFaultViewModel viewModel);

  @Nullable
  public PatrolFaultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatrolFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatrolFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent; false uses the parent only to build
    // layout params.
    return ViewDataBinding.<FragmentPatrolFaultBinding>inflateInternal(inflater, R.layout.fragment_patrol_fault, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatrolFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatrolFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentPatrolFaultBinding>inflateInternal(inflater, R.layout.fragment_patrol_fault, null, false, component);
  }

  public static FragmentPatrolFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatrolFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (FragmentPatrolFaultBinding)bind(component, view, R.layout.fragment_patrol_fault);
  }
}
