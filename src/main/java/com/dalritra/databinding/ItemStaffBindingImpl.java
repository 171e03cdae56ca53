/*
 * Writes a Staff's nick, user name and bind status into three text views of a row. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both under the lock and, if
 * either was set, rewrites all three texts from a single read of mItem.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;

public class ItemStaffBindingImpl extends ItemStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone. Every slot is filled through the tags set in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds bindStatusTv, slot 3 feeds phoneTv and slot 1 feeds userNameTv. The
        // argument order follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bindStatusTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough to force a full rewrite, since executeBindings tests the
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
                setItem((com.dalritra.entity.resp.Staff) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalritra.entity.resp.Staff Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit set by invalidateAll.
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
            // Snapshot and clear in one locked step, so a concurrent setItem raises a new bit and
            // is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNick = null;
        java.lang.String itemUserName = null;
        java.lang.String stringFormatExcrarBraceItemBindStatusStrBrace = null;
        java.lang.String itemBindStatusStr = null;
        com.dalritra.entity.resp.Staff item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three reads stay null and the name views are cleared.
                if (item != null) {
                    // read item.nick
                    itemNick = item.getNick();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.bindStatusStr
                    itemBindStatusStr = item.getBindStatusStr();
                }


                // read ("(" + item.bindStatusStr) + ")"
                stringFormatExcrarBraceItemBindStatusStrBrace = ("(" + itemBindStatusStr) + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindStatusTv, stringFormatExcrarBraceItemBindStatusStrBrace);
            // userName goes to phoneTv and nick goes to userNameTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
      flag mapping end*/
}
