/*
 * Abstract binding for a statistics row, holding a name text view, a percentage text view and a
 * RoundCornerProgressBar, along with a StatisticsValue item. Static inflate and bind overloads are
 * tied to R.layout.item_statistics_child_1. The ones without a component delegate with
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so storing the item and scheduling
 * the view writes is left to the concrete subclass.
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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dalritra.R;
import com.dalritra.entity.StatisticsValue;

public abstract class ItemStatisticsChild1Binding extends ViewDataBinding {

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView percentageTv;

  @NonNull
  public final RoundCornerProgressBar progress;

  @Bindable
  protected StatisticsValue mItem;

  /**
   * The local field count passed to the superclass decides how many observable fields the binding
   * tracks. The view arguments are stored as given.
   */
  protected ItemStatisticsChild1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView percentageTv, RoundCornerProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.percentageTv = percentageTv;
    this.progress = progress;
  }

  public abstract void setItem(@Nullable StatisticsValue Item);

  @Nullable
  public StatisticsValue getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticsChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class is picked from the layout id, which makes the cast valid.
    return ViewDataBinding.<ItemStatisticsChild1Binding>inflateInternal(inflater, R.layout.item_statistics_child_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view, and no parent layout
    // params are applied.
    return ViewDataBinding.<ItemStatisticsChild1Binding>inflateInternal(inflater, R.layout.item_statistics_child_1, null, false, component);
  }

  public static ItemStatisticsChild1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsChild1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than creating a new one.
    return (ItemStatisticsChild1Binding)bind(component, view, R.layout.item_statistics_child_1);
  }
}
