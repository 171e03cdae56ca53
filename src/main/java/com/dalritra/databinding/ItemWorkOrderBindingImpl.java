/*
 * Copies the fields of a WorkOrder into the item layout's views. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock, reads each item getter once, and writes the values into the text views and the
 * nested RecyclerView. Bit 0x1 marks a new item and 0x2 a full invalidate, and either one triggers
 * the same full pass because every bound view depends only on item. mDirtyFlags is the state
 * shared between the setters and the binding pass, so each access synchronizes on this.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;

public class ItemWorkOrderBindingImpl extends ItemWorkOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 8–13 of the bindings array;
     * slots 0–7 hold the root and the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_iv, 8);
        sViewsWithIds.put(R.id.more_iv, 9);
        sViewsWithIds.put(R.id.info_1_tv, 10);
        sViewsWithIds.put(R.id.info_1_val_tv, 11);
        sViewsWithIds.put(R.id.opt_1, 12);
        sViewsWithIds.put(R.id.opt_2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, seven bound views at 1–7, and the six id-only views at 8–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, so each index lands in the
        // matching field; a view of the wrong type throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0–7 were found through their binding tags, and each tag is cleared once its view
        // is stored.
        this.fittingRv.setTag(null);
        this.licensePlateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderNoTv.setTag(null);
        this.projectTv.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules a first pass so the views are filled, or cleared while no item is set, even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone suffices, since executeBindings tests both
                // bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not
        // handled. A wrong type fails at the cast.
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
        // mItem is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item before scheduling the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside a WorkOrder is observed; only setItem or
        // invalidateAll causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem arriving mid-pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bussTypeNameItem = null;
        com.dalritra.adapter.OrderDetailFittingAdapter adapterItem = null;
        java.lang.Long orderTimeItem = null;
        java.lang.String carsInfoItem = null;
        java.lang.String orderRemarkItem = null;
        java.lang.String consumerInfoItem = null;
        java.lang.String orderFinalFeeItem = null;
        com.dalritra.entity.resp.WorkOrder item = mItem;
        java.lang.String stringUtilsMillis2StringOrderTimeItemJavaLangString = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch
        // runs even though item is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so the text views are set to null and
                // the adapter is removed.
                if (item != null) {
                    // read item.bussTypeName
                    bussTypeNameItem = item.getBussTypeName();
                    // read item.adapter
                    adapterItem = item.getAdapter();
                    // read item.orderTime
                    orderTimeItem = item.getOrderTime();
                    // read item.carsInfo
                    carsInfoItem = item.getCarsInfo();
                    // read item.orderRemark
                    orderRemarkItem = item.getOrderRemark();
                    // read item.consumerInfo
                    consumerInfoItem = item.getConsumerInfo();
                    // read item.orderFinalFee
                    orderFinalFeeItem = item.getOrderFinalFee();
                }


                // read com.blankj.utilcode.util.TimeUtils.millis2String(orderTimeItem)
                stringUtilsMillis2StringOrderTimeItemJavaLangString = com.blankj.utilcode.util.TimeUtils.millis2String(androidx.databinding.ViewDataBinding.safeUnbox(orderTimeItem));
        }
        // If item or its orderTime is null, safeUnbox yields 0, so the time view shows
        // millis2String(0) rather than staying empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass, so each new item installs its own adapter in the nested list,
            // and a null adapter detaches it.
            this.fittingRv.setAdapter(adapterItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateTv, consumerInfoItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilsMillis2StringOrderTimeItemJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderFinalFeeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderRemarkItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTv, carsInfoItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectTv, bussTypeNameItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
