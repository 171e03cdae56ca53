/*
 * Concrete binding for fragment_task_deployment_parent whose only binding work is giving its view
 * model to the included top bar. mDirtyFlags is guarded by the object's lock: setViewModel ORs in
 * 0x1, invalidateAll sets 0x2, and executeBindings copies and zeroes it before acting. The top bar
 * binding is linked as a child. Invalidation, pending checks and the lifecycle owner are forwarded
 * to it, and executeBindingsOn runs its pass right after it is updated.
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
import com.dalritra.ui.workbench.TaskDeploymentViewModel;

/**
 * Tab page holder: the included top bar gets the view model; tabs and pager are set in Kotlin.
 */
public class FragmentTaskDeploymentParentBindingImpl extends FragmentTaskDeploymentParentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LayoutTopBarBinding mboundView01;

  /**
   * All bits are set at first, and the constructor's invalidateAll reduces them to 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    // 0 root, 1 top bar, 2 tab_layout, 3 view_pager
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 1 holds the included top bar's binding object instead of a view, so the constructor
    // casts bindings[1] to LayoutTopBarBinding.
    sIncludes.setIncludes(0,
        new String[] {"layout_top_bar"},
        new int[] {1},
        new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  public FragmentTaskDeploymentParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots from the root using the include table and the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTaskDeploymentParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutTopBarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Queues a full first pass, so the top bar receives the model even if setViewModel is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full refresh of this binding also redraws the top
    // bar.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the top bar alone still reports true.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((TaskDeploymentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TaskDeploymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets LiveData expressions inside the top bar update.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaskDeploymentViewModel viewModel = mViewModel;
    // For example, a setViewModel call after construction leaves 0x2 | 0x1 = 0x3, and both bits
    // lead to one hand-off to the child.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setViewModel(viewModel);
    }
    // Runs the child's pass now, after it has the model, instead of waiting for its own scheduled
    // frame.
    executeBindingsOn(mboundView01);
  }
}
