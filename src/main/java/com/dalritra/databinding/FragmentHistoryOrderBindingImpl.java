/*
 * Builds the history order binding, which holds the top bar as a nested binding. The constructor
 * links that child, and invalidation, pending checks and the lifecycle owner all pass down to it.
 * When the view model changes, executeBindings gives its adapter to the list and the same model to
 * the top bar, then flushes the child in the same pass.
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
import com.dalritra.ui.workbench.HistoryOrderViewModel;

/**
 * Paged list page: the RecyclerView takes the view model's adapter.
 */
public class FragmentHistoryOrderBindingImpl extends FragmentHistoryOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LayoutTopBarBinding mboundView01;

  private long mDirtyFlags = -1L;

  static {
    // 0 root, 1 list (tagged), 2 top bar, 3 refresh_layout
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits directly under slot 0, uses the tag name layout_top_bar, takes slot 2 and
    // is inflated from layout_top_bar.
    sIncludes.setIncludes(0,
        new String[] {"layout_top_bar"},
        new int[] {2},
        new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
  }

  public FragmentHistoryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHistoryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed. The list comes from slot 1 by tag and the refresh layout from
    // slot 3 by id.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.historyOrderRv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutTopBarBinding) bindings[2];
    // Registers the top bar as a child so this binding's rebinds drive it.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so its first pass writes all of its own views.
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
    // Pending work in the top bar counts as pending here, so a check on this binding covers both.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((HistoryOrderViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable HistoryOrderViewModel ViewModel) {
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
    // Passed down so that LiveData observed by the top bar also has a lifecycle owner.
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
    HistoryOrderViewModel viewModel = mViewModel;
    com.dalritra.adapter.WorkOrderAdapter viewModelAdapter = null;
    // 0x3 is viewModel 0x1 plus all 0x2. A null model sets a null adapter, which empties the list.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.getAdapter();
      }
      this.historyOrderRv.setAdapter(viewModelAdapter);
      this.mboundView01.setViewModel(viewModel);
    }
    // Runs after setViewModel above, so the top bar binds the new model in this same pass instead
    // of waiting for its own scheduled one.
    executeBindingsOn(mboundView01);
  }
}
