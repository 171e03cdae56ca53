/*
 * Shows a Fun value as an image resource plus a title. The constructor collects the root, image
 * and text views, then invalidateAll schedules the first pass. setItem marks a changed item and
 * schedules another pass. executeBindings reads and clears both bits in one step and, when either
 * was set, reads the icon id and title from the item and applies them.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalritra.BR;
import com.dalritra.entity.Fun;

/**
 * One grid cell of the workbench: icon from item.icon, text from item.title.
 */
public class ItemFunBindingImpl extends ItemFunBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 marks a new item and 0x2 a full refresh; all bits stay set until invalidateAll
   * replaces them.
   */
  private long mDirtyFlags = -1L;

  public ItemFunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set rather than OR'd; the 0x3 mask in executeBindings treats 0x2 the same as a new item.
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
      setItem((Fun) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable Fun Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full refresh from being dropped.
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
      // Snapshot and clear together, so updates made during the pass schedule a new one.
      mDirtyFlags = 0;
    }
    Fun item = mItem;
    // Stays 0 when item is null; ImageView treats resource id 0 as no image, so the icon is
    // cleared.
    int itemIcon = 0;
    java.lang.String itemTitle = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.icon
        itemIcon = item.getIcon();
        // read item.title
        itemTitle = item.getTitle();
      }
      this.mboundView1.setImageResource(itemIcon);
      // A null title clears the text.
      TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }
}
