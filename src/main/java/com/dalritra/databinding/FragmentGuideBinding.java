/*
 * Declares the guide page binding with two slots of the same GuideViewModel type, one for the page
 * and one for the model shared across pages, plus inflate and bind factories on fragment_guide
 * through the default component. No views are exposed as fields; the subclass binds them all
 * itself.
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
import com.dalritra.ui.guide.GuideViewModel;

/** Binding for R.layout.fragment_guide: viewModel is the page's own, shareViewModel the activity's. */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * Set by setShareViewModel; its page index and experienceNow handler drive the button on every
   * page.
   */
  @Bindable
  protected GuideViewModel mShareViewModel;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * No view arguments, since the layout has no id'd views; only the root and the local field count
   * reach the parent.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShareViewModel(@Nullable GuideViewModel shareViewModel);

  @Nullable
  public GuideViewModel getShareViewModel() {
    return mShareViewModel;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return (FragmentGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide);
  }
}
