/*
 * Shows an HourlyWage as a name and a price text. The constructor collects three views and calls
 * invalidateAll, while setItem records the new item and requests a rebind. executeBindings takes
 * and clears the dirty bits under the lock. When either bit was set, it reads laborName and
 * finalPrice and writes them to the two text views.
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
 * Binds one HourlyWage to a labour-cost row.
 */
public class ItemLaborCostBindingImpl extends ItemLaborCostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 marks a new item and 0x2 a full refresh; all bits stay set until the constructor's
   * invalidateAll leaves only 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    // There are no id-only views, so the root and two text views fill the 3 slots passed to
    // mapBindings.
    sViewsWithIds = null;
  }

  public ItemLaborCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLaborCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Guarantees a first pass even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId) {
      setItem((com.dalritra.entity.HourlyWage) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.HourlyWage Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full refresh from being lost.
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
    com.dalritra.entity.HourlyWage item = mItem;
    java.lang.String laborName = null;
    java.lang.String finalPrice = null;
    // The price text is built in this block and written in the next; both test the same 0x3 mask,
    // so they always run together.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String price = null;
      if (item != null) {
        laborName = item.getLaborName();
        price = item.getFinalPrice();
      }
      // Adds the currency sign and a space in front: a finalPrice of "120" shows as ¥ 120.
      finalPrice = "¥ " + price;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, laborName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, finalPrice);
    }
  }
}
