/*
 * Binds the popup_fault_tool layout to a PatrolFaultViewModel. A new view model (bit 0x1) or a
 * full invalidate (bit 0x2) resets the RecyclerView's adapter from the view model, and only a full
 * invalidate attaches the three click listeners. These listeners are fixed callback objects with
 * source ids 1 to 3; each routes through _internalCallbackOnClick to takePhoto on whichever view
 * model is current at click time. No LiveData is observed, so onFieldChange never asks for a
 * rebind.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.adapter.AbnormalAdapter;
import com.dalritra.ui.other.PatrolFaultViewModel;

public class PopupFaultToolBindingImpl extends PopupFaultToolBinding implements com.dalritra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Lists views that have an id but no binding expression: tipsTv goes to slot 5 and abnormalLl
     * to slot 6, while slots 0 to 4 hold the tagged views, giving seven slots in all.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tips_tv, 5);
        VIEWS_WITH_IDS.put(R.id.abnormal_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    private long mDirtyFlags = -1L;

    public PopupFaultToolBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private PopupFaultToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        this.abnormalRv.setTag(null);
        this.contentCl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dalritra.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.dalritra.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.dalritra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass, 0x1 a new view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PatrolFaultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatrolFaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reruns only the adapter branch; the click listeners stay attached, since they
            // already look up the current view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbnormalAdapter viewModelAbnormalAdapter = null;
        com.dalritra.ui.other.PatrolFaultViewModel viewModel = mViewModel;
        // 0x3 matches either bit; a null view model leaves the adapter null, so setAdapter
        // detaches any previous one.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelAbnormalAdapter = viewModel.getAbnormalAdapter();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.abnormalRv.setAdapter(viewModelAbnormalAdapter);
        }
        // Only a full pass attaches listeners, that is the first pass after the constructor or
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalritra.ui.other.PatrolFaultViewModel viewModel = mViewModel;
        // A click while no view model is set is dropped.
        if (viewModel == null) {
            return;
        }
        // source ids 1..3 map to photo types 0..2
        switch (sourceId) {
            // Any other source id matches no case and does nothing.
            case 1:
                viewModel.takePhoto(0);
                break;
            case 2:
                viewModel.takePhoto(1);
                break;
            case 3:
                viewModel.takePhoto(2);
                break;
        }
    }
}
