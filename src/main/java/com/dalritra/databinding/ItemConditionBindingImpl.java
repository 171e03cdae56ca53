/*
 * Shows one Condition as a text line plus a check image whose visibility follows the item's
 * selected flag. Item changes set dirty bit 0x1 and invalidateAll sets 0x2. Each asks for a
 * rebind, and executeBindings clears the flags under lock before reading the item and updating
 * both views.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritra.BR;

public class ItemConditionBindingImpl extends ItemConditionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.ImageView checkIv;

  @NonNull
  private final android.widget.TextView conditionTv;

  public ItemConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout at 0, the condition text at 1 and the check image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields and no views passed up, so all three views live in this class.
    super(bindingComponent, root, 0);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.conditionTv = (android.widget.TextView) bindings[1];
    this.conditionTv.setTag(null);
    this.checkIv = (android.widget.ImageView) bindings[2];
    this.checkIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits; either bit alone triggers the full pass.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item is the only variable, and the value must be a Condition or the cast fails.
    if (BR.item == variableId) {
      setItem((com.dalritra.entity.Condition) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.Condition Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing preserves a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Copying then zeroing under one lock means an item set during the update schedules another
      // pass instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemConditionText = null;
    // Defaults to false, so a null item reads as not selected.
    boolean itemSelected = false;
    com.dalritra.entity.Condition item = mItem;
    boolean visibilityItemSelectedViewGONEViewVISIBLE = false;

    // With a null item, itemSelected stays false. As a result, true is passed to bindIsGone and
    // the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.conditionText
        itemConditionText = item.getConditionText();
        // read item.selected
        itemSelected = item.getSelected();
      }
      // read !item.selected
      visibilityItemSelectedViewGONEViewVISIBLE = !itemSelected;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionTv, itemConditionText);
      // The adapter receives the negation: a selected condition passes false, and an unselected
      // one passes true.
      com.dalritra.utils.DataBindingAdapterKt.bindIsGone(this.checkIv, visibilityItemSelectedViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
