/*
 * Fills a task-assignment row from a WorkOrder: customer info, car info, business type name,
 * assignee name and order time go into five private text views. executeBindings first takes and
 * clears the dirty flags under the lock. When item (0x1) or invalidateAll (0x2) was flagged, it
 * computes the five strings, then writes them in a second block guarded by the same mask. An empty
 * assignee is shown with the unassigned label, and the order time is formatted from milliseconds.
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
 * Binds one WorkOrder to a task-assignment row.
 */
public class ItemTaskDeploymentBindingImpl extends ItemTaskDeploymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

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
    sViewsWithIds = new SparseIntArray();
    // more_iv and select_tv go to slots 6 and 7 and are passed to the parent; slots 1 to 5 are the
    // bound text views.
    sViewsWithIds.put(R.id.more_iv, 6);
    sViewsWithIds.put(R.id.select_tv, 7);
  }

  public ItemTaskDeploymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, five bound text views at 1 to 5, and the two views found by id
    // at 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemTaskDeploymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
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
    // Sets 0x2 so that the first pass writes all five views even before an item is set.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Other variable ids return false, since item is this layout's only variable.
    if (BR.item == variableId) {
      setItem((com.dalritra.entity.resp.WorkOrder) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.dalritra.entity.resp.WorkOrder Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed in, so a pending 0x2 from invalidateAll survives and a single pass serves both.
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
      // Taking and zeroing the flags together means a setItem during this pass sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalritra.entity.resp.WorkOrder item = mItem;
    java.lang.String consumerInfo = null;
    java.lang.String carsInfo = null;
    java.lang.String bussTypeName = null;
    java.lang.String taskUserName = null;
    java.lang.String orderTime = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // Kept as a Long, because the item may be null or carry no time; safeUnbox below turns it
      // into a primitive long.
      java.lang.Long orderTimeItem = null;
      if (item != null) {
        consumerInfo = item.getConsumerInfo();
        carsInfo = item.getCarsInfo();
        bussTypeName = item.getBussTypeName();
        taskUserName = item.getTaskUserName();
        orderTimeItem = item.getOrderTime();
      }
      // StringUtils.isTrimEmpty(item.taskUserName) ? "未分配" : item.taskUserName
      taskUserName = com.blankj.utilcode.util.StringUtils.isTrimEmpty(taskUserName) ? "未分配" : taskUserName;
      // millis2String formats the primitive milliseconds as a date-time string.
      orderTime = com.blankj.utilcode.util.TimeUtils.millis2String(safeUnbox(orderTimeItem));
    }
    // Same mask as the block above, so the views are written exactly when the strings were
    // computed, and nothing from the previous item is left on screen.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, consumerInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carsInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bussTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderTime);
    }
  }
}
