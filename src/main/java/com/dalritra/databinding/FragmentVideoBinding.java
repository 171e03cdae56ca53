/*
 * Gives typed access to the fragment_video layout. It exposes no views and only holds a
 * VideoViewModel that a concrete subclass stores. The two inflate factories and bind all use this
 * layout id with DataBindingUtil.getDefaultComponent().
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
import com.dalritra.ui.other.VideoViewModel;

/** Binding for R.layout.fragment_video. */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added under root as LayoutInflater does.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_video.
    return (FragmentVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video);
  }
}
