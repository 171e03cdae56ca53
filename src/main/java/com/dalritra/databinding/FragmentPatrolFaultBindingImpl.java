/*
 * Binds a layout with an included top bar to a PatrolFaultViewModel. Each rebind gives the view
 * model's abnormal adapter to the list and passes the view model on to the top bar. It also wires
 * the tool icon's click listener and selected state, and attaches three photo click callbacks.
 * Setters and LiveData notifications set bits in mDirtyFlags under the object lock.
 * executeBindings takes a snapshot of those bits, clears them, and applies only the sections the
 * snapshot selects. The tool icon's selected state follows the switchToolMenu LiveData, which is
 * observed through local field slot 0.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;

public class FragmentPatrolFaultBindingImpl extends FragmentPatrolFaultBinding implements com.dalritra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 12 is the size of the bindings array filled by mapBindings. Index 6 receives
        // the included top bar binding, and views found only by id take indices 7 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {6},
            new int[] {com.dalritra.R.layout.layout_top_bar});
        // Maps view ids to slots in the bindings array, so views with no binding expression can
        // still be passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patrol_fault_view, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.content_cl, 9);
        sViewsWithIds.put(R.id.tips_tv, 10);
        sViewsWithIds.put(R.id.abnormal_ll, 11);
    }
    // views
    @NonNull
    private final com.dalritra.databinding.LayoutTopBarBinding mTopBarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mSwitchToolMenuListener;
    /**
     * The three callbacks all forward to _internalCallbackOnClick, each with its own source id (3,
     * 1 and 2), so one method handles clicks from three text views.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback0;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPatrolFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPatrolFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the switchToolMenu LiveData,
        // is used. Each cast reads the slot that sIncludes or sViewsWithIds assigned.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalritra.widget.MaxHeightRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dalritra.widget.PatrolFaultView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // setTag(null) clears the layout tag that mapBindings used to find each bound view;
        // setRootTag then tags the root with this binding.
        this.abnormalRv.setTag(null);
        this.mTopBarBinding = (com.dalritra.databinding.LayoutTopBarBinding) bindings[6];
        setContainedBinding(this.mTopBarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalritra.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.dalritra.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.dalritra.generated.callback.OnClickListener(this, 2);
        // Sets up the first full pass, so every view is bound before the first frame that shows
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. This bit passes the 0x7, 0x6 and 0x4 tests in executeBindings, so
                // a full invalidation runs every section, including attaching the photo callbacks.
                mDirtyFlags = 0x4L;
        }
        // The contained top bar is invalidated as well, so executeBindingsOn rebinds it fully in
        // the same pass.
        mTopBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included top bar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTopBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            // A variable that is not a PatrolFaultViewModel fails this cast with a
            // ClassCastException.
            setViewModel((com.dalritra.ui.other.PatrolFaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalritra.ui.other.PatrolFaultViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read the adapter, the tool listener and the LiveData, and
        // pass the new view model to the top bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding's LiveData observers follow the
        // same lifecycle as this one.
        mTopBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the switchToolMenu LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...); other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchToolMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchToolMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitchToolMenu, int fieldId) {
        switch (fieldId) {
            // A BR._all change sets 0x1. That bit passes only the two 0x7 tests, so just the tool
            // icon's selected state is recomputed; returning true asks the base class for a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a flag set during the pass
        // survives and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the view model or its LiveData is null, and safeUnbox also turns a null
        // Boolean into false. The icon is therefore unselected until a value arrives.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchToolMenuGetValue = false;
        com.dalritra.ui.other.PatrolFaultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchToolMenu = null;
        com.dalritra.adapter.AbnormalAdapter viewModelAbnormalAdapter = null;
        java.lang.Boolean viewModelSwitchToolMenuAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwitchToolMenuGetValueViewModelSwitchToolMenuGetValue = null;
        OnClickListenerImpl viewModelSwitchToolMenuListener = null;

        // Example: after setViewModel the mask is 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are non-zero,
        // so the LiveData, adapter and listener are all read; 0x2 & 0x4 is zero, so the photo
        // callbacks are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.switchToolMenu
                    viewModelSwitchToolMenu = viewModel.getSwitchToolMenu();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so a later value change reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelSwitchToolMenu);


                if (viewModelSwitchToolMenu != null) {
                    // read viewModel.switchToolMenu.getValue()
                    viewModelSwitchToolMenuAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwitchToolMenuGetValueViewModelSwitchToolMenuGetValue = viewModelSwitchToolMenu.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchToolMenu.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchToolMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchToolMenuAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwitchToolMenuGetValueViewModelSwitchToolMenuGetValue);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.abnormalAdapter
                        viewModelAbnormalAdapter = viewModel.getAbnormalAdapter();
                        // read viewModel::switchToolMenu
                        viewModelSwitchToolMenuListener = (((mSwitchToolMenuListener == null) ? (mSwitchToolMenuListener = new OnClickListenerImpl()) : mSwitchToolMenuListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, the adapter and listener stay null, so the list is left without
            // an adapter and the tool icon has no click listener.
            this.abnormalRv.setAdapter(viewModelAbnormalAdapter);
            this.mTopBarBinding.setViewModel(viewModel);
            this.toolIv.setOnClickListener(viewModelSwitchToolMenuListener);
        }
        // Only a full invalidation sets 0x4, and the three callbacks are fixed objects, so they
        // are attached once rather than on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback0);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit and passes the unboxed switchToolMenu value computed above.
            com.dalritra.utils.DataBindingAdapterKt.bindIsSelected(this.toolIv, androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchToolMenuGetValue);
        }
        // Runs the top bar's own pending bindings after this binding has set its view model.
        executeBindingsOn(mTopBarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalritra.ui.other.PatrolFaultViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens, and a null view model makes every click do
        // nothing. Source 1 calls takePhoto(0), source 2 calls takePhoto(1) and source 3 calls
        // takePhoto(2).
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.takePhoto(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.takePhoto(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.takePhoto(1);
                }
                break;
            }
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick calls. executeBindings installs this listener only
         * after setValue with a non-null view model.
         */
        private com.dalritra.ui.other.PatrolFaultViewModel value;
        public OnClickListenerImpl setValue(com.dalritra.ui.other.PatrolFaultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's switchToolMenu.
            this.value.switchToolMenu(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchToolMenu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
