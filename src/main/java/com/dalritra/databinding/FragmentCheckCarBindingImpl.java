/*
 * Keeps the check-car form and CheckCarViewModel in step in both directions. executeBindings
 * copies the damage count and kilometre gauge from the model's checkCar LiveData into two
 * EditTexts and attaches two click handlers. Two inverse listeners write the user's edits back
 * into the same CheckCarReq. Setters and observers only set bits in mDirtyFlags and request a
 * rebind: 0x1 when the LiveData value changes, 0x2 on setViewModel, 0x4 on invalidateAll.
 * executeBindings later takes and clears those bits under the object lock. The included top bar
 * binding in mboundView0 receives the same model, lifecycle owner and invalidation.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritra.BR;
import com.dalritra.R;

public class FragmentCheckCarBindingImpl extends FragmentCheckCarBinding {

    /**
     * Slot 8 of the bindings array receives the layout_top_bar binding included under the root
     * view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 16 so that mapBindings can find views that carry no binding
     * expression and therefore have no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array: slots 0 to 7 are tagged views, slot 8 is the
        // include, and slots 9 to 16 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {8},
            new int[] {R.layout.layout_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oil_tv, 9);
        sViewsWithIds.put(R.id.oil_seek_bar, 10);
        sViewsWithIds.put(R.id.kilometers_tv, 11);
        sViewsWithIds.put(R.id.damage_tv, 12);
        sViewsWithIds.put(R.id.outlier_check_tv, 13);
        sViewsWithIds.put(R.id.outlier_check_et, 14);
        sViewsWithIds.put(R.id.photo_tv, 15);
        sViewsWithIds.put(R.id.photo_rv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.dalritra.databinding.LayoutTopBarBinding mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOutlierCheckAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached, so later rebinds reuse the same instance and only swap the
     * model it calls.
     */
    private OnClickListenerImpl1 mViewModelCompleteInspectionAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener damageEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of damageEt into the damage count of the CheckCarReq held by the
        // model's checkCar LiveData. If the model, the LiveData or its value is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkCar.damageCount
            //         is viewModel.checkCar.setDamageCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(damageEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkCar != null
            boolean viewModelCheckCarJavaLangObjectNull = false;
            // viewModel
            com.dalritra.ui.workbench.CheckCarViewModel viewModel = mViewModel;
            // viewModel.checkCar
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.CheckCarReq> viewModelCheckCar = null;
            // viewModel.checkCar.getValue()
            com.dalritra.entity.CheckCarReq viewModelCheckCarValue = null;
            // viewModel.checkCar.getValue() != null
            boolean viewModelCheckCarValueJavaLangObjectNull = false;



            // Each null check guards the next read. A missing model, a missing LiveData or an
            // empty LiveData all end the method without writing anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckCar = viewModel.getCheckCar();

                viewModelCheckCarJavaLangObjectNull = (viewModelCheckCar) != (null);
                if (viewModelCheckCarJavaLangObjectNull) {


                    viewModelCheckCarValue = viewModelCheckCar.getValue();

                    viewModelCheckCarValueJavaLangObjectNull = (viewModelCheckCarValue) != (null);
                    if (viewModelCheckCarValueJavaLangObjectNull) {




                        // The CheckCarReq already held by the LiveData is changed in place;
                        // setValue is never called here.
                        viewModelCheckCarValue.setDamageCount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener kilometersEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the damage listener for kilometersEt, writing the text into the kmGauge field of
        // the same CheckCarReq.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkCar.kmGauge
            //         is viewModel.checkCar.setKmGauge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kilometersEt);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.workbench.CheckCarViewModel viewModel = mViewModel;
            // viewModel.checkCar != null
            boolean viewModelCheckCarJavaLangObjectNull = false;
            // viewModel.checkCar
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.CheckCarReq> viewModelCheckCar = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkCar.getValue()
            com.dalritra.entity.CheckCarReq viewModelCheckCarValue = null;
            // viewModel.checkCar.getValue() != null
            boolean viewModelCheckCarValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckCar = viewModel.getCheckCar();

                viewModelCheckCarJavaLangObjectNull = (viewModelCheckCar) != (null);
                if (viewModelCheckCarJavaLangObjectNull) {


                    viewModelCheckCarValue = viewModelCheckCar.getValue();

                    viewModelCheckCarValueJavaLangObjectNull = (viewModelCheckCarValue) != (null);
                    if (viewModelCheckCarValueJavaLangObjectNull) {




                        // As with the damage count, the current LiveData value is modified
                        // directly.
                        viewModelCheckCarValue.setKmGauge(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End To Source For the Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree once and fills the 17 slots from the binding tags, from
     * sIncludes and from sViewsWithIds.
     */
    public FragmentCheckCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves one observable slot, id 0. updateLiveDataRegistration and onFieldChange use
     * that slot for the checkCar LiveData.
     */
    private FragmentCheckCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings has already read the binding tags, so they are reset to null here.
        this.damageEt.setTag(null);
        this.kilometersEt.setTag(null);
        this.mboundView0 = (com.dalritra.databinding.LayoutTopBarBinding) bindings[8];
        // Registers the top bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Setting every dirty bit makes the first executeBindings fill all views and attach the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x6 masks, and it is the only bit that enables the
                // block that installs the text watchers.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalritra.ui.workbench.CheckCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalritra.ui.workbench.CheckCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is assigned before the bit is set, so the scheduled executeBindings reads
            // the new model. Bit 0x2 refreshes the texts, the click listeners and the top bar
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the top bar observe its own LiveData with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckCar((androidx.lifecycle.MutableLiveData<com.dalritra.entity.CheckCarReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckCar(androidx.lifecycle.MutableLiveData<com.dalritra.entity.CheckCarReq> ViewModelCheckCar, int fieldId) {
        switch (fieldId) {
            // BR._all means the LiveData's whole value changed.
            case BR._all: {
                synchronized(this) {
                        // Only bit 0x1 is set, so the next pass refreshes the two texts but keeps
                        // the existing click listeners.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCheckCarDamageCount = null;
        com.dalritra.ui.workbench.CheckCarViewModel viewModel = mViewModel;
        java.lang.String ViewModelCheckCarKmGauge = null;
        com.dalritra.entity.CheckCarReq viewModelCheckCarValue = null;
        androidx.lifecycle.MutableLiveData<com.dalritra.entity.CheckCarReq> viewModelCheckCar = null;
        OnClickListenerImpl viewModelOutlierCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCompleteInspectionAndroidViewViewOnClickListener = null;

        // 0x7 matches any of the three bits, so the values are read on every pass that has work to
        // do. For example, a LiveData update sets 0x1: 0x1 & 0x7 is nonzero, but 0x1 & 0x6 is
        // zero, so the listeners are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkCar
                    viewModelCheckCar = viewModel.getCheckCar();
                }
                // Switches slot 0 to observe the current checkCar, so a later setValue on it
                // reaches onFieldChange. A null here stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelCheckCar);


                if (viewModelCheckCar != null) {
                    // read viewModel.checkCar.getValue()
                    viewModelCheckCarValue = viewModelCheckCar.getValue();
                }


                // When the LiveData holds no value, both strings stay null and are passed to
                // setText as null.
                if (viewModelCheckCarValue != null) {
                    // read viewModel.checkCar.damageCount
                    ViewModelCheckCarDamageCount = viewModelCheckCarValue.getDamageCount();
                    // read viewModel.checkCar.kmGauge
                    ViewModelCheckCarKmGauge = viewModelCheckCarValue.getKmGauge();
                }
            // The listeners depend only on the model itself, so they are rebuilt just for bit 0x2
            // or 0x4. With a null model they stay null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::outlierCheck
                        viewModelOutlierCheckAndroidViewViewOnClickListener = (((mViewModelOutlierCheckAndroidViewViewOnClickListener == null) ? (mViewModelOutlierCheckAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOutlierCheckAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::completeInspection
                        viewModelCompleteInspectionAndroidViewViewOnClickListener = (((mViewModelCompleteInspectionAndroidViewViewOnClickListener == null) ? (mViewModelCompleteInspectionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCompleteInspectionAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown. An edit that the
            // inverse listener has just written back therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageEt, ViewModelCheckCarDamageCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kilometersEt, ViewModelCheckCarKmGauge);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, so each watcher is attached once and fires on every
            // text change, whichever model is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.damageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, damageEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kilometersEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kilometersEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The top bar gets the same model whenever this binding's model changes.
            this.mboundView0.setViewModel(viewModel);
            // A null model yields null listeners here, which removes click handling from both
            // views.
            this.mboundView6.setOnClickListener(viewModelOutlierCheckAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelCompleteInspectionAndroidViewViewOnClickListener);
        }
        // Lets the included top bar run its pending bindings within this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose outlierCheck is called when mboundView6 is clicked.
         */
        private com.dalritra.ui.workbench.CheckCarViewModel value;
        /**
         * Returns null for a null model so that the caller installs no listener at all. It never
         * installs one that would call a null model.
         */
        public OnClickListenerImpl setValue(com.dalritra.ui.workbench.CheckCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model.
            value.outlierCheck(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routing clicks on mboundView7 to completeInspection.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalritra.ui.workbench.CheckCarViewModel value;
        public OnClickListenerImpl1 setValue(com.dalritra.ui.workbench.CheckCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.completeInspection(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.checkCar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
