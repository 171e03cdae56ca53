/*
 * Writes a Fittings value into three text views: the device name, a unit price and count line, and
 * a subtotal line. setItem stores the item and sets bit 0x1, while invalidateAll, called from the
 * constructor, sets bit 0x2. executeBindings takes and clears these bits under the lock and
 * rebuilds all three strings when either bit is set.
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
 * Prices are the ones the order form computed (localFinalPrice, subtotal).
 */
public class ItemFittingDetailBindingImpl extends ItemFittingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views, so mapBindings fills its 4 slots from the tagged root and three
    // text views.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bit 0x1 marks a new item and 0x2 a full refresh. The constructor's invalidateAll replaces this
   * all-ones start with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFittingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFittingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Makes the first pass run and clear the views even if no item is ever set.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId) {
      setItem((com.dalritra.entity.Fittings) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.Fittings item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps any pending 0x2, so an earlier full refresh still happens.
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
      // Clearing under the same lock lets a concurrent setItem set a fresh bit that a later pass
      // will see.
      mDirtyFlags = 0;
    }
    com.dalritra.entity.Fittings item = mItem;
    String itemDeviceName = null;
    String price = null;
    String subtotal = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item all three strings stay null and the views are cleared.
      if (item != null) {
        itemDeviceName = item.getDeviceName();
        // The getters' values are joined as they are: a final price of 25 and a count of 3 read as
        // ¥25 x 3.
        price = "¥" + item.getLocalFinalPrice() + " x " + item.getSelectCounts();
        // A subtotal of 75 gives the label followed by ¥75.
        subtotal = "小计: ¥" + item.getSubtotal();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtotal);
    }
  }
}
