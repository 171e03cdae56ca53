/*
 * Declares the binding for the dialog_time_range layout. It exposes the start and end hour and
 * minute WheelViews and the delete and finish TextViews as final fields, set once by the
 * implementation constructor, and it has no variables. Every inflate and bind call ends in
 * ViewDataBinding with either the default component or one the caller supplies. The non-deprecated
 * overloads delegate to the deprecated ones that take the component.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;
import com.dalritra.R;

/**
 * Binding for R.layout.dialog_time_range: four wheels and the delete / finish buttons, driven by TimeRangeDialog.
 */
public abstract class DialogTimeRangeBinding extends ViewDataBinding {
  /**
   * The six view fields are assigned in the constructor from the slots that the implementation
   * maps by id, and never change afterwards.
   */
  @NonNull
  public final WheelView endHourWv;

  @NonNull
  public final WheelView endMinuteWv;

  @NonNull
  public final WheelView startHourWv;

  @NonNull
  public final WheelView startMinuteWv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFinish;

  /**
   * Parameters arrive in the order end hour, end minute, start hour, start minute, delete, finish.
   * The implementation must pass its slots in exactly this order.
   */
  protected DialogTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView endHourWv, WheelView endMinuteWv, WheelView startHourWv, WheelView startMinuteWv, TextView tvDelete, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endHourWv = endHourWv;
    this.endMinuteWv = endMinuteWv;
    this.startHourWv = startHourWv;
    this.startMinuteWv = startMinuteWv;
    this.tvDelete = tvDelete;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeRangeBinding>inflateInternal(inflater, R.layout.dialog_time_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, using the caller's component for binding
    // adapters.
    return ViewDataBinding.<DialogTimeRangeBinding>inflateInternal(inflater, R.layout.dialog_time_range, null, false, component);
  }

  public static DialogTimeRangeBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type for the dialog_time_range layout.
    return (DialogTimeRangeBinding)bind(component, view, R.layout.dialog_time_range);
  }
}
