/*
 * Concrete binding for fragment_web_view that hands its view model to the included top bar.
 * Changes are recorded as bits in mDirtyFlags under the object's lock and handled in
 * executeBindings, which copies and clears them. The top bar binding is registered as a child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach it too, and executeBindingsOn
 * runs its pass straight after the new model is set.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.webview.WebViewViewModel;

/** fragment_web_view: the top bar shows the page title; WebViewFragment adds the web view to the root. */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Two slots: 0 for the root LinearLayout and 1 for the top bar include. No view is looked up
    // by id, so the id map stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {1}, new int[] {R.layout.layout_top_bar});
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LayoutTopBarBinding mboundView1;
  // 0x1 viewModel, 0x2 all
  private long mDirtyFlags = -1L;

  public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root using the include table, and the private constructor casts slot 1 to
    // the top bar's binding type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LayoutTopBarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Flags are set to 0x2 here, so the first pass gives the top bar the model even if it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Also marks the top bar dirty, so a full refresh covers the included views.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Reports true if only the top bar still has a pass queued.
    return mboundView1.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((WebViewViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WebViewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets lifecycle-aware expressions in the top bar observe it.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit is enough. Construction followed by setViewModel leaves 0x3, and the child is
    // updated once.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setViewModel(mViewModel);
    }
    // Runs the child's bindings immediately, after it has received the model.
    executeBindingsOn(mboundView1);
  }
}
