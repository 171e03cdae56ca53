/*
 * Binds the client fragment layout: the search EditText is linked both ways with viewModel's
 * keyword LiveData, the RecyclerView gets the view model's adapter, and an included top bar
 * receives the same view model. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates only the parts
 * whose bits are set. Typing flows back through the inverse listener into the LiveData, whose
 * change sets bit 0x1 and causes another pass.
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
 * Top bar, search field (text @= viewModel.keyword) and the merchant list (adapter = viewModel.clientAdapter).
 */
public class FragmentClientBindingImpl extends FragmentClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root LinearLayout, contains the layout_top_bar include, and the include's
        // binding is stored at index 1 of the five-slot bindings array.
        sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {1}, new int[] {R.layout.layout_top_bar});
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is looked up by id; the other indexed views are matched through
        // the binding tags in the layout, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final LayoutTopBarBinding mTopBar;

    // listeners
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue(): viewModel.keyword.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            com.dalritra.ui.client.ClientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    // LiveData.setValue must run on the main thread; the change comes back through
                    // onFieldChange and a rebind, where setText leaves the field alone if the text
                    // is unchanged, so the two directions do not loop.
                    viewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the observer registration for viewModel.keyword.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTopBar = (LayoutTopBarBinding) bindings[1];
        // Registers the top bar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mTopBar);
        this.searchEt.setTag(null);
        this.clientRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x4 alone; every mask tested in executeBindings includes 0x4,
            // so the next pass rebinds everything, including the one-time text watcher.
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
        if (mTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalritra.ui.client.ClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalritra.ui.client.ClientViewModel ViewModel) {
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
        // The included top bar gets the same owner, since LiveData expressions only update while
        // an owner is set.
        mTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all: the LiveData's value changed
        if (fieldId != BR._all) {
            return false;
        }
        // Slot 0 is the keyword LiveData registered in executeBindings; returning true tells the
        // base class to schedule a rebind.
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
            // The flags are read and cleared under the lock, so bits set by another thread during
            // this pass are kept for the next one.
            mDirtyFlags = 0;
        }

        com.dalritra.ui.client.ClientViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        com.dalritra.adapter.ClientAdapter viewModelAdapter = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
            }
            // Moves the slot-0 observer to the current keyword LiveData, or drops it when the view
            // model or its keyword is null, so a replaced view model stops driving the field.
            updateLiveDataRegistration(0, viewModelKeyword);
            if (viewModelKeyword != null) {
                viewModelKeywordGetValue = viewModelKeyword.getValue();
            }
        }
        // The adapter is reread only when the view model changed or everything is invalid; for
        // example a keyword change alone (0x1) gives 0x1 & 0x6 = 0, so the list keeps its adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.getClientAdapter();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text watcher that feeds the inverse listener is installed only on a full
            // invalidation (0x4), not on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mTopBar.setViewModel(viewModel);
            this.clientRv.setAdapter(viewModelAdapter);
        }
        // Runs the top bar's pending bindings in the same pass, after it has received the view
        // model.
        executeBindingsOn(mTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
