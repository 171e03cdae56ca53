/*
 * Binds a standard-photo row whose layout declares no variables. It only maps the views and hands
 * the name text view and photo image view to the parent binding. mapBindings fills three slots:
 * the root at 0, and the two views with ids at the slots given in sViewsWithIds. invalidateAll and
 * executeBindings keep the usual dirty-flag cycle, although no view is ever written.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;

/**
 * No variables and no expressions: StandardPhotoAdapter fills name_tv and phone_iv itself.
 */
public class ItemStandardPhotoBindingImpl extends ItemStandardPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Maps R.id.name_tv to slot 1 and R.id.phone_iv to slot 2, the indexes the constructor reads
    // back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_tv, 1);
    sViewsWithIds.put(R.id.phone_iv, 2);
  }

  public ItemStandardPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemStandardPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are cast and passed to the parent in the order of its view parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1, so hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id and stores nothing.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; that is what ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
