/*
 * Binds one WorkOrder to a list row, copying its fields into seven text views and handing its
 * adapter to the nested RecyclerView. The constructor collects the views into a 16-slot array with
 * mapBindings, clears their lookup tags, and calls invalidateAll so a first pass is scheduled.
 * setItem or setVariable stores the order and sets bit 0x1 of mDirtyFlags, and invalidateAll sets
 * bit 0x2. Later, executeBindings takes and clears those bits under the object's lock. If either
 * bit was set, it reads every field once and rewrites all bound views, showing a fixed placeholder
 * literal when no task user name is present.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dalritra.BR;
import com.dalritra.R;

public class ItemSkilledWorkerTaskBindingImpl extends ItemSkilledWorkerTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id, not by tag. Their
        // slots, 9 to 15, follow the tagged slots 0 to 8 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 9);
        sViewsWithIds.put(R.id.more_iv, 10);
        sViewsWithIds.put(R.id.start_tv, 11);
        sViewsWithIds.put(R.id.finished_tv, 12);
        sViewsWithIds.put(R.id.video_tv, 13);
        sViewsWithIds.put(R.id.receive_piece_tv, 14);
        sViewsWithIds.put(R.id.assess_tv, 15);
    }
    // views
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemSkilledWorkerTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size and must cover the highest slot index, 15, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSkilledWorkerTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange never has
        // work to do. Each cast's slot index must match the view at that slot, and the argument
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The tags served only to let mapBindings locate these views. Clearing them leaves each
        // view's tag free.
        this.fittingRv.setTag(null);
        this.licensePlateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.orderNoTv.setTag(null);
        // Links the root view to this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Runs before any item is set, so the first pass writes null text and a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is folded in, and this is harmless
                // because both bits lead to the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed. executeBindings zeroes the field when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.item is handled. Returning false tells the caller this binding has no
            // such variable.
            if (BR.item == variableId) {
                setItem((com.dalritra.entity.resp.WorkOrder) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalritra.entity.resp.WorkOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.item are told first. The rebind is only scheduled here and runs
        // later, not inline.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setItem that lands during the
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBussTypeName = null;
        com.dalritra.adapter.OrderDetailFittingAdapter itemAdapter = null;
        long itemOrderTimeJavaLangLongUnboxed = 0L;
        java.lang.Long itemOrderTime = null;
        java.lang.String itemOrderRemark = null;
        java.lang.String itemConsumerInfo = null;
        java.lang.String itemTaskUserName = null;
        boolean stringUtilsIsTrimEmptyItemTaskUserName = false;
        java.lang.String timeUtilsMillis2StringItemOrderTimeJavaLangLongUnboxed = null;
        java.lang.String itemOrderFinalFee = null;
        java.lang.String stringUtilsIsTrimEmptyItemTaskUserNameItemTaskUserName = null;
        java.lang.String itemCarsInfo = null;
        // mItem is read once, so every view in this pass comes from the same order even if setItem
        // runs meanwhile.
        com.dalritra.entity.resp.WorkOrder item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null. orderTime then unboxes to 0, and the
                // name test sees null, which counts as trim-empty.
                if (item != null) {
                    // read item.bussTypeName
                    itemBussTypeName = item.getBussTypeName();
                    // read item.adapter
                    itemAdapter = item.getAdapter();
                    // read item.orderTime
                    itemOrderTime = item.getOrderTime();
                    // read item.orderRemark
                    itemOrderRemark = item.getOrderRemark();
                    // read item.consumerInfo
                    itemConsumerInfo = item.getConsumerInfo();
                    // read item.taskUserName
                    itemTaskUserName = item.getTaskUserName();
                    // read item.orderFinalFee
                    itemOrderFinalFee = item.getOrderFinalFee();
                    // read item.carsInfo
                    itemCarsInfo = item.getCarsInfo();
                }


                // read ViewDataBinding.safeUnbox(item.orderTime)
                itemOrderTimeJavaLangLongUnboxed = ViewDataBinding.safeUnbox(itemOrderTime);
                // read StringUtils.isTrimEmpty(item.taskUserName)
                stringUtilsIsTrimEmptyItemTaskUserName = StringUtils.isTrimEmpty(itemTaskUserName);
            // The 0x4 and 0x8 bits go into the local copy only and record which branch of the name
            // conditional applies. mDirtyFlags is unaffected.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsTrimEmptyItemTaskUserName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TimeUtils.millis2String(ViewDataBinding.safeUnbox(item.orderTime))
                timeUtilsMillis2StringItemOrderTimeJavaLangLongUnboxed = TimeUtils.millis2String(itemOrderTimeJavaLangLongUnboxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {




                // read StringUtils.isTrimEmpty(item.taskUserName) ? "未分配" : item.taskUserName
                stringUtilsIsTrimEmptyItemTaskUserNameItemTaskUserName = ((stringUtilsIsTrimEmptyItemTaskUserName) ? ("未分配") : (itemTaskUserName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item, or an item whose adapter is null, detaches any adapter from the nested
            // list.
            this.fittingRv.setAdapter(itemAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateTv, itemConsumerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBussTypeName);
            // The task user name, or the placeholder when that name is blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilsIsTrimEmptyItemTaskUserNameItemTaskUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeUtilsMillis2StringItemOrderTimeJavaLangLongUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOrderFinalFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTv, itemCarsInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isTrimEmpty(item.taskUserName) is false
        flag 3 (0x8L): StringUtils.isTrimEmpty(item.taskUserName) is true
      flag mapping end*/
}
