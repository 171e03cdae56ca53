/*
 * Fills a reception record row from a TakeCar. The plate goes into licensePlateTv and the entry
 * state name into orderNoTv, followed by four labelled lines for owner, phone, car and entry time.
 * Of the ten view slots from mapBindings, 1 to 6 are bound by expressions, and 7 to 9 are only
 * found by id and passed to the parent together with 1 and 2. setItem sets flag 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * then rewrites all six texts when either bit was set.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.entity.resp.TakeCar;

/**
 * Reception record row: plate, entry state, owner, phone, car and entry time.
 */
public class ItemTakeCarBindingImpl extends ItemTakeCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 9 hold views that have ids but no expressions; the constructor hands them to the
    // parent unchanged.
    sViewsWithIds.put(R.id.avatar_iv, 7);
    sViewsWithIds.put(R.id.call_tv, 8);
    sViewsWithIds.put(R.id.order_tv, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  private long mDirtyFlags = -1L;

  public ItemTakeCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, the bound text views at 1 to 6, and the views found by id at 7 to
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemTakeCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parent constructor's view parameters; slots 1 and 2 become
    // the licensePlateTv and orderNoTv fields filled later.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These two fields were filled by the parent from slots 1 and 2, so their tags are cleared
    // through the parent's fields.
    this.licensePlateTv.setTag(null);
    this.orderNoTv.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Makes the first pass write all six views, which leaves the four labels with nothing after
    // them until an item is set.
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
      // Any set bit, 0x1 or 0x2, counts as a pending binding.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Other variable ids return false, since item is this layout's only variable.
    if (BR.item == variableId) {
      setItem((TakeCar) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable TakeCar Item) {
    this.mItem = Item;
    synchronized(this) {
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
      // Copying and zeroing under one lock lets a setItem during the pass schedule another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TakeCar item = mItem;
    java.lang.String itemPlate = null;
    java.lang.String itemEnterStatusName = null;
    java.lang.String itemName = null;
    java.lang.String itemMobile = null;
    java.lang.String itemCarsInfo = null;
    java.lang.Long itemEnterTime = null;
    // Either bit triggers a rewrite of all six views; item is the only variable, so no finer check
    // is needed.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item every value stays null: the plate and state texts are cleared, and the
      // four labels appear with nothing after them.
      if (item != null) {
        itemPlate = item.getPlate();
        itemEnterStatusName = item.getEnterStatusName();
        itemName = item.getName();
        itemMobile = item.getMobile();
        itemCarsInfo = item.getCarsInfo();
        itemEnterTime = item.getEnterTime();
      }
      TextViewBindingAdapter.setText(this.licensePlateTv, itemPlate);
      TextViewBindingAdapter.setText(this.orderNoTv, itemEnterStatusName);
      // Null parts are replaced by an empty string, so a missing owner name shows only the 车主：
      // label.
      TextViewBindingAdapter.setText(this.mboundView3, "车主：" + (itemName == null ? "" : itemName));
      TextViewBindingAdapter.setText(this.mboundView4, "电话：" + (itemMobile == null ? "" : itemMobile));
      TextViewBindingAdapter.setText(this.mboundView5, "车辆：" + (itemCarsInfo == null ? "" : itemCarsInfo));
      // getEnterTime is a Long. A null value skips formatting; otherwise TimeUtils.millis2String
      // turns the milliseconds into a date-time string.
      TextViewBindingAdapter.setText(this.mboundView6, "进场时间：" + (itemEnterTime == null ? "" : TimeUtils.millis2String(itemEnterTime)));
    }
  }
}
