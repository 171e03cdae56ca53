/*
 * Writes an AssessRecord into five text views of a record row: a brand-and-series title, the
 * plate, the type name, and formatted operator and time lines. setItem sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags, computes the five strings when
 * the item is present and sets all five views. With a null item every text view is set to null,
 * which clears the row.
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
import com.dalritra.entity.resp.AssessRecord;

/**
 * One assessment record: brand and series, plate, type name, operator and submit time.
 */
public class ItemAssessRecordBindingImpl extends ItemAssessRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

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

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  private long mDirtyFlags = -1L;

  static {
    // No includes and no views with ids; all six slots are found through binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemAssessRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the text views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAssessRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks everything dirty; the constructor relies on this so that the first pass runs
      // before any item is set.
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
      // A non-AssessRecord value for BR.item fails the cast with ClassCastException.
      setItem((AssessRecord) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable AssessRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: 0x2 after construction becomes 0x3, and executeBindings resets it to 0, so
      // hasPendingBindings turns false after one pass.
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
      // Copied and cleared under the lock, so a setItem during binding leaves a new bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssessRecord item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemCarLicense = null;
    java.lang.String itemAssessTypeName = null;
    java.lang.String itemOperator = null;
    java.lang.String itemTime = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // Missing parts become empty strings around the single space: brand "A" with a null series
        // gives "A ", and both null give " ".
        itemTitle = (item.getBrand() == null ? "" : item.getBrand()) + " " + (item.getCarSeries() == null ? "" : item.getCarSeries());
        itemCarLicense = item.getCarLicense();
        itemAssessTypeName = item.getAssessTypeName();
        // The format resource takes the operator name as its argument, and a null name is passed
        // as an empty string, so the format never receives null; resources come from the view
        // itself.
        itemOperator = mboundView4.getResources().getString(R.string.assess_record_operator, item.getAssessFillName() == null ? "" : item.getAssessFillName());
        // Same pattern for the submit time, using its own format resource on the fifth view.
        itemTime = mboundView5.getResources().getString(R.string.assess_record_time, item.getSubmitTimeStr() == null ? "" : item.getSubmitTimeStr());
      }
      // Runs even when item is null, in which case all five views get null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCarLicense);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAssessTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOperator);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTime);
    }
  }
}
