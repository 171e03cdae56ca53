/*
 * Copies a CarOwner's avatar path, name and car series into an image view and two text views of an
 * owner row. setItem sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, and when bit 0x1 or 0x2 is set it reads the three values and applies
 * them. The view with id source_iv is only mapped, not bound, in this class.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;

/**
 * Fills the owner row: round avatar from item.avatarPath, item.name, item.carSeries (CarOwnerAdapter sets the source icon).
 */
public class ItemCarOwnerBindingImpl extends ItemCarOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; only source_iv is located by id, and the rest are located by binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_iv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCarOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, three bound views at 1 to 3, and source_iv at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the parent constructor by position, so its parameter order decides
        // which field each slot becomes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the bound views during mapping.
        this.avatarIv.setTag(null);
        this.nameTv.setTag(null);
        this.modelTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidate-all bit; together with 0x1 it forms the 0x3 mask that executeBindings
            // tests.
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
            // Passing a value of another type for BR.item throws ClassCastException at this cast.
            setItem((com.dalritra.entity.resp.CarOwner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalritra.entity.resp.CarOwner Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier invalidate bit, so 0x2 turns into 0x3.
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
            // Taken and reset under the lock, so a concurrent setItem is not lost: it sets a new
            // bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemAvatarPath = null;
        java.lang.String itemName = null;
        java.lang.String itemCarSeries = null;
        com.dalritra.entity.resp.CarOwner item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null all three locals stay null, so the avatar gets a null path and
            // both text views are cleared.
            if (item != null) {
                // read item.avatarPath, item.name, item.carSeries
                itemAvatarPath = item.getAvatarPath();
                itemName = item.getName();
                itemCarSeries = item.getCarSeries();
            }
            // The fourth argument is true here, whereas the abnormal-row photo passes null; the
            // other options stay null.
            com.dalritra.utils.DataBindingAdapterKt.bindImageView(this.avatarIv, itemAvatarPath, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, true, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTv, itemCarSeries);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
