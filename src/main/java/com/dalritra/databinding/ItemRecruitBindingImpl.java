/*
 * Renders one WorkOrder as six text lines: car info, business type name, and customer, phone, time
 * and remark, each of the last four behind a fixed label prefix. setItem and invalidateAll set
 * dirty bits and request a rebind. executeBindings takes a snapshot of those bits, clears them
 * under the lock and, if 0x1 or 0x2 was set, rewrites all six texts. The call, contacted and more
 * views are only located here, by id, and are never written.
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
import com.dalritra.entity.resp.WorkOrder;

/**
 * Follow-up row: car, business type, customer, phone, time and remark; call, contacted and more buttons.
 */
public class ItemRecruitBindingImpl extends ItemRecruitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to array slots so mapBindings can place the id-only views after the tagged
    // ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.call_tv, 7);
    sViewsWithIds.put(R.id.contacted_tv, 8);
    sViewsWithIds.put(R.id.more_iv, 9);
  }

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

  @NonNull
  private final android.widget.TextView mboundView6;

  private long mDirtyFlags = -1L;

  public ItemRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 6 are the tagged text views, and 7 to 9 are the id-mapped
    // call, contacted and more views. The size must grow if bound views are added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7, 8 and 9 match the values put into sViewsWithIds and are passed in the base
    // constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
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
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting rather than OR-ing is enough, since 0x2 already makes executeBindings rewrite
      // every text.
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
    // Only BR.item is handled; other ids return false.
    if (BR.item == variableId) {
      setItem((WorkOrder) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable WorkOrder Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told at once; the texts change only on the scheduled executeBindings pass.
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
      // Snapshot and clear together, so a setItem during the pass is kept for the next one.
      mDirtyFlags = 0;
    }
    WorkOrder item = mItem;
    java.lang.String itemCarsInfo = null;
    java.lang.String itemBussTypeName = null;
    java.lang.String itemConsumerInfo = null;
    java.lang.String itemMobile = null;
    java.lang.Long itemOrderTime = null;
    java.lang.String itemOrderRemark = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item every value stays null, so each prefixed line shows its label alone and
      // the first two lines are cleared.
      if (item != null) {
        itemCarsInfo = item.getCarsInfo();
        itemBussTypeName = item.getBussTypeName();
        itemConsumerInfo = item.getConsumerInfo();
        itemMobile = item.getMobile();
        itemOrderTime = item.getOrderTime();
        itemOrderRemark = item.getOrderRemark();
      }
      TextViewBindingAdapter.setText(this.mboundView1, itemCarsInfo);
      TextViewBindingAdapter.setText(this.mboundView2, itemBussTypeName);
      // A null field becomes an empty string after its label, so the text never contains "null".
      // For a mobile of "12345" the line is the phone label followed by 12345.
      TextViewBindingAdapter.setText(this.mboundView3, "客户：" + (itemConsumerInfo == null ? "" : itemConsumerInfo));
      TextViewBindingAdapter.setText(this.mboundView4, "电话：" + (itemMobile == null ? "" : itemMobile));
      // orderTime is a boxed Long that is unboxed only when non-null, so a null time cannot throw.
      // It is formatted from milliseconds by TimeUtils.millis2String with that library's default
      // pattern.
      TextViewBindingAdapter.setText(this.mboundView5, "时间：" + (itemOrderTime == null ? "" : TimeUtils.millis2String(itemOrderTime)));
      TextViewBindingAdapter.setText(this.mboundView6, "备注：" + (itemOrderRemark == null ? "" : itemOrderRemark));
    }
  }
}
