/*
 * Gives typed access to the fittings search layout. The back and search text views, the keyword
 * field and the result list are fixed at construction, and a view model slot is held for the
 * subclass to fill. Callers get an instance from inflate or bind, which both resolve the layout
 * through the default binding component, and then pass it a view model with setViewModel.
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
 * 配件搜索: 返回, 关键字, 搜索, 结果列表.
 */
public abstract class FragmentFittingsSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView back;

  @NonNull
  public final android.widget.EditText keyWordEt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchFittingRv;

  @NonNull
  public final android.widget.TextView searchTv;

  @Bindable
  protected com.dalritra.ui.fittings.FittingsSearchViewModel mViewModel;

  protected FragmentFittingsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView back,
      android.widget.EditText keyWordEt,
      androidx.recyclerview.widget.RecyclerView searchFittingRv,
      android.widget.TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.keyWordEt = keyWordEt;
    this.searchFittingRv = searchFittingRv;
    this.searchTv = searchTv;
  }

  public abstract void setViewModel(@Nullable com.dalritra.ui.fittings.FittingsSearchViewModel viewModel);

  @Nullable
  public com.dalritra.ui.fittings.FittingsSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFittingsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFittingsSearchBinding>inflateInternal(inflater, R.layout.fragment_fittings_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFittingsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentFittingsSearchBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_fittings_search; the cast relies on the
    // lookup returning the binding registered for that layout.
    return (FragmentFittingsSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fittings_search);
  }
}
