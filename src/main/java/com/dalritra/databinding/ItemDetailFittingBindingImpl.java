/*
 * Renders one Fittings entry into a row with an image, a title, a count line and a price line that
 * also carries the discount. setItem and invalidateAll set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings then clears them under lock, reads the item's fields and builds the two
 * composite strings before updating all four views.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritra.BR;

public class ItemDetailFittingBindingImpl extends ItemDetailFittingBinding {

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

  public ItemDetailFittingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root layout at 0, image at 1, title at 2, count at 3 and amount at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDetailFittingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the base constructor's order of amount, count, image and title, hence
    // the indexes 4, 3, 1, 2.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
    this.amountTv.setTag(null);
    this.countTv.setTag(null);
    this.imgIv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns, dropping a pending 0x1. This is harmless since both bits fall in the 0x3 mask.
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
    // BR.item is the only variable. Other ids return false.
    if (BR.item == variableId) {
      setItem((com.dalritra.entity.Fittings) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.Fittings Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed so a pending 0x2 survives.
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
      // Taking and clearing the flags in one locked step lets a setItem during the update queue a
      // new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFinalPrice = null;
    // Starts at zero, so a missing item shows as "x 0".
    int itemSelectCounts = 0;
    java.lang.String itemDeviceName = null;
    java.lang.String itemPath = null;
    java.lang.String itemRebate = null;
    java.lang.String stringValueOfItemRebate = null;
    java.lang.String stringValueOfItemFinalPrice = null;
    java.lang.String stringValueOfItemFinalPriceItemRebate = null;
    java.lang.String stringValueOfItemFinalPriceItemRebateRate = null;
    java.lang.String stringValueOfXItemSelectCounts = null;
    com.dalritra.entity.Fittings item = mItem;

    // A null item still yields composed text, since Java concatenation renders null fields as
    // "null". The price line then becomes "¥null    折扣:null%".
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.finalPrice
        itemFinalPrice = item.getFinalPrice();
        // read item.selectCounts
        itemSelectCounts = item.getSelectCounts();
        // read item.deviceName
        itemDeviceName = item.getDeviceName();
        // read item.path
        itemPath = item.getPath();
        // read item.rebate
        itemRebate = item.getRebate();
      }


      // read ("¥") + (item.finalPrice)
      stringValueOfItemFinalPrice = ("¥") + (itemFinalPrice);


      // The price string is reused unchanged as the start of the longer amount line.
      stringValueOfItemFinalPriceItemRebate = stringValueOfItemFinalPrice;


      // read "x " + (item.selectCounts)
      stringValueOfXItemSelectCounts = "x " + itemSelectCounts;


      // The rebate text is used as is, with no rounding or formatting.
      stringValueOfItemRebate = itemRebate;


      // read (("¥") + (item.finalPrice)) + ("    折扣:")
      stringValueOfItemFinalPriceItemRebateRate = stringValueOfItemFinalPriceItemRebate + ("    折扣:");


      // read ((("¥") + (item.finalPrice)) + ("    折扣:")) + (item.rebate)
      stringValueOfItemFinalPriceItemRebateRate = (stringValueOfItemFinalPriceItemRebateRate) + (stringValueOfItemRebate);


      // read (((("¥") + (item.finalPrice)) + ("    折扣:")) + (item.rebate)) + ("%")
      stringValueOfItemFinalPriceItemRebateRate = stringValueOfItemFinalPriceItemRebateRate + ("%");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For finalPrice "120", rebate "85" and selectCounts 2, the amount view shows "¥120
      // 折扣:85%" and the count view shows "x 2".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, stringValueOfItemFinalPriceItemRebateRate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, stringValueOfXItemSelectCounts);
      // The image path goes to the shared adapter with every optional argument null.
      com.dalritra.utils.DataBindingAdapterKt.bindImageView(this.imgIv, itemPath, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (java.lang.Integer)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemDeviceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
