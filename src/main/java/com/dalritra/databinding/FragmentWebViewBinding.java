/*
 * Gives typed access to the fragment_web_view layout. It exposes no child views and holds the
 * WebViewViewModel that a concrete subclass passes to the layout. The inflate factories and bind
 * all go through ViewDataBinding with this layout id and DataBindingUtil.getDefaultComponent(),
 * and callers then set the model.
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
import com.dalritra.ui.webview.WebViewViewModel;

/** Binding for R.layout.fragment_web_view: the root LinearLayout receives the web view. */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setViewModel, and null until a model is given.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class can flag the change and queue the pass that updates the top
   * bar.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return (FragmentWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web_view);
  }
}
