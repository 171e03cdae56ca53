/*
 * Declares the views and view-model slot of the client layout, together with static factories.
 * These inflate or attach to R.layout.fragment_client through ViewDataBinding, which supplies the
 * concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalritra.R;
import com.dalritra.ui.client.ClientViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_client: search field (viewModel.keyword), merchant list (viewModel.clientAdapter).
 */
public abstract class FragmentClientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  /**
   * Null until the concrete setViewModel stores it; getViewModel only returns it.
   */
  @Bindable
  protected ClientViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches;
   * the views come pre-cast from its slot array.
   */
  protected FragmentClientBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, SmartRefreshLayout refreshLayout, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  public abstract void setViewModel(@Nullable ClientViewModel viewModel);

  @Nullable
  public ClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent.
    return ViewDataBinding.<FragmentClientBinding>inflateInternal(inflater, R.layout.fragment_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentClientBinding>inflateInternal(inflater, R.layout.fragment_client, null, false, component);
  }

  public static FragmentClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_client layout; the result is cast to this type.
    return (FragmentClientBinding)bind(component, view, R.layout.fragment_client);
  }
}
