/*
 * Binds one Booking to the item_booking layout, copying its text fields into the row's TextViews
 * and passing a status-based flag to two views. setItem and invalidateAll set bits in mDirtyFlags
 * and call requestRebind. executeBindings then reads and clears those bits under the object lock,
 * reads the item once and pushes values into the views. The constructor locates every view through
 * mapBindings and then calls invalidateAll, so the first pass fills all views even before an item
 * is set. The display name falls back from CName to NickName, and flags 0x4 and 0x8 record which
 * branch was taken.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.utils.DataBindingAdapterKt;

public class ItemBookingBindingImpl extends ItemBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // avatar_iv has no bound value, so it is registered here under index 11; mapBindings then
        // stores it at bindings[11], which the constructor passes as the first view to the super
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold indices 0 to 11: the ten tagged views, the root at 0 and avatar_iv at
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The casts fix the
        // slot of each superclass view, for example licensePlateTv at 1 and orderNoTv at 2, and
        // must match the layout's indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the tag each bound view carried so that mapBindings could place it in the
        // array.
        this.licensePlateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreIv.setTag(null);
        this.okTv.setTag(null);
        this.orderNoTv.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because the pending pass writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x2 alone passes every (dirtyFlags &
                // 0x3) check in executeBindings, so all views are rewritten even if the item did
                // not change.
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
        // Only BR.item is accepted, and any other id returns false. A value that is not a Booking
        // throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.dalritra.entity.resp.Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalritra.entity.resp.Booking Item) {
        // The item is stored before the flag is set, so the pass triggered by the flag reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that setItem uses. A change that
        // arrives during this pass sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalritra.entity.resp.Booking item = mItem;
        java.lang.String itemCName = null;
        java.lang.String itemBDateItemHourRange = null;
        boolean itemBookingStatusNotZero = false;
        java.lang.String itemBookingStatusName = null;
        java.lang.String itemOrderNo = null;
        java.lang.Integer itemBookingStatus = null;
        java.lang.String itemBDate = null;
        java.lang.String itemHourRange = null;
        java.lang.String itemSubmitTime = null;
        boolean isTrimEmptyItemCName = false;
        java.lang.String itemBookingTitle = null;
        java.lang.String itemConsumerWords = null;
        java.lang.String itemBookingType = null;
        java.lang.String itemNickName = null;
        java.lang.String itemDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If item is null, every string stays null and itemBookingStatus stays null. The
                // null values flow into the views below.
                if (item != null) {
                    // read item.BDate
                    itemBDate = item.getBDate();
                    // read item.BookingTitle
                    itemBookingTitle = item.getBookingTitle();
                    // read item.HourRange
                    itemHourRange = item.getHourRange();
                    // read item.BookingStatusName
                    itemBookingStatusName = item.getBookingStatusName();
                    // read item.SubmitTime
                    itemSubmitTime = item.getSubmitTime();
                    // read item.ConsumerWords
                    itemConsumerWords = item.getConsumerWords();
                    // read item.OrderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.BookingType
                    itemBookingType = item.getBookingType();
                    // read item.CName
                    itemCName = item.getCName();
                    // read item.BookingStatus
                    itemBookingStatus = item.getBookingStatus();
                }

                // read StringUtils.isTrimEmpty(item.CName)
                isTrimEmptyItemCName = StringUtils.isTrimEmpty(itemCName);
            // This records the chosen branch, with 0x8 for the NickName branch and 0x4 for the
            // CName branch. Only 0x8 causes NickName to be read at the next step.
            if((dirtyFlags & 0x3L) != 0) {
                if(isTrimEmptyItemCName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((item.BDate) + (" ")) + (item.HourRange)
                itemBDateItemHourRange = ((itemBDate) + (" ")) + (itemHourRange);
                // read ViewDataBinding.safeUnbox(item.BookingStatus) != 0
                itemBookingStatusNotZero = ViewDataBinding.safeUnbox(itemBookingStatus) != 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.NickName
                    itemNickName = item.getNickName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isTrimEmpty(item.CName) ? item.NickName : item.CName
                itemDisplayName = isTrimEmptyItemCName ? itemNickName : itemCName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.licensePlateTv, itemBookingTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemBookingStatusName);
            TextViewBindingAdapter.setText(this.mboundView5, itemBookingType);
            TextViewBindingAdapter.setText(this.mboundView6, itemDisplayName);
            TextViewBindingAdapter.setText(this.mboundView7, itemBDateItemHourRange);
            TextViewBindingAdapter.setText(this.mboundView8, itemSubmitTime);
            TextViewBindingAdapter.setText(this.mboundView9, itemConsumerWords);
            // moreIv and okTv receive the same flag, so both always change together on each pass.
            DataBindingAdapterKt.bindIsGone(this.moreIv, itemBookingStatusNotZero);
            DataBindingAdapterKt.bindIsGone(this.okTv, itemBookingStatusNotZero);
            TextViewBindingAdapter.setText(this.orderNoTv, itemOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isTrimEmpty(item.CName) ? item.NickName : item.CName false
        flag 3 (0x8L): StringUtils.isTrimEmpty(item.CName) ? item.NickName : item.CName true
    flag mapping end*/
}
