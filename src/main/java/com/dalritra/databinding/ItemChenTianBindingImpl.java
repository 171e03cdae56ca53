/*
 * Fills an item_chen_tian row from a ChenTian value. The constructor collects the views through
 * mapBindings, and invalidateAll then marks everything dirty and schedules a rebind. setItem
 * stores the value, sets a dirty bit and schedules another rebind. executeBindings snapshots and
 * clears the dirty bits under the lock, then writes the image, name, price, OE number, supplier,
 * stock and phone views in one pass. After construction, mDirtyFlags is only touched inside blocks
 * synchronized on this instance.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.utils.DataBindingAdapterKt;
import com.dalritra.entity.ChenTian;

/**
 * Chen Tian part row: cover, name, price, OE number, supplier, stock and phone.
 */
public class ItemChenTianBindingImpl extends ItemChenTianBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // call_iv has no expression, so it is found by id and put at index 8, after the tagged views 0
    // to 7; the 9 passed to mapBindings must cover this index.
    sViewsWithIds.put(R.id.call_iv, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full refresh. The field starts with every bit set until
   * the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemChenTianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array indexed by binding position, and the private constructor casts
    // each entry to the view type at that position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemChenTianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag after lookup removes the binding marker from the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings fill every view even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since a full refresh already covers a new item; the 0x3 mask in
      // executeBindings accepts either bit.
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
    // Only the item variable is handled; any other id returns false so the caller can tell the
    // value was not applied.
    if (BR.item == variableId) {
      setItem((ChenTian) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ChenTian Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so a full refresh is not lost.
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
      // Reading and clearing in one locked step means a setItem during the pass sets a fresh bit
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every view in this pass comes from the same item.
    ChenTian item = mItem;
    java.lang.String itemProdImages = null;
    java.lang.String itemProdName = null;
    java.lang.String itemSellPrice = null;
    java.lang.String itemOeNumber = null;
    java.lang.String itemSupplierName = null;
    java.lang.Integer itemQty = null;
    java.lang.String itemTel = null;
    // Both bits lead to the same work, because every view depends only on item.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item every local stays null, so the name and phone views are cleared and each
      // labelled view shows only its prefix.
      if (item != null) {
        itemProdImages = item.getProdImages();
        itemProdName = item.getProdName();
        itemSellPrice = item.getSellPrice();
        itemOeNumber = item.getOeNumber();
        itemSupplierName = item.getSupplierName();
        itemQty = item.getQty();
        itemTel = item.getTel();
      }
      // bindImageView gets the image string, three nulls and the constant 10; a null item passes a
      // null image string.
      DataBindingAdapterKt.bindImageView(this.mboundView1, itemProdImages, null, null, null, 10);
      TextViewBindingAdapter.setText(this.mboundView2, itemProdName);
      // Null becomes an empty suffix: a sell price of "88" shows ¥88, and null shows just ¥.
      TextViewBindingAdapter.setText(this.mboundView3, "¥" + (itemSellPrice == null ? "" : itemSellPrice));
      TextViewBindingAdapter.setText(this.mboundView4, "OE号：" + (itemOeNumber == null ? "" : itemOeNumber));
      TextViewBindingAdapter.setText(this.mboundView5, "供应商：" + (itemSupplierName == null ? "" : itemSupplierName));
      // itemQty is an Integer: 12 is appended as 12 after the label, and null leaves the label
      // alone.
      TextViewBindingAdapter.setText(this.mboundView6, "库存：" + (itemQty == null ? "" : itemQty));
      TextViewBindingAdapter.setText(this.mboundView7, itemTel);
    }
  }
}
