/*
 * Binds the role list layout. The constructor maps the inflated views into a four-slot array,
 * hands the recycler view and refresh layout to the base class, and registers the included top bar
 * binding as a child. Setting the view model marks a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock, passes the view model down to
 * the top bar and runs the top bar's bindings. Only the view model is bound, and no observable
 * fields are tracked.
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
import com.dalritra.ui.system.RoleListViewModel;

public class FragmentRoleListBindingImpl extends FragmentRoleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LayoutTopBarBinding mboundView01;

  /**
   * Bit 0x1 means the view model changed and bit 0x2 means a full refresh. Starting at -1 sets
   * every bit, so the first executeBindings pass always pushes the view model.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root LinearLayout and slot 1 the included top bar. Slots 2 and 3 are the
    // refresh layout and recycler view, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_top_bar"},
        new int[] {1},
        new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.client_rv, 3);
  }

  public FragmentRoleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRoleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutTopBarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Marks everything dirty, so the first pass binds the top bar even if no view model has been
    // set yet.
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is handled, by setting the view model. Any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalritra.ui.system.RoleListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RoleListViewModel ViewModel) {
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
    com.dalritra.ui.system.RoleListViewModel viewModel = mViewModel;
    // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is
    // nonzero, so the top bar is rebound even without a new view model.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setViewModel(viewModel);
    }
    executeBindingsOn(mboundView01);
  }
}
