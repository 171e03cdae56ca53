/*
 * Connects the fittings layout to its binding; the only expression passes the view model to the
 * included top bar. The fourteen-slot bindings array holds the root CoordinatorLayout, an inner
 * LinearLayout containing the top bar include, and eleven views found by id. The constructor hands
 * these to the base class and clears the binding tags it used. Any dirty bit makes executeBindings
 * forward the view model and then run the top bar's own pending bindings.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;

/**
 * Only the top bar is bound; the cart adapter is set by the fragment (it is created after the first bind).
 */
public class FragmentFittingsBindingImpl extends FragmentFittingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include lives inside slot 1, the inner LinearLayout, not in the root at 0, and its
    // binding is stored at slot 2.
    sIncludes.setIncludes(1, new String[] {"layout_top_bar"}, new int[] {2}, new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_iv, 3);
    sViewsWithIds.put(R.id.rate_tv, 4);
    sViewsWithIds.put(R.id.rate_seek_bar, 5);
    sViewsWithIds.put(R.id.list_container, 6);
    sViewsWithIds.put(R.id.black_view, 7);
    sViewsWithIds.put(R.id.car_container, 8);
    sViewsWithIds.put(R.id.clear_tv, 9);
    sViewsWithIds.put(R.id.car_recyclerview, 10);
    sViewsWithIds.put(R.id.car_rl, 11);
    sViewsWithIds.put(R.id.shop_car_view, 12);
    // Ids fill slots 3 to 13; together with slots 0 to 2 this covers all 14 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.car_limit, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final LayoutTopBarBinding mTopBarBinding;

  private long mDirtyFlags = -1L;

  public FragmentFittingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentFittingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (com.dalritra.widget.ListContainer) bindings[6]
        , (com.warkiz.widget.IndicatorSeekBar) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (com.dalritra.widget.ShopCarView) bindings[12]
        );
    // The root and the inner LinearLayout were matched by binding tags, which are cleared once
    // mapped.
    this.rootview.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mTopBarBinding = (LayoutTopBarBinding) bindings[2];
    setContainedBinding(this.mTopBarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the all bit 0x2, which the 0x3 mask in executeBindings includes; the top bar is
      // invalidated as well.
      mDirtyFlags = 0x2L;
    }
    mTopBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mTopBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dalritra.ui.fittings.FittingsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalritra.ui.fittings.FittingsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The top bar shares the lifecycle owner, so its LiveData expressions can update.
    mTopBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered (count 0), so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalritra.ui.fittings.FittingsViewModel viewModel = mViewModel;
    // Either a new view model (0x1) or a full invalidation (0x2) hands the current one, possibly
    // null, to the top bar.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mTopBarBinding.setViewModel(viewModel);
    }
    // Runs after the hand-off, so the top bar binds with the view model just set.
    executeBindingsOn(mTopBarBinding);
  }
}
