/*
 * Fills the collect fragment binding: the list gets the adapter held by the view model, and the
 * included top bar gets the view model itself. Nothing is observed, so only setViewModel or
 * invalidateAll mark it dirty. executeBindings applies both bits with one mask, then runs the top
 * bar's own bindings.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.adapter.CollectAdapter;
import com.dalritra.ui.me.CollectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** fragment_collect: the top bar, and the list showing viewModel.adapter. */
public class FragmentCollectBindingImpl extends FragmentCollectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root LinearLayout at 0, the top bar include at 1 inside the root, the
    // refresh layout at 2 found by id, and the list at 3 found by its binding tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {1}, new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LayoutTopBarBinding mboundView1;
  // 0x1 viewModel, 0x2 all
  private long mDirtyFlags = -1L;

  public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange never has work and always returns
    // false.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
    this.collectRv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LayoutTopBarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the 'all' bit 0x2; executeBindings tests 0x3, so this one bit is enough to
      // reapply everything.
      mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the included top bar also counts as pending here.
    return mboundView1.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((CollectViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CollectViewModel viewModel) {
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
    CollectViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter is read from the view model once per setViewModel or invalidation; a null view
      // model clears both the list's adapter and the top bar's view model.
      CollectAdapter adapter = viewModel != null ? viewModel.getAdapter() : null;
      this.collectRv.setAdapter(adapter);
      this.mboundView1.setViewModel(viewModel);
    }
    executeBindingsOn(mboundView1);
  }
}
