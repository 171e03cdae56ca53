/*
 * Fills the role-picker page from a BottomBarConfig: the image view gets the drawable whose
 * resource name is the item's roleIcon, and the text view gets its roleName. setItem stores the
 * item, raises flag 0x1 and requests a rebind, while invalidateAll raises flag 0x2.
 * executeBindings later takes and clears the flags under the instance lock; when either bit is
 * set, it reads the item and writes both views. The views come from mapBindings in a three-slot
 * array, with the root at index 0.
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
 * Fills a role page: the drawable named by item.roleIcon and item.roleName.
 */
public class ItemSelectRoleBindingImpl extends ItemSelectRoleBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into three slots. No view needs lookup
        // by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to locate this view; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both views even if setItem is never called,
        // which leaves an empty name and no icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is overwritten. Both bits lead to the same
            // full rewrite, so no update is skipped.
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.dalritra.widget.BottomBarConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalritra.widget.BottomBarConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a fresh binding holds 0x2 from invalidateAll; setItem makes it 0x3, and one
            // pending pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed; the view refresh itself comes from
        // requestRebind below.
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
            // Copies and zeroes the flags in one locked step. A setItem arriving during the pass
            // sets a fresh bit and schedules another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemRoleName = null;
        java.lang.String itemRoleIcon = null;
        com.dalritra.widget.BottomBarConfig item = mItem;
        // 0x3 tests item (0x1) and invalidateAll (0x2) together; with neither bit set, the views
        // keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, so the name is cleared and the icon lookup is
            // skipped.
            if (item != null) {
                // read item.roleName, item.roleIcon
                itemRoleName = item.getRoleName();
                itemRoleIcon = item.getRoleIcon();
            }
            // roleIcon names a drawable of the app, as the tab icons do
            android.content.Context context = this.mboundView1.getContext();
            // getIdentifier searches this package's drawables by name and returns 0 when nothing
            // matches. A null roleIcon is treated as 0 without any lookup.
            int iconRes = itemRoleIcon == null ? 0
                : context.getResources().getIdentifier(itemRoleIcon, "drawable", context.getPackageName());
            if (iconRes != 0) {
                this.mboundView1.setImageResource(iconRes);
            } else {
                // Clears the image so a reused page does not keep the previous role's icon when
                // the new name resolves to nothing.
                this.mboundView1.setImageDrawable(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
