/*
 * Keeps one Fittings item and copies its device name, selected count, status name and a receive or
 * return label into four text views. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and writes
 * the views only when bit 0x1 or 0x2 is set. The constructor resolves all five views, clears their
 * tags and calls invalidateAll, so the first pass runs even if no item is ever set.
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
 * Binds one Fittings to a row of an order's fitting list.
 */
public class ItemOrderDetailFittingBindingImpl extends ItemOrderDetailFittingBinding {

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

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full refresh. The initial all-ones value is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = null;
  }

  public ItemOrderDetailFittingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array: index 0 is the root, 1 to 3 are the bound text views
    // and 4 is optionTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemOrderDetailFittingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        );
    this.optionTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // After the tags mapBindings used to find the views are cleared, setRootTag attaches this
    // binding to the root so bind can return it for that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 already forces every view to be rewritten, which
      // covers anything a pending 0x1 would have caused.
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
    // Only BR.item is accepted; any other id returns false, so generic callers learn which
    // variables this layout declares.
    if (BR.item == variableId) {
      setItem((com.dalritra.entity.Fittings) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.Fittings Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.item are notified, then a view update is scheduled; the views change only
    // when executeBindings runs.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the same lock means an item set during this pass raises a new
      // bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalritra.entity.Fittings item = mItem;
    java.lang.String deviceName = null;
    java.lang.String counts = null;
    java.lang.String deviceStatusName = null;
    java.lang.String option = null;
    if ((dirtyFlags & 0x3L) != 0) {
      int selectCounts = 0;
      java.lang.Integer receiveStatus = null;
      if (item != null) {
        deviceName = item.getDeviceName();
        selectCounts = item.getSelectCounts();
        deviceStatusName = item.getDeviceStatusName();
        receiveStatus = item.getReceiveStatus();
      }
      // With a null item, selectCounts stays 0 and the text is "x 0"; a count of 3 gives "x 3".
      // safeUnbox turns a null receiveStatus into 0, so a missing status also picks the second
      // label.
      counts = "x " + selectCounts;
      // received (1) can be returned, anything else can be received
      option = safeUnbox(receiveStatus) == 1 ? "退件" : "领件";
    }
    // The null-item case writes all four views too, so a cleared item blanks the texts instead of
    // leaving a previous row's values.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, counts);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceStatusName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTv, option);
    }
  }
}
