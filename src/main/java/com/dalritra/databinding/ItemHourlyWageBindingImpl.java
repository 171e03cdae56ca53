/*
 * Keeps two EditTexts and an HourlyWage in step in both directions. executeBindings copies
 * laborName and finalPrice into the edit texts whenever the item changes, and on a full refresh
 * also installs two text watchers. On each text change, a watcher reads the current text and
 * writes it through the matching setter on whatever item mItem holds at that moment. A null item
 * means edits go nowhere.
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
 * item.laborName and item.finalPrice are edited in place (two-way).
 */
public class ItemHourlyWageBindingImpl extends ItemHourlyWageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;

  /**
   * Bit 0x1 marks a new item and 0x2 a full refresh. The watchers are attached only on 0x2, which
   * invalidateAll sets in the constructor.
   */
  private long mDirtyFlags = -1L;

  /**
   * Field initializers run before the constructor body, so this listener exists before
   * invalidateAll triggers the pass that installs it.
   */
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // mItem is read on each change, so after setItem edits go to the new item; with no item the
      // edit is dropped.
      com.dalritra.entity.HourlyWage item = mItem;
      if (item != null) {
        // getTextString returns the view's current text as a String, which becomes the new
        // laborName.
        item.setLaborName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1));
      }
    }
  };

  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      com.dalritra.entity.HourlyWage item = mItem;
      if (item != null) {
        // finalPrice is held as a String, so typed text is stored without parsing.
        item.setFinalPrice(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
      }
    }
  };

  public ItemHourlyWageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHourlyWageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
      setItem((com.dalritra.entity.HourlyWage) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.HourlyWage item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps a pending 0x2, so a first pass that has not run yet still installs the watchers.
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
    String itemLaborName = null;
    String itemFinalPrice = null;
    // Either bit rewrites both fields from the item; the library setter leaves a view alone when
    // its text already matches.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemLaborName = item.getLaborName();
        itemFinalPrice = item.getFinalPrice();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLaborName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFinalPrice);
    }
    // Runs after the setText calls, so the first fill does not fire the watchers. setItem sets
    // only 0x1, so the watchers are attached once and then follow mItem through their own reads.
    if ((dirtyFlags & 0x2L) != 0) {
      // The three nulls add no before, on or after callbacks; only the inverse listener is
      // notified.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
    }
  }
}
