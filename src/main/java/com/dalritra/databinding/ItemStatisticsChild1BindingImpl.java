/*
 * Copies a StatisticsValue's label and rate text into the row's two text views. The progress bar
 * is only located, by its id, and executeBindings never writes to it. setItem sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings clears both under the lock and, if either was
 * set, rewrites both texts.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;

public class ItemStatisticsChild1BindingImpl extends ItemStatisticsChild1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The progress bar has an id but no expression, so it is found by id and placed in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStatisticsChild1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the tagged text views at 1 and 2, and the id-only progress
        // bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsChild1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order: name, then
        // percentage, then progress bar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is not listed here because it was found by id, not by tag, so it has no
        // binding tag to clear.
        this.nameTv.setTag(null);
        this.percentageTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone triggers a full rewrite, since the bindings pass tests the
                // mask 0x3.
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
                setItem((com.dalritra.entity.StatisticsValue) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalritra.entity.StatisticsValue Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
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
            // Taking and clearing the flags together means a setItem during the pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalritra.entity.StatisticsValue item = mItem;
        java.lang.String itemLabel = null;
        java.lang.String itemRateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears the two text views.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.rateStr
                    itemRateStr = item.getRateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemLabel);
            // The rate is shown exactly as the item's string supplies it; no formatting is applied
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageTv, itemRateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
      flag mapping end*/
}
