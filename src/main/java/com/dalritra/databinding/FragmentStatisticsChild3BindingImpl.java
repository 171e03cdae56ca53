/*
 * Binds the statistics child 3 layout in five slots: the root, the included top bar binding, a
 * RecyclerView found by its layout tag, and key_tv and val_tv found by id. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits
 * and sets the RecyclerView's adapter from the view model's getAdapter(), whose type is
 * StatisticsChild1Adapter. It hands the view model to the top bar and runs the top bar's bindings.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.statistics.StatisticsChild3ViewModel;

/**
 * Top bar, the key figure and the list of viewModel.adapter.
 */
public class FragmentStatisticsChild3BindingImpl extends FragmentStatisticsChild3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final LayoutTopBarBinding mboundView01;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  private long mDirtyFlags = -1L;

  static {
    // Five slots. The include under the root takes slot 1, so the RecyclerView is slot 2, and
    // key_tv and val_tv are slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_top_bar"},
        new int[] {1},
        new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.key_tv, 3);
    sViewsWithIds.put(R.id.val_tv, 4);
  }

  public FragmentStatisticsChild3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentStatisticsChild3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields. Slots 3 and 4 become keyTv and valTv.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutTopBarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    // Clears the tag that located the RecyclerView.
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with flag 0x2, so the first pass sets the adapter even before a view model arrives.
    // In that case the adapter is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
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
    // This binding's own flags are clear, but the top bar may still have work.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false. An object of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((StatisticsChild3ViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable StatisticsChild3ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are swapped out under the lock, so a concurrent setViewModel is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StatisticsChild3ViewModel viewModel = mViewModel;
    com.dalritra.adapter.StatisticsChild1Adapter viewModelAdapter = null;
    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the adapter is re-read. With no
    // view model the adapter is null and the list shows nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelAdapter = viewModel.getAdapter();
      }
      this.mboundView2.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setViewModel(viewModel);
    }
    // The top bar's bindings run within this same pass.
    executeBindingsOn(mboundView01);
  }
}
