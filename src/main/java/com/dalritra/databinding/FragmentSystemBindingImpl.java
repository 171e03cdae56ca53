/*
 * Binds the system page. mapBindings fills seven slots with the root, the top bar binding from the
 * include and the five rows found by id, and the constructor passes the rows to the base class.
 * Only the top bar is data-driven. setViewModel or invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings clears the bits, passes the view model to the top bar when
 * either bit is set, and runs the top bar's bindings. The rows get no bindings here.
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
 * Top bar plus the five entry rows (found by id; SystemFragment sets their clicks).
 */
public class FragmentSystemBindingImpl extends FragmentSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the layout_top_bar include under the root. Slots 2 to 6 are the rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {1}, new int[] {R.layout.layout_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.staff_cl, 2);
        sViewsWithIds.put(R.id.role_cl, 3);
        sViewsWithIds.put(R.id.order_setting_cl, 4);
        sViewsWithIds.put(R.id.shop_info_cl, 5);
        sViewsWithIds.put(R.id.upload_qr_code_cl, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final LayoutTopBarBinding mTopBar;

    public FragmentSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 5, 2 and 6 feed orderSettingCl, roleCl, shopInfoCl, staffCl and
        // uploadQrCodeCl, which is the base class's alphabetical order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTopBar = (LayoutTopBarBinding) bindings[1];
        // The top bar binding is registered as contained in this one.
        setContainedBinding(this.mTopBar);
        setRootTag(root);
        // The field starts as all ones. Being an instance field, it is initialized before this
        // body runs, and this call replaces it with 0x2 so the first pass binds the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated along with this binding.
        mTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear, but pending work may still sit in the top bar.
        if (mTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for BR.viewModel. Any other id leaves variableSet false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalritra.ui.system.SystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalritra.ui.system.SystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar follows the same lifecycle owner.
        mTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock. A setViewModel during the pass gets its own bit and
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.dalritra.ui.system.SystemViewModel viewModel = mViewModel;
        // Either bit passes the 0x3 mask; for example, 0x1 & 0x3 = 1. The top bar then receives
        // the model, including a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mTopBar.setViewModel(viewModel);
        }
        // Runs the top bar's pending bindings now, as part of this pass.
        executeBindingsOn(mTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
