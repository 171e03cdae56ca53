/*
 * Abstract binding for the fittings layout: it stores twelve views handed in by its subclass and
 * the @Bindable FittingsViewModel. Among the views are the rate seek bar and rate text, the list
 * container, the cart RecyclerView with carLimit and clearTv, blackView and the shop car view, all
 * inside the CoordinatorLayout root. Static factories inflate or bind R.layout.fragment_fittings
 * with the default component.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;

/**
 * 配件库: 类别和配件列表, 折扣率, 底部购物车和购物车弹层.
 */
public abstract class FragmentFittingsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View blackView;

  @NonNull
  public final android.widget.LinearLayout carContainer;

  @NonNull
  public final android.widget.TextView carLimit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carRecyclerview;

  @NonNull
  public final android.widget.RelativeLayout carRl;

  @NonNull
  public final android.widget.TextView clearTv;

  @NonNull
  public final com.dalritra.widget.ListContainer listContainer;

  @NonNull
  public final com.warkiz.widget.IndicatorSeekBar rateSeekBar;

  @NonNull
  public final android.widget.TextView rateTv;

  /**
   * The layout's root view, which the subclass maps at index 0.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootview;

  @NonNull
  public final android.widget.TextView searchIv;

  @NonNull
  public final com.dalritra.widget.ShopCarView shopCarView;

  @Bindable
  protected com.dalritra.ui.fittings.FittingsViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order, not in the index order of the subclass's
   * bindings array, so each one is matched there by its index and cast.
   */
  protected FragmentFittingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View blackView,
      android.widget.LinearLayout carContainer,
      android.widget.TextView carLimit,
      androidx.recyclerview.widget.RecyclerView carRecyclerview,
      android.widget.RelativeLayout carRl,
      android.widget.TextView clearTv,
      com.dalritra.widget.ListContainer listContainer,
      com.warkiz.widget.IndicatorSeekBar rateSeekBar,
      android.widget.TextView rateTv,
      androidx.coordinatorlayout.widget.CoordinatorLayout rootview,
      android.widget.TextView searchIv,
      com.dalritra.widget.ShopCarView shopCarView) {
    // The local field count comes from the subclass; for this layout it is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackView = blackView;
    this.carContainer = carContainer;
    this.carLimit = carLimit;
    this.carRecyclerview = carRecyclerview;
    this.carRl = carRl;
    this.clearTv = clearTv;
    this.listContainer = listContainer;
    this.rateSeekBar = rateSeekBar;
    this.rateTv = rateTv;
    this.rootview = rootview;
    this.searchIv = searchIv;
    this.shopCarView = shopCarView;
  }

  /**
   * The subclass stores the model, marks it dirty and passes it on to the included top bar during
   * the next pass.
   */
  public abstract void setViewModel(@Nullable com.dalritra.ui.fittings.FittingsViewModel viewModel);

  @Nullable
  public com.dalritra.ui.fittings.FittingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFittingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root parameter only provides layout parameters.
    return ViewDataBinding.<FragmentFittingsBinding>inflateInternal(inflater, R.layout.fragment_fittings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFittingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFittingsBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_fittings.
    return (FragmentFittingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fittings);
  }
}
