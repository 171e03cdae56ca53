/*
 * Concrete binding for the order project layout: a LinearLayout root with an included top bar, a
 * SmartRefreshLayout and a RecyclerView. While the view model or a full invalidation is pending,
 * executeBindings hands the model's adapter to the RecyclerView and the model itself to the top
 * bar binding, then runs the top bar's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed down to the included top bar, so the two bindings move together.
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
 * Top bar from the view model (添加常用服务 / 确定); the list takes the view model adapter.
 */
public class FragmentOrderProjectBindingImpl extends FragmentOrderProjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in all: 0 root, 1 included top bar, 2 refresh layout, 3 service list. The include
    // entry turns the layout_top_bar include inside slot 0 into a nested binding stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {1}, new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    // These two views carry no expression, so they are found by id instead of by binding tag.
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.service_rv, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final LayoutTopBarBinding mTopBarBinding;

  private long mDirtyFlags = -1L;

  public FragmentOrderProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentOrderProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mTopBarBinding = (LayoutTopBarBinding) bindings[1];
    // Registers the top bar as a binding contained in this one.
    setContainedBinding(this.mTopBarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The top bar is invalidated too, so its own expressions are recomputed and not just the model
    // handed to it.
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
    // Pending work in the top bar counts as pending here, because this binding's executeBindings
    // is what runs it.
    if (mTopBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dalritra.ui.workbench.OrderProjectViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalritra.ui.workbench.OrderProjectViewModel viewModel) {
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
    // The top bar gets the same owner, so LiveData expressions inside it observe with this page's
    // lifecycle.
    mTopBarBinding.setLifecycleOwner(lifecycleOwner);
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
    com.dalritra.ui.workbench.OrderProjectViewModel viewModel = mViewModel;
    com.dalritra.adapter.OrderProjectAdapter viewModelAdapter = null;
    // The mask 0x3 covers both bits. Right after construction the flags are 0x2 and the block runs
    // even with no model; after setViewModel alone they are 0x1 and it runs as well.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelAdapter = viewModel.getAdapter();
      }
      // With a null model the adapter stays null, so the list is cleared instead of keeping an old
      // adapter.
      this.serviceRv.setAdapter(viewModelAdapter);
      this.mTopBarBinding.setViewModel(viewModel);
    }
    // Sits outside the if, so the top bar's own pending changes are applied even when nothing
    // changed here.
    executeBindingsOn(mTopBarBinding);
  }
}
