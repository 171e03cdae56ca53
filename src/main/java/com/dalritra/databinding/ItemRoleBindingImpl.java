/*
 * Shows a Role's name in a single TextView under a ConstraintLayout root. setItem or invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock
 * and, when 0x1 or 0x2 is set, writes roleName, or clears the text when the item is null. The
 * constructor picks both views from a two-slot mapBindings array, drops their tags, tags the root
 * and forces the first pass.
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
 * Fills the role row: text = item.roleName.
 */
public class ItemRoleBindingImpl extends ItemRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name view at 1; no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mDirtyFlags initializer at the bottom has already run when the constructor calls
            // this, so this 0x2 is the value that holds.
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
        // Only BR.item is recognised; other ids leave variableSet false.
        if (BR.item == variableId) {
            setItem((com.dalritra.entity.resp.Role) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalritra.entity.resp.Role Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers immediately; the text itself changes on the scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 there are no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem racing with this pass raise a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }

        java.lang.String itemRoleName = null;
        com.dalritra.entity.resp.Role item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.roleName
                itemRoleName = item.getRoleName();
            }
            // A null item or a null roleName clears the text, so a recycled row shows no stale
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
