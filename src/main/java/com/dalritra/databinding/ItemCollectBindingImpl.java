/*
 * Renders one Collect entry into a row of an image and three text views. setItem stores the item
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * then clears the flags under lock and copies title, subtitle, collect time and cover path
 * straight to the views with no formatting.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritra.BR;

public class ItemCollectBindingImpl extends ItemCollectBinding {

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

  @NonNull
  private final android.widget.TextView timeTv;

  public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots hold the root layout, name, image, content and time views, at indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The base constructor takes content, image and name in that order, which is why the indexes
    // run 3, 2, 1 here.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
    this.contentTv.setTag(null);
    this.imgIv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The time view is kept privately because the base class exposes only the content, image and
    // name views.
    this.timeTv = (android.widget.TextView) bindings[4];
    this.timeTv.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; both 0x1 and 0x2 trigger the same full pass.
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
    // BR.item is the only variable. Other ids return false and leave the binding unchanged.
    if (BR.item == variableId) {
      setItem((com.dalritra.entity.Collect) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.Collect Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a pending invalidate bit, so neither request is dropped.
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
      // Reading and zeroing together under the lock lets a later setItem start a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMainTitle = null;
    java.lang.String itemSubTitle = null;
    java.lang.String itemCollectTimeStr = null;
    java.lang.String itemCoverPath = null;
    com.dalritra.entity.Collect item = mItem;

    // A null item leaves all four values null, so the texts are cleared and the image adapter
    // receives a null path.
    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.mainTitle
        itemMainTitle = item.getMainTitle();
        // read item.subTitle
        itemSubTitle = item.getSubTitle();
        // read item.collectTimeStr
        itemCollectTimeStr = item.getCollectTimeStr();
        // read item.coverPath
        itemCoverPath = item.getCoverPath();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemSubTitle);
      // Unlike the client row, no placeholder is passed; every optional adapter argument is null.
      com.dalritra.utils.DataBindingAdapterKt.bindImageView(this.imgIv, itemCoverPath, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (java.lang.Integer)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemCollectTimeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemMainTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
