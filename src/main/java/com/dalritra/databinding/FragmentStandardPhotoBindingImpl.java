/*
 * Sets the photo grid's adapter from AssessViewModel.getPhotoAdapter. There are no includes and no
 * id lookups, so mapBindings finds the root FrameLayout and the RecyclerView by their binding tags
 * and puts them in two slots. setViewModel and invalidateAll mark dirty bits and schedule a
 * rebind. executeBindings then reads the adapter once and hands it to the grid.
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
import com.dalritra.ui.assess.AssessViewModel;

/**
 * The photo grid shows viewModel.photoAdapter.
 */
public class FragmentStandardPhotoBindingImpl extends FragmentStandardPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentStandardPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentStandardPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a full bind. Assigning it drops any pending 0x1, but both values pass the 0x3
      // test later.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding has no included bindings, so only its own bits decide.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((AssessViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AssessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the view-model bit. The adapter itself is read later, in executeBindings.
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
    AssessViewModel viewModel = mViewModel;
    com.dalritra.adapter.StandardPhotoAdapter viewModelPhotoAdapter = null;
    // Example: a null model leaves the adapter null, and setAdapter(null) empties the grid. The
    // adapter is read only here, so a new adapter in the view model appears only after another
    // setViewModel or invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelPhotoAdapter = viewModel.getPhotoAdapter();
      }
      this.mboundView1.setAdapter(viewModelPhotoAdapter);
    }
  }
}
