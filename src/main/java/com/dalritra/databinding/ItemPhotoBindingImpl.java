/*
 * Binds a Photo to the slot's image and name views. setItem or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and, when 0x1 or 0x2
 * was set, passes the first frame to the image adapter and the type text to the label. The
 * constructor pulls the root, the ImageView at index 1 and the TextView at index 2 from a
 * three-slot mapBindings array, then runs invalidateAll so the initial pass happens.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritra.BR;
import com.dalritra.R;

/**
 * Binds a Photo slot: its first picture (the add placeholder while empty) and its name.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Index 2 goes to nameTv and index 1 to photoIv, following the base constructor's parameter
    // order rather than index order.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // nameTv and photoIv were already assigned by the base constructor, so their tags can be
    // cleared here.
    this.nameTv.setTag(null);
    this.photoIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The mDirtyFlags initializer at the bottom of the class runs right after super returns,
      // before this call, so the 0x2 written here is the value that holds.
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
    // Only BR.item sets the flag to true; any other id leaves it false.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.dalritra.entity.Photo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.Photo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observed field ever reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a concurrent setItem set a new bit for the next pass.
      mDirtyFlags = 0;
    }
    com.dalritra.entity.Photo item = mItem;
    java.lang.String itemFirstFrame = null;
    java.lang.String itemTypeText = null;

    // With a null item both values stay null, so the image adapter gets a null source. The
    // remaining three bindImageView arguments are always null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.firstFrame, item.typeText
        itemFirstFrame = item.getFirstFrame();
        itemTypeText = item.getTypeText();
      }
      // an empty slot (no first frame) shows the add placeholder
      com.dalritra.utils.DataBindingAdapterKt.bindImageView(this.photoIv, itemFirstFrame, R.drawable.bg_photo_slot_add, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (java.lang.Integer)null);
      // A null typeText clears the label, so a reused row never keeps an old name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemTypeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
