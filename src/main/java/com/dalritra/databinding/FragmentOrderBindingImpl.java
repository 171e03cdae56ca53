/*
 * Binds an order-entry screen's views to an OrderViewModel through Android data binding. Labels,
 * list adapters and click handlers are bound one way, and four text inputs are bound both ways.
 * The constructor sorts the inflated views into slots, then invalidateAll marks everything dirty
 * and schedules executeBindings, which reads the view model and its order LiveData and pushes the
 * values into the views. A long of dirty bits, guarded by synchronized(this), records what changed
 * so each pass redoes only the groups that need it. Edits in the four inputs flow back through
 * InverseBindingListeners into the current Order, and clicks reach the view model through small
 * cached listener objects.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritra.BR;
import com.dalritra.R;

/**
 * Observes only one field, the view model's order LiveData at local id 0. Every other view model
 * value (counts, costs, adapters, click targets) is re-read only when the view model is replaced
 * or everything is invalidated, so changes to those values alone do not refresh the screen.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    /**
     * Describes the one included layout: slot 0, the root LinearLayout, contains a top-bar layout
     * whose binding object is stored in slot 31 of the 46-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to array slots 32 to 45 so that mapBindings can place views that have an id
     * but no binding expression; the superclass constructor receives them directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 46 is the length of the bindings array, covering slots 0 through 45 that the constructor
        // reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_top_bar"}, new int[]{31}, new int[]{R.layout.layout_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plate_tv, 32);
        sViewsWithIds.put(R.id.phone_tv, 33);
        sViewsWithIds.put(R.id.name_tv, 34);
        sViewsWithIds.put(R.id.delivery_time_tv, 35);
        sViewsWithIds.put(R.id.model_tv, 36);
        sViewsWithIds.put(R.id.sub_type_tv, 37);
        sViewsWithIds.put(R.id.fitting_tv, 38);
        sViewsWithIds.put(R.id.engine_no_tv, 39);
        sViewsWithIds.put(R.id.scan_coupon_name_iv, 40);
        sViewsWithIds.put(R.id.remark_tv, 41);
        sViewsWithIds.put(R.id.distribution_tv, 42);
        sViewsWithIds.put(R.id.fitting_cl, 43);
        sViewsWithIds.put(R.id.fitting_detail_tv, 44);
        sViewsWithIds.put(R.id.keyboard_parent, 45);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Root view of the layout, slot 0; unlike most id-bearing views it is held here rather than
     * passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included top bar. It is driven entirely from this class: it receives the view
     * model and lifecycle owner, is invalidated with this binding and is executed at the end of
     * executeBindings.
     */
    @NonNull
    private final com.dalritra.databinding.LayoutTopBarBinding mboundView0;
    // listeners
    private com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl3 distributionClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clientEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the client EditText's text changes, via the watcher installed in
        // executeBindings. It reads mViewModel at call time rather than a captured value, so it
        // keeps working after setViewModel swaps the model without the watcher being re-installed.
        @Override
        public void onChange() {
            // Inverse of viewModel.order.cName
            //         is viewModel.order.setCName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientEt);
            // localize variables for thread safety
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel
            com.dalritra.ui.workbench.OrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.Order> viewModelOrder = null;
            // viewModel.order.getValue()
            com.dalritra.entity.Order viewModelOrderGetValue = null;


            // Each link of viewModel, getOrder() and getValue() is null-checked in turn; if any
            // link is null the typed text is dropped and nothing is written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrder();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {




                    viewModelOrderGetValue = viewModelOrder.getValue();

                    viewModelOrderJavaLangObjectNull = (viewModelOrderGetValue) != (null);
                    if (viewModelOrderJavaLangObjectNull) {




                        // Mutates the Order held by the LiveData in place. No setValue is called
                        // here, so this path does not itself trigger onChangeViewModelOrder or a
                        // rebind.
                        viewModelOrderGetValue.setCName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the client listener, but for the remark EditText in slot 21, writing its text
     * through setOrderRemark.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order.orderRemark
            //         is viewModel.order.setOrderRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel
            com.dalritra.ui.workbench.OrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.Order> viewModelOrder = null;
            // viewModel.order.getValue()
            com.dalritra.entity.Order viewModelOrderGetValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrder();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {




                    viewModelOrderGetValue = viewModelOrder.getValue();

                    viewModelOrderJavaLangObjectNull = (viewModelOrderGetValue) != (null);
                    if (viewModelOrderJavaLangObjectNull) {




                        viewModelOrderGetValue.setOrderRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the phone input: the EditText text is copied into the current Order via
     * setMobile, or discarded if the view model, the LiveData or its value is null.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order.mobile
            //         is viewModel.order.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel
            com.dalritra.ui.workbench.OrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.Order> viewModelOrder = null;
            // viewModel.order.getValue()
            com.dalritra.entity.Order viewModelOrderGetValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrder();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {




                    viewModelOrderGetValue = viewModelOrder.getValue();

                    viewModelOrderJavaLangObjectNull = (viewModelOrderGetValue) != (null);
                    if (viewModelOrderJavaLangObjectNull) {




                        viewModelOrderGetValue.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the plate input, copying the text into the current Order with
     * setCarLicense.
     */
    private androidx.databinding.InverseBindingListener plateEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order.carLicense
            //         is viewModel.order.setCarLicense((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateEt);
            // localize variables for thread safety
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel
            com.dalritra.ui.workbench.OrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.Order> viewModelOrder = null;
            // viewModel.order.getValue()
            com.dalritra.entity.Order viewModelOrderGetValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrder();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {




                    viewModelOrderGetValue = viewModelOrder.getValue();

                    viewModelOrderJavaLangObjectNull = (viewModelOrderGetValue) != (null);
                    if (viewModelOrderJavaLangObjectNull) {




                        viewModelOrderGetValue.setCarLicense(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Click-listener holders are created lazily in executeBindings and kept for the binding's
     * lifetime; each rebind only points the existing holder at the current view model instead of
     * allocating a new one.
     */
    private com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl orderClickListener;
    private com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl1 inquiryOrderClickListener;
    private com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl2 scanClickListener;
    private com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl4 selectSubTypeClickListener;
    private com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl5 selectFittingClickListener;
    private com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl6 selectTimeClickListener;
    private com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl7 historyOrderClickListener;
    // 0x1: viewModel.order, 0x2: viewModel, 0x4: all bindings
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the root view and fills a 46-slot array using
     * sIncludes and sViewsWithIds, then the private constructor pulls each view out of its slot.
     */
    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields this binding tracks, matching the single
        // registration id 0 used for the order LiveData. The remaining arguments are the
        // id-bearing views, cast from their slots in the superclass's field order.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[41]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tags that mapBindings used to locate bound views, so those tags do not remain
        // on the views after mapping.
        this.clientEt.setTag(null);
        this.deliveryTimeCl.setTag(null);
        this.distributionCl.setTag(null);
        this.distributionValTv.setTag(null);
        this.engineNoCl.setTag(null);
        this.fittingCostTv.setTag(null);
        this.fittingCountTv.setTag(null);
        this.fittingRv.setTag(null);
        this.historyOrderTv.setTag(null);
        this.hourlyWageRv.setTag(null);
        this.hourlyWageTv.setTag(null);
        this.inquiryOrderTv.setTag(null);
        // Slot 31 holds the included top-bar binding object rather than a View;
        // setContainedBinding registers it as a child of this binding.
        this.mboundView0 = (com.dalritra.databinding.LayoutTopBarBinding) bindings[31];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orderCostTv.setTag(null);
        this.orderTv.setTag(null);
        this.phoneEt.setTag(null);
        this.plateCl.setTag(null);
        this.plateEt.setTag(null);
        this.scanIv.setTag(null);
        this.subTypeValTv.setTag(null);
        // Tags the root with this binding and then marks everything dirty, so the first
        // executeBindings performs a full bind that also installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. Under the masks in executeBindings, that bit also satisfies the 0x7 and
     * 0x6 checks, so all three groups run. The included top bar is invalidated too before a single
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included top bar still
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves state untouched. A non-null
     * value that is not an OrderViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalritra.ui.workbench.OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x2 under the lock, notifies observers of this binding and
     * schedules a rebind. On the next pass that bit re-reads every view model value, listener and
     * adapter, but the text watchers are not re-installed, since that needs bit 0x4. A null model
     * is allowed: the listeners and adapters are cleared and the order fields become null.
     */
    @Override
    public void setViewModel(@Nullable com.dalritra.ui.workbench.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included top bar as well. LiveData observation in data binding
     * depends on a lifecycle owner, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the id passed to updateLiveDataRegistration for viewModel.order. No other
     * id is registered here, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.dalritra.entity.Order>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.dalritra.entity.Order> ViewModelOrder, int fieldId) {
        // BR._all means the LiveData value itself changed. Only that case marks the order bit
        // and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another rebind instead of being lost. Bit 0x1 means
        // the order LiveData changed, 0x2 means the view model was replaced and 0x4 means
        // everything is dirty; the field's initial value of -1 has every bit set.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProjectTimeCost = 0;
        int viewModelOrderFinalPrice = 0;
        com.dalritra.adapter.HourlyWageAdapter viewModelHourlyWageAdapter = null;
        int viewModelFittingCount = 0;
        java.lang.String viewModelOrderMobile = null;
        com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl3 viewModelDistributionAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOrderCarLicense = null;
        com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl viewModelOrderAndroidViewViewOnClickListener = null;
        com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl2 viewModelScanAndroidViewViewOnClickListener = null;
        com.dalritra.ui.workbench.OrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalritra.entity.Order> viewModelOrder = null;
        com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl1 viewModelInquiryOrderAndroidViewViewOnClickListener = null;
        com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl4 viewModelSelectSubTypeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOrderCName = null;
        com.dalritra.entity.Order viewModelOrderGetValue = null;
        java.lang.String viewModelOrderOrderRemark = null;
        com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl5 viewModelSelectFittingAndroidViewViewOnClickListener = null;
        com.dalritra.adapter.FittingAdapter viewModelFittingAdapter = null;
        com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl6 viewModelSelectTimeAndroidViewViewOnClickListener = null;
        int viewModelFittingCost = 0;
        java.lang.String viewModelOverTime = null;
        java.lang.String viewModelCouponName = null;
        com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl7 viewModelHistoryOrderAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProjectTimeCostText = null;
        java.lang.String viewModelFittingCountText = null;
        java.lang.String viewModelFittingCostText = null;
        java.lang.String viewModelOrderFinalPriceText = null;

        // Any of the three bits re-reads the order. Example: after setViewModel only 0x2 is set.
        // 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so the order and view model values refresh,
        // while 0x2 & 0x4 is zero, so the watchers are left alone. After an order change only 0x1
        // is set, so the view model block is skipped and only the order texts are rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every value read here keeps its default: 0 for numbers
                // and null for adapters and listeners. The three label texts below are still built
                // from those numbers. For example, a fittingCount of 3 yields the fixed prefix,
                // "3" and the suffix, and a null model shows the same label with 0.
                if (viewModel != null) {
                    // read viewModel.projectTimeCost
                    viewModelProjectTimeCost = viewModel.getProjectTimeCost();
                    // read viewModel.hourlyWageAdapter
                    viewModelHourlyWageAdapter = viewModel.getHourlyWageAdapter();
                    // read viewModel.fittingCount
                    viewModelFittingCount = viewModel.getFittingCount();
                    // read viewModel.scan(android.view.View)
                    viewModelScanAndroidViewViewOnClickListener = (((scanClickListener == null) ? (scanClickListener = new com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl2()) : scanClickListener).setValue(viewModel));
                    // read viewModel.fittingAdapter
                    viewModelFittingAdapter = viewModel.getFittingAdapter();
                    // read viewModel.fittingCost
                    viewModelFittingCost = viewModel.getFittingCost();
                    // read viewModel.historyOrder(android.view.View)
                    viewModelHistoryOrderAndroidViewViewOnClickListener = (((historyOrderClickListener == null) ? (historyOrderClickListener = new com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl7()) : historyOrderClickListener).setValue(viewModel));
                    // read viewModel.distribution(android.view.View)
                    viewModelDistributionAndroidViewViewOnClickListener = (((distributionClickListener == null) ? (distributionClickListener = new com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl3()) : distributionClickListener).setValue(viewModel));
                    // read viewModel.selectTime(android.view.View)
                    viewModelSelectTimeAndroidViewViewOnClickListener = (((selectTimeClickListener == null) ? (selectTimeClickListener = new com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl6()) : selectTimeClickListener).setValue(viewModel));
                    // read viewModel.inquiryOrder(android.view.View)
                    viewModelInquiryOrderAndroidViewViewOnClickListener = (((inquiryOrderClickListener == null) ? (inquiryOrderClickListener = new com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl1()) : inquiryOrderClickListener).setValue(viewModel));
                    // read viewModel.selectSubType(android.view.View)
                    viewModelSelectSubTypeAndroidViewViewOnClickListener = (((selectSubTypeClickListener == null) ? (selectSubTypeClickListener = new com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl4()) : selectSubTypeClickListener).setValue(viewModel));
                    // read viewModel.order(android.view.View)
                    viewModelOrderAndroidViewViewOnClickListener = (((orderClickListener == null) ? (orderClickListener = new com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl()) : orderClickListener).setValue(viewModel));
                    // read viewModel.selectFitting(android.view.View)
                    viewModelSelectFittingAndroidViewViewOnClickListener = (((selectFittingClickListener == null) ? (selectFittingClickListener = new com.dalritra.databinding.FragmentOrderBindingImpl.OnClickListenerImpl5()) : selectFittingClickListener).setValue(viewModel));
                }

                // read ("项目总工时费：" + viewModel.projectTimeCost + "元")
                viewModelProjectTimeCostText = "项目总工时费：" + viewModelProjectTimeCost + "元";
                // read ("配件数量：" + viewModel.fittingCount + "件")
                viewModelFittingCountText = "配件数量：" + viewModelFittingCount + "件";
                // read ("配件总金额：" + viewModel.fittingCost + "元")
                viewModelFittingCostText = "配件总金额：" + viewModelFittingCost + "元";
            }

            // read viewModel.order
            viewModelOrder = viewModel != null ? viewModel.getOrder() : null;

            // Observes the current order LiveData under local id 0, replacing any earlier
            // observation; passing null drops it. Because this runs on every pass that reaches it,
            // a view model that returns a different LiveData object is followed.
            updateLiveDataRegistration(0, viewModelOrder);

            // read viewModel.order.getValue()
            viewModelOrderGetValue = viewModelOrder != null ? viewModelOrder.getValue() : null;


            // If the LiveData holds no Order, every order string stays null and finalPrice stays
            // 0, so the inputs are cleared and the amount label shows 0 rather than keeping the
            // old text.
            if (viewModelOrderGetValue != null) {
                // read viewModel.order.cName
                viewModelOrderCName = viewModelOrderGetValue.getCName();
                // read viewModel.order.carLicense
                viewModelOrderCarLicense = viewModelOrderGetValue.getCarLicense();
                // read viewModel.order.mobile
                viewModelOrderMobile = viewModelOrderGetValue.getMobile();
                // read viewModel.order.overTime
                viewModelOverTime = viewModelOrderGetValue.getOverTime();
                // read viewModel.order.orderRemark
                viewModelOrderOrderRemark = viewModelOrderGetValue.getOrderRemark();
                // read viewModel.order.finalPrice
                viewModelOrderFinalPrice = viewModelOrderGetValue.getFinalPrice();
                // read viewModel.order.couponName
                viewModelCouponName = viewModelOrderGetValue.getCouponName();
            }

            // read ("订单金额: " + viewModel.order.finalPrice + "元")
            viewModelOrderFinalPriceText = "订单金额: " + viewModelOrderFinalPrice + "元";
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientEt, viewModelOrderCName);
            // Slot 10 shows the order's overTime text; further down, the same view gets the
            // selectTime click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOverTime);
            // Slot 19 shows the order's coupon name; there is no input bound back to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCouponName);
            // Remark input in slot 21, the only one of the four two-way inputs that is held in a
            // private field rather than by the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelOrderOrderRemark);
            // Shows the amount label built from finalPrice. For example, a finalPrice of 120 gives
            // the prefix, "120" and the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCostTv, viewModelOrderFinalPriceText);
            // For the EditTexts, the adapter leaves the view untouched when the new text matches
            // what is shown. A value that came from the user's own typing through an inverse
            // listener is therefore not written back, which would otherwise reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelOrderMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateEt, viewModelOrderCarLicense);
        }
        // Watchers are installed only on a full invalidation (bit 0x4). Because they read
        // mViewModel when fired, swapping the view model does not require installing them again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clientEtandroidTextAttrChanged);
            // Each watcher passes null for the before and on callbacks and forwards only to its
            // inverse listener, which copies the EditText text into the current Order.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateEtandroidTextAttrChanged);
        }
        // Runs when the view model was replaced or everything is dirty. With a null view model,
        // this clears the click listeners and adapters and sets the count and cost labels to their
        // 0 text.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.distributionValTv.setOnClickListener(viewModelDistributionAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fittingCostTv, viewModelFittingCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fittingCountTv, viewModelFittingCountText);
            this.fittingRv.setAdapter(viewModelFittingAdapter);
            this.historyOrderTv.setOnClickListener(viewModelHistoryOrderAndroidViewViewOnClickListener);
            this.hourlyWageRv.setAdapter(viewModelHourlyWageAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourlyWageTv, viewModelProjectTimeCostText);
            this.inquiryOrderTv.setOnClickListener(viewModelInquiryOrderAndroidViewViewOnClickListener);
            // The top bar receives the view model only in this group, so it follows setViewModel
            // but is not re-bound on order changes.
            this.mboundView0.setViewModel(viewModel);
            this.mboundView10.setOnClickListener(viewModelSelectTimeAndroidViewViewOnClickListener);
            // Slots 15 and 16 share one selectFitting listener instance, so the text and the image
            // trigger the same action.
            this.mboundView15.setOnClickListener(viewModelSelectFittingAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelSelectFittingAndroidViewViewOnClickListener);
            this.orderTv.setOnClickListener(viewModelOrderAndroidViewViewOnClickListener);
            this.scanIv.setOnClickListener(viewModelScanAndroidViewViewOnClickListener);
            this.subTypeValTv.setOnClickListener(viewModelSelectSubTypeAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work as part of this pass, after its view model has
        // been set above.
        executeBindingsOn(mboundView0);
    }

    /**
     * Forwards a click to the view model's order method and is bound to orderTv. setValue returns
     * null for a null model, so the view gets no listener rather than one that would dereference
     * null in onClick. The same holder object is reused on every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dalritra.ui.workbench.OrderViewModel value;

        public OnClickListenerImpl setValue(com.dalritra.ui.workbench.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.order(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding clicks on inquiryOrderTv to inquiryOrder on the current view
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dalritra.ui.workbench.OrderViewModel value;

        public OnClickListenerImpl1 setValue(com.dalritra.ui.workbench.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.inquiryOrder(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding clicks on scanIv to scan.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.dalritra.ui.workbench.OrderViewModel value;

        public OnClickListenerImpl2 setValue(com.dalritra.ui.workbench.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.scan(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding clicks on subTypeValTv to selectSubType.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.dalritra.ui.workbench.OrderViewModel value;

        public OnClickListenerImpl4 setValue(com.dalritra.ui.workbench.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectSubType(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding clicks on the views in slots 15 and 16 to selectFitting.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.dalritra.ui.workbench.OrderViewModel value;

        public OnClickListenerImpl5 setValue(com.dalritra.ui.workbench.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFitting(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding clicks on distributionValTv to distribution.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.dalritra.ui.workbench.OrderViewModel value;

        public OnClickListenerImpl3 setValue(com.dalritra.ui.workbench.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.distribution(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding clicks on the overTime text in slot 10 to selectTime.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.dalritra.ui.workbench.OrderViewModel value;

        public OnClickListenerImpl6 setValue(com.dalritra.ui.workbench.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectTime(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding clicks on historyOrderTv to historyOrder.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.dalritra.ui.workbench.OrderViewModel value;

        public OnClickListenerImpl7 setValue(com.dalritra.ui.workbench.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.historyOrder(arg0);
        }
    }
}
