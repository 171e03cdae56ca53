/*
 * Concrete binding for the order setting layout: LinearLayout root, included top bar in slot 1,
 * switch in slot 2 and time list in slot 3. On each rebind the view model goes to two places: the
 * top bar binding receives it whole and the time list receives its timeAdapter. No expression
 * writes to the open switch; it is only exposed through the base class. Dirty bits follow the
 * mapping at the end of the class, and the top bar's invalidation, pending state and lifecycle
 * owner are chained to this binding.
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
 * Top bar, the open switch (found by id) and the time ranges: timeRv.adapter = viewModel.timeAdapter.
 */
public class FragmentOrderSettingBindingImpl extends FragmentOrderSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root, top bar include, switch found by id, and the time list, which is
        // reached through its binding tag because its adapter is bound.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {1}, new int[] {R.layout.layout_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_switch, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final LayoutTopBarBinding mTopBar;

    public FragmentOrderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array whose indices match the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTopBar = (LayoutTopBarBinding) bindings[1];
        // Registers the top bar as a binding contained in this one.
        setContainedBinding(this.mTopBar);
        // The list was found by its binding tag, which is cleared once mapping is done.
        this.timeRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the top bar, so a full rebind reaches its expressions as well.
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
        // The top bar's pending work is counted here because executeBindings runs it.
        if (mTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalritra.ui.system.OrderSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalritra.ui.system.OrderSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR with 0x1 keeps any pending 0x2. The field starts with every bit set and the
            // constructor's invalidateAll first cuts it down to 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.dalritra.ui.system.OrderSettingViewModel viewModel = mViewModel;
        com.dalritra.adapter.TimeRangeAdapter viewModelTimeAdapter = null;
        // Either bit triggers the block: for example flags 0x2 after construction give 0x2 & 0x3 =
        // 0x2, and flags 0x3 after a following setViewModel give 0x3, so both rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.timeAdapter
                viewModelTimeAdapter = viewModel.getTimeAdapter();
            }
            // The top bar is updated before the list; a null model reaches it as null.
            this.mTopBar.setViewModel(viewModel);
            // A null model gives a null adapter, which empties the list.
            this.timeRv.setAdapter(viewModelTimeAdapter);
        }
        // Runs on every pass, outside the if, so top bar changes that do not involve this model
        // are still applied.
        executeBindingsOn(mTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
