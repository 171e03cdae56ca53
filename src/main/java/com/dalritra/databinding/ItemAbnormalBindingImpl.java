/*
 * Copies an Abnormal's order, icon, type, photo path and lock flag onto the views of a list row in
 * one pass. setItem sets dirty bit 0x1 and requests a rebind. executeBindings reads the item once,
 * maps the integer type to a label and writes every view, clearing them when the item is null. The
 * lock flag drives both the label and the selected state of lockIv.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritra.BR;
import com.dalritra.R;

/**
 * Binds an Abnormal to its row: number, type icon and name, photo and lock state.
 */
public class ItemAbnormalBindingImpl extends ItemAbnormalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts; only delete_iv is found by id, while the other views are found by their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.delete_iv, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.ImageView mboundView4;

  public ItemAbnormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, four bound views at 1 to 4, lockIv at 5 and the delete view at
    // 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemAbnormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 6 becomes deleteIv and slot 5 becomes lockIv; swapping the indices would put the lock
    // text on the delete view.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
    // Clears the tags that were used to locate the bound views during mapping.
    this.lockIv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the invalidate-all bit; the field starts at all ones, but the constructor's call
      // brings it down to 0x2.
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
    if (BR.item == variableId) {
      // The cast throws ClassCastException if a non-Abnormal object is passed for BR.item.
      setItem((com.dalritra.entity.Abnormal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.Abnormal Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR preserves the invalidate bit: 0x2 becomes 0x3 on the first setItem, and executeBindings
      // clears it back to 0.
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
    com.dalritra.entity.Abnormal item = mItem;
    java.lang.String itemOrder = null;
    java.lang.Integer itemIcon = null;
    java.lang.Integer itemType = null;
    java.lang.String itemImgPath = null;
    boolean itemLock = false;

    // Runs when either the item changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the locals keep their defaults, so the texts and images are cleared and
      // lockIv gets the unlocked label and an unselected state.
      if (item != null) {
        // read item.order, item.icon, item.type, item.imgPath, item.lock
        itemOrder = item.getOrder();
        itemIcon = item.getIcon();
        itemType = item.getType();
        itemImgPath = item.getImgPath();
        itemLock = item.getLock();
      }
      // type 0 is damage, 1 scratch, anything else a dent (as the icons in PatrolFaultFragment)
      java.lang.String typeText = itemType == null ? null
          : (itemType == 0 ? "破损" : (itemType == 1 ? "划痕" : "凹陷"));

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrder);
      if (itemIcon != null) {
        // setImageResource treats the Integer as a drawable resource id.
        this.mboundView2.setImageResource(itemIcon);
      } else {
        // Clears the image so a reused row does not keep the previous item's icon when this item
        // has none.
        this.mboundView2.setImageDrawable(null);
      }
      // Example: type 1 picks the second label and type 7 falls to the third, while a null type
      // gives null text rather than a label.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeText);
      // Only the image path is supplied; every other argument of bindImageView is null here.
      com.dalritra.utils.DataBindingAdapterKt.bindImageView(this.mboundView4, itemImgPath, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (java.lang.Integer)null);
      // The label depends only on itemLock: the first string when locked, the second otherwise.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockIv, itemLock ? "已锁定" : "锁定");
      // bindIsSelected receives the same flag, keeping the selected state in step with the label.
      com.dalritra.utils.DataBindingAdapterKt.bindIsSelected(this.lockIv, itemLock);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
