/*
 * Binding for item_edit_photo, a layout with no bound expressions. The constructor finds the root
 * FrameLayout plus three id-only views and passes those three to the parent class. After that, the
 * dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritra.R;

/**
 * item_edit_photo has no expressions: the three views are found by id and set by the caller.
 */
public class ItemEditPhotoBindingImpl extends ItemEditPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Indices 1 to 3 put fiv, iv_del and tv_duration after the root at 0, matching the 4 slots
    // given to mapBindings and the casts in the private constructor.
    sViewsWithIds.put(R.id.fiv, 1);
    sViewsWithIds.put(R.id.iv_del, 2);
    sViewsWithIds.put(R.id.tv_duration, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemEditPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemEditPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // These casts must match the layout: indices 1 and 2 are ImageViews and 3 is a TextView.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with the single flag this binding uses.
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // no variables
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so the pass only resets the flag, and hasPendingBindings reports
      // false afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
