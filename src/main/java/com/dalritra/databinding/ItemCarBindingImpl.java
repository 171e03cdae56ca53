/*
 * Implements ItemCarBinding for the item_car layout by mapping five views and writing a CarResp's
 * fields into them. setItem sets dirty bit 0x1, and invalidateAll sets 0x2. Each calls
 * requestRebind, and executeBindings reads and clears the bits under the lock. On each pass it
 * shows SubTitle, MainTitle and the joined price text, and passes CoverPath to bindImageView.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalritra.BR;
import com.dalritra.utils.DataBindingAdapterKt;

public class ItemCarBindingImpl extends ItemCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no views registered by id, mapBindings fills slots only from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is contentTv from slot 3, imgIv from slot 1 and nameTv from slot 2. The price
        // TextView at slot 4 is kept in mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contentTv.setTag(null);
        this.imgIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 mask, so every view is rewritten on the next pass.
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
        // Ids other than BR.item return false, and a non-CarResp value throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.dalritra.entity.resp.CarResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalritra.entity.resp.CarResp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged tells observers of BR.item about the change before the rebind is
        // scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a concurrent setItem set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalritra.entity.resp.CarResp item = mItem;
        java.lang.String itemSubTitle = null;
        java.lang.String itemFinalPriceStrItemPriceUnit = null;
        java.lang.String itemPriceUnit = null;
        java.lang.String itemCoverPath = null;
        java.lang.String itemMainTitle = null;
        java.lang.String itemFinalPriceStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null.
                if (item != null) {
                    // read item.PriceUnit
                    itemPriceUnit = item.getPriceUnit();
                    // read item.CoverPath
                    itemCoverPath = item.getCoverPath();
                    // read item.FinalPriceStr
                    itemFinalPriceStr = item.getFinalPriceStr();
                    // read item.MainTitle
                    itemMainTitle = item.getMainTitle();
                    // read item.SubTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read (item.FinalPriceStr) + (item.PriceUnit)
                itemFinalPriceStrItemPriceUnit = (itemFinalPriceStr) + (itemPriceUnit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentTv, itemSubTitle);
            // The cover path goes to bindImageView together with three null arguments and 26.
            DataBindingAdapterKt.bindImageView(this.imgIv, itemCoverPath, null, null, null, 26);
            TextViewBindingAdapter.setText(this.mboundView4, itemFinalPriceStrItemPriceUnit);
            TextViewBindingAdapter.setText(this.nameTv, itemMainTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
