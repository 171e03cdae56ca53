/*
 * Abstract binding for the collect fragment layout: it holds the list and refresh layout views
 * passed in by its subclass and the @Bindable view model. Static factories inflate or bind
 * R.layout.fragment_collect with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalritra.R;
import com.dalritra.ui.me.CollectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding for R.layout.fragment_collect. */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CollectViewModel mViewModel;

  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView collectRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRv = collectRv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the layout's binding; with attachToRoot false the root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    // Binds an existing view already inflated from fragment_collect instead of inflating a new
    // one.
    return (FragmentCollectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collect);
  }
}
