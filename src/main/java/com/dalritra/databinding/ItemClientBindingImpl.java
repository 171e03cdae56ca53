/*
 * Binds one Company to a row of an image and four text views. setItem or setVariable stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. When
 * the rebind runs, executeBindings takes and clears the flags under the object lock, reads the
 * company's fields, joins contact name and mobile into one line and pushes every value to its
 * view. The only state these calls share is mItem and mDirtyFlags.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritra.BR;
import com.dalritra.R;

public class ItemClientBindingImpl extends ItemClientBinding {

    /**
     * Both tables are null because the row has no included layouts and no views located by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusTv;

    public ItemClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array of tagged views: the root layout at 0, the image at
        // 1, three text views for the base class at 2 to 4, and the status view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusTv = (android.widget.TextView) bindings[5];
        this.statusTv.setTag(null);
        this.nameTv.setTag(null);
        this.val1Tv.setTag(null);
        this.val2Tv.setTag(null);
        setRootTag(root);
        // Runs a first pass right away, before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit. This does no harm because both bits fall
                // inside the 0x3 mask that executeBindings tests.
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
        // Only BR.item is accepted. Any other id returns false and changes nothing,
        // and a non-Company value fails the cast.
        if (BR.item == variableId) {
            setItem((com.dalritra.entity.resp.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalritra.entity.resp.Company Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending invalidate bit is kept.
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
        // Copying and zeroing in one locked step means a setItem that lands during the view
        // updates sets a fresh bit and asks for another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusName = null;
        java.lang.String stringValueOfItemLinkNameItemLinkMobile = null;
        java.lang.String itemLinkName = null;
        java.lang.String itemLinkMobile = null;
        java.lang.String itemCoverPath = null;
        java.lang.String itemStoreName = null;
        java.lang.String itemAddress = null;
        com.dalritra.entity.resp.Company item = mItem;

        // Either bit recomputes every value. With a null item every field read is skipped, and all
        // strings except the joined contact line stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.linkName
                    itemLinkName = item.getLinkName();
                    // read item.coverPath
                    itemCoverPath = item.getCoverPath();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.linkMobile
                    itemLinkMobile = item.getLinkMobile();
                }


                // read (item.linkName) + (":")
                stringValueOfItemLinkNameItemLinkMobile = (itemLinkName) + (":");


                // read ((item.linkName) + (":")) + (item.linkMobile)
                stringValueOfItemLinkNameItemLinkMobile = stringValueOfItemLinkNameItemLinkMobile + itemLinkMobile;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is fetched from the image view's own context on every pass.
            com.dalritra.utils.DataBindingAdapterKt.bindImageView(this.imgIv, itemCoverPath, (java.lang.Integer)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIv.getContext(), R.drawable.ic_client_placeholder), (java.lang.Boolean)null, 26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemStoreName);
            // Concatenation renders null as "null": linkName "A" and linkMobile "123" give
            // "A:123", while a null item gives "null:null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.val1Tv, stringValueOfItemLinkNameItemLinkMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.val2Tv, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
