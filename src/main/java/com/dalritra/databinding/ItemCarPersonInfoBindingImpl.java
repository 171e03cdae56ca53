/*
 * Fills one owner-choice row from a Car: owner and phone go on one line, plate and model on
 * another, and a check box follows the selected flag. setItem sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags, then writes all three views whenever bit 0x1
 * or 0x2 is set. A null item clears both texts and unchecks the box.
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
 * One owner found by phone or plate; item.selected marks the chosen one.
 */
public class ItemCarPersonInfoBindingImpl extends ItemCarPersonInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no views with ids; all four slots are found by binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.CheckBox mboundView3;

  private long mDirtyFlags = -1L;

  public ItemCarPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the two text views at 1 and 2, and the check box at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCarPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.CheckBox) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces the first pass, so the row starts cleared and unchecked before any item
      // arrives.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId) {
      // A value of another type for BR.item fails the cast.
      setItem((com.dalritra.entity.Car) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.Car item) {
    this.mItem = item;
    synchronized(this) {
      // Example: 0x2 from construction becomes 0x3; executeBindings reads it and resets it to 0.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalritra.entity.Car item = mItem;
    String owner = null;
    String car = null;
    boolean itemSelected = false;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // Each half falls back to an empty string and the halves are joined by two spaces, so
        // owner "A" with a null phone gives "A  ".
        owner = (item.getOwner() == null ? "" : item.getOwner()) + "  " + (item.getPhone() == null ? "" : item.getPhone());
        car = (item.getPlate() == null ? "" : item.getPlate()) + "  " + (item.getModel() == null ? "" : item.getModel());
        // Only an exact Boolean TRUE checks the box; a null selected value counts as unchecked.
        itemSelected = Boolean.TRUE.equals(item.getSelected());
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, owner);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, car);
      // Runs for null items too, so a reused row loses the previous item's check.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSelected);
    }
  }
}
