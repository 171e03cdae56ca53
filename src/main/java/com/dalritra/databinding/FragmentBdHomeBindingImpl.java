/*
 * Binds the home screen's root LinearLayout, its included top bar and one TextView that shows the
 * home data list as text. Setting the view model, or a change in its homeData LiveData, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads homeData and subscribes to it as local field 0, fills the text view and passes
 * the view model down to the top bar. Flag 0x4 stands for a full refresh, so every mask below
 * includes it.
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
 * Top bar plus one text of the key figures: a line "label：txt1" per viewModel.homeData item.
 */
public class FragmentBdHomeBindingImpl extends FragmentBdHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the included top bar and 2 the text view. Slot 0's
        // include list puts layout_top_bar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {1}, new int[] {R.layout.layout_top_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final LayoutTopBarBinding mTopBar;
    @NonNull
    private final android.widget.TextView mboundView2;

    /** One line per item, in the list's order. */
    private static String homeDataText(java.util.List<com.dalritra.entity.resp.BDHomeDateItem> items) {
        if (items == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (com.dalritra.entity.resp.BDHomeDateItem item : items) {
            if (text.length() > 0) {
                text.append("\n");
            }
            text.append(item.getLabel()).append("：").append(item.getTxt1());
        }
        return text.toString();
    }

    public FragmentBdHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBdHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the homeData LiveData, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTopBar = (LayoutTopBarBinding) bindings[1];
        // Makes the top bar a child of this binding, so its rebinds are scheduled through this
        // one.
        setContainedBinding(this.mTopBar);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing them, because 0x4 alone already matches every
            // mask in executeBindings. The top bar is invalidated too, so a full refresh redoes
            // its bindings as well.
            mDirtyFlags = 0x4L;
        }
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
        // A change still pending in the top bar counts as pending here, since its bindings run
        // from this binding's executeBindings.
        if (mTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalritra.ui.home.BDHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalritra.ui.home.BDHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // BR._all: the LiveData's value changed
        if (fieldId != BR._all) {
            return false;
        }
        // Only local field 0 exists and it maps to bit 0x1. A homeData change therefore re-reads
        // the list without touching the top bar, whose mask 0x6 leaves out 0x1.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.dalritra.ui.home.BDHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalritra.entity.resp.BDHomeDateItem>> viewModelHomeData = null;
        java.lang.String homeDataText = null;
        // Example: after setViewModel the flags are 0x2, which matches 0x7, so homeData is read
        // again. A null view model leaves homeData null and the text null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.homeData
                viewModelHomeData = viewModel.getHomeData();
            }
            // Registering on every pass moves the observer to whichever LiveData the current view
            // model returns. Passing null drops it, so an old list stops driving the text.
            updateLiveDataRegistration(0, viewModelHomeData);
            if (viewModelHomeData != null) {
                homeDataText = homeDataText(viewModelHomeData.getValue());
            }
        }
        // 0x6 means a new view model or a full refresh. A homeData change (0x1) alone leaves the
        // top bar as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mTopBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeDataText);
        }
        // Runs after the top bar has received the view model, so it binds the new value in this
        // same pass.
        executeBindingsOn(mTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
