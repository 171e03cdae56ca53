/*
 * Concrete binding that keeps the list's adapter equal to the view model's adapter. setViewModel
 * records bit 0x1 and invalidateAll records 0x2 in mDirtyFlags under the object's lock, and each
 * call asks for a rebind. executeBindings takes and clears the flags, then reads getAdapter once
 * and gives the result to the RecyclerView. No field of the model is observed, so a later change
 * to the model's adapter is only picked up when setViewModel or invalidateAll runs again.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.workbench.TaskDeploymentViewModel;

/**
 * Paged list page: the RecyclerView takes the view model's adapter.
 */
public class FragmentTaskDeploymentBindingImpl extends FragmentTaskDeploymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, and the constructor's invalidateAll brings it down to 0x2 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    // 0 root, 1 list (tagged), 2 refresh_layout
    sIncludes = null;
    // Only the refresh layout is looked up by id. The list reaches slot 1 through its binding tag
    // because a binding pass sets its adapter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
  }

  public FragmentTaskDeploymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots, and the casts in the private constructor rely on slots 1 and 2
    // being the list and the refresh layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTaskDeploymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the tag that mapBindings used to find the list.
    this.taskDeploymentRv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // No included binding exists here, so the flags alone decide.
      return mDirtyFlags != 0;
    }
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
    com.dalritra.adapter.TaskDeploymentAdapter viewModelAdapter = null;
    // Either bit triggers an update. A null model leaves the adapter null, and setAdapter(null)
    // then detaches whatever adapter the list had.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.getAdapter();
      }
      this.taskDeploymentRv.setAdapter(viewModelAdapter);
    }
  }
}
