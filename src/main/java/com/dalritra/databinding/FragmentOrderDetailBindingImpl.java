/*
 * Binds the order-detail layout to an OrderDetailViewModel and uses a four-bit dirty mask to
 * decide which views to refresh. Setting the model marks bit 2, a title LiveData change marks bit
 * 0 and an orderDetail LiveData change marks bit 1. invalidateAll sets bit 3. Each of these leads
 * to executeBindings, which takes a snapshot of the mask and clears it under a lock, reads only
 * the parts of the model whose bits are set, re-registers observers on the two LiveData slots, and
 * writes adapters, click listeners, an image and text to the views. Two nested listener classes
 * forward taps on the back image and on the mobile-number text to the model's back and call
 * methods.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Null, so mapBindings resolves no included-layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 23 to 37 hold views found only by
        // id. Slots 0 to 22 are views carrying binding tags, and the constructor clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast at the same index in the private constructor. For
        // example, toolbar is slot 24 here, and bindings[24] is cast to Toolbar there.
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.video_tv, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.call_tv, 27);
        sViewsWithIds.put(R.id.order_id_tv, 28);
        sViewsWithIds.put(R.id.vin_tv, 29);
        sViewsWithIds.put(R.id.payment_tv, 30);
        sViewsWithIds.put(R.id.fitting_amount_tv, 31);
        sViewsWithIds.put(R.id.fitting_wage_tv, 32);
        sViewsWithIds.put(R.id.labor_cost_cl, 33);
        sViewsWithIds.put(R.id.project_wage_tv, 34);
        sViewsWithIds.put(R.id.discounts_tv, 35);
        sViewsWithIds.put(R.id.amount_tv, 36);
        sViewsWithIds.put(R.id.order_datetime_tv, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundViewN fields hold tagged views that have no public field, named by their slot N.
     * mboundView11 and mboundView21 both receive the final-fee text, and mboundView12 takes the
     * model's adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCallAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind that has a model and reused on later rebinds,
     * where setValue points them at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy into a 38-slot array (indices 0 to 37) using the
     * binding tags and sViewsWithIds, and the private constructor then consumes that array.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the located views as an Object array indexed by slot. Each cast assumes the layout
     * put a view of that type in that slot; for example, bindings[1] must be an ImageView for
     * backIv.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is viewModel.title and slot 1 is
        // viewModel.orderDetail, matching updateLiveDataRegistration and onFieldChange below. The
        // remaining arguments follow the parent constructor's parameter order, so changing the
        // order on either side breaks the assignments.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the binding tags that mapBindings used to find these views once they are stored
        // in fields.
        this.backIv.setTag(null);
        this.imgIv.setTag(null);
        this.laborCostRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.receptionTv.setTag(null);
        this.statusTv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        // setRootTag records this binding on the root view so a later lookup on that view can find
        // it. invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones, but the constructor calls this method, so every instance
     * begins with exactly 0x8. Bit 3 is inside the 0xc, 0xd and 0xe masks, so the next
     * executeBindings refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet reached the views. The lock pairs with the writers,
     * so a bit set on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the model by BR id. It returns true only when the id is BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected by returning false. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalritra.ui.workbench.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 marks the model itself as replaced, and every read and write branch of executeBindings
     * checks that bit. notifyPropertyChanged tells this binding's property observers, and
     * requestRebind schedules the refresh.
     */
    public void setViewModel(@Nullable com.dalritra.ui.workbench.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the slot index that was given to updateLiveDataRegistration when an observed value
     * changes. Slot 0 is the title and slot 1 is the order; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.LiveData<com.dalritra.entity.Order>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 (0x1) and returns true, which lets the base
     * class schedule a rebind. Any other field id reports no change.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the title handler but sets bit 1 (0x2), so only the order-dependent
     * views refresh: 0x2 & 0xc is 0, while 0x2 & 0xe is nonzero.
     */
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.LiveData<com.dalritra.entity.Order> ViewModelOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change that arrives while the views are
     * being written therefore sets fresh bits for the following pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a branch whose bit is clear, or a null model, leaves null
        // here. The setters below use the same masks as the reads, so these nulls never overwrite
        // views whose inputs did not change.
        java.lang.Integer viewModelOrderDetailLaborCostFee = null;
        java.lang.String viewModelOrderDetailMobile = null;
        java.lang.String viewModelOrderDetailConsumerInfo = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelOrderDetailOrderCode = null;
        java.lang.String viewModelOrderDetailBussTypeName = null;
        java.lang.String viewModelOrderDetailStatusName = null;
        java.lang.String javaLangStringLaborCost = null;
        java.lang.String viewModelOrderDetailVin = null;
        java.lang.String viewModelOrderDetailCouponFee = null;
        java.lang.String viewModelOrderDetailDeviceRebateFee = null;
        java.lang.String javaLangStringDeviceRebate = null;
        java.lang.String javaLangStringOperateName = null;
        java.lang.String viewModelOrderDetailCarsInfo = null;
        java.lang.Integer viewModelOrderDetailDeviceLaborRebateFee = null;
        java.lang.String javaLangStringCoupon = null;
        java.lang.String javaLangStringDeviceLaborRebate = null;
        java.lang.String viewModelOrderDetailOrderFinalFee = null;
        com.dalritra.entity.Order viewModelOrderDetail = null;
        java.lang.String javaLangStringOrderFinal = null;
        java.lang.String viewModelOrderDetailOperateName = null;
        java.lang.String viewModelOrderDetailOrderTimeStr = null;
        java.lang.String viewModelOrderDetailStoreName = null;
        androidx.lifecycle.LiveData<com.dalritra.entity.Order> viewModelOrderDetail1 = null;
        java.lang.String viewModelOrderDetailOtherPath1 = null;
        java.lang.String viewModelOrderDetailPayMethodName = null;
        com.dalritra.ui.workbench.OrderDetailViewModel viewModel = mViewModel;
        com.dalritra.adapter.LaborCostAdapter viewModelLaborCostAdapter = null;
        com.dalritra.ui.workbench.OrderDetailViewModel viewModelJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        com.dalritra.adapter.DetailFittingAdapter viewModelAdapter = null;
        OnClickListenerImpl viewModelCallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc means the model was replaced or everything was invalidated; no LiveData bit
                // affects the adapters or listeners, so they are read only here. With a null
                // model, each cached listener's setValue gets null and returns null, so both views
                // lose their click listener. Otherwise the same listener objects come back
                // pointing at the new model.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel::call
                            viewModelJavaLangObjectNull = viewModel;
                            // read viewModel.laborCostAdapter
                            viewModelLaborCostAdapter = viewModel.getLaborCostAdapter();
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }


                        // read (OrderDetailViewModel) viewModel::call
                        viewModelCallAndroidViewViewOnClickListener = null;
                        // read (OrderDetailViewModel) viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = null;
                        // read viewModel::call
                        viewModelCallAndroidViewViewOnClickListener = (((mViewModelCallAndroidViewViewOnClickListener == null) ? (mViewModelCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCallAndroidViewViewOnClickListener).setValue(viewModelJavaLangObjectNull));
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModelJavaLangObjectNull));
                }


            // 0xd adds the title bit to 0xc. For example, a title change alone (0x1) enters this
            // branch but skips the order branch.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle1 = viewModel.getTitle();
                        }
                        // Re-registers slot 0 on the current title LiveData, or on null when there
                        // is no model, so a replaced model's old LiveData stops driving this
                        // binding. ViewDataBinding observes LiveData through the lifecycle owner
                        // set on the binding.
                        updateLiveDataRegistration(0, viewModelTitle1);


                        // A null LiveData, or one with no value yet, leaves the title null, and
                        // the title view is then set to that null.
                        if (viewModelTitle1 != null) {
                            // read viewModel.title.getValue()
                            viewModelTitle = viewModelTitle1.getValue();
                        }
                 }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderDetail
                            viewModelOrderDetail1 = viewModel.getOrderDetail();
                        }
                        // Slot 1 follows the order LiveData the same way, moving the observer to
                        // the new model's LiveData when the model is replaced.
                        updateLiveDataRegistration(1, viewModelOrderDetail1);


                        if (viewModelOrderDetail1 != null) {
                            // read viewModel.orderDetail.getValue()
                            viewModelOrderDetail = viewModelOrderDetail1.getValue();
                        }


                        // With no order, every field stays null, but the concatenations below
                        // still run. Each fee string is the "¥ " prefix plus the value: a
                        // laborCostFee of 80 gives "¥ 80", and a null one gives "¥ null". The
                        // reception text is built the same way with its own fixed prefix.
                        if (viewModelOrderDetail != null) {
                            // read viewModel.orderDetail.getValue().vin
                            viewModelOrderDetailVin = viewModelOrderDetail.getVin();
                            // read viewModel.orderDetail.getValue().mobile
                            viewModelOrderDetailMobile = viewModelOrderDetail.getMobile();
                            // read viewModel.orderDetail.getValue().laborCostFee
                            viewModelOrderDetailLaborCostFee = viewModelOrderDetail.getLaborCostFee();
                            // read viewModel.orderDetail.getValue().deviceRebateFee
                            viewModelOrderDetailDeviceRebateFee = viewModelOrderDetail.getDeviceRebateFee();
                            // read viewModel.orderDetail.getValue().consumerInfo
                            viewModelOrderDetailConsumerInfo = viewModelOrderDetail.getConsumerInfo();
                            // read viewModel.orderDetail.getValue().orderCode
                            viewModelOrderDetailOrderCode = viewModelOrderDetail.getOrderCode();
                            // read viewModel.orderDetail.getValue().bussTypeName
                            viewModelOrderDetailBussTypeName = viewModelOrderDetail.getBussTypeName();
                            // read viewModel.orderDetail.getValue().deviceLaborRebateFee
                            viewModelOrderDetailDeviceLaborRebateFee = viewModelOrderDetail.getDeviceLaborRebateFee();
                            // read viewModel.orderDetail.getValue().otherPath1
                            viewModelOrderDetailOtherPath1 = viewModelOrderDetail.getOtherPath1();
                            // read viewModel.orderDetail.getValue().orderTimeStr
                            viewModelOrderDetailOrderTimeStr = viewModelOrderDetail.getOrderTimeStr();
                            // read viewModel.orderDetail.getValue().statusName
                            viewModelOrderDetailStatusName = viewModelOrderDetail.getStatusName();
                            // read viewModel.orderDetail.getValue().orderFinalFee
                            viewModelOrderDetailOrderFinalFee = viewModelOrderDetail.getOrderFinalFee();
                            // read viewModel.orderDetail.getValue().couponFee
                            viewModelOrderDetailCouponFee = viewModelOrderDetail.getCouponFee();
                            // read viewModel.orderDetail.getValue().carsInfo
                            viewModelOrderDetailCarsInfo = viewModelOrderDetail.getCarsInfo();
                            // read viewModel.orderDetail.getValue().storeName
                            viewModelOrderDetailStoreName = viewModelOrderDetail.getStoreName();
                            // read viewModel.orderDetail.getValue().operateName
                            viewModelOrderDetailOperateName = viewModelOrderDetail.getOperateName();
                            // read viewModel.orderDetail.getValue().payMethodName
                            viewModelOrderDetailPayMethodName = viewModelOrderDetail.getPayMethodName();
                        }


                        // read "¥ " + viewModel.orderDetail.getValue().laborCostFee
                        javaLangStringLaborCost = "¥ " + viewModelOrderDetailLaborCostFee;
                        // read "¥ " + viewModel.orderDetail.getValue().deviceRebateFee
                        javaLangStringDeviceRebate = "¥ " + viewModelOrderDetailDeviceRebateFee;
                        // read "¥ " + viewModel.orderDetail.getValue().deviceLaborRebateFee
                        javaLangStringDeviceLaborRebate = "¥ " + viewModelOrderDetailDeviceLaborRebateFee;
                        // read "¥ " + viewModel.orderDetail.getValue().orderFinalFee
                        javaLangStringOrderFinal = "¥ " + viewModelOrderDetailOrderFinalFee;
                        // read "¥ " + viewModel.orderDetail.getValue().couponFee
                        javaLangStringCoupon = "¥ " + viewModelOrderDetailCouponFee;
                        // read "接待：" + viewModel.orderDetail.getValue().operateName
                        javaLangStringOperateName = "接待：" + viewModelOrderDetailOperateName;
            }
        }
        // Uses the same 0xc mask as the read step, so adapters and listeners are written only when
        // they were read. A null adapter detaches the list's contents.
        if ((dirtyFlags & 0xcL) != 0) {

            this.backIv.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.laborCostRv.setAdapter(viewModelLaborCostAdapter);
            this.mboundView12.setAdapter(viewModelAdapter);
            this.mboundView5.setOnClickListener(viewModelCallAndroidViewViewOnClickListener);
        }
        // Order-driven views use the same 0xe mask as the order read. imgIv gets otherPath1
        // through the app's bindImageView adapter, with its other arguments null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dalritra.utils.DataBindingAdapterKt.bindImageView(this.imgIv, viewModelOrderDetailOtherPath1, null, null, null, null);
            // The final-fee text goes to both mboundView11 and mboundView21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringOrderFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOrderDetailOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderDetailVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderDetailPayMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, javaLangStringDeviceRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, javaLangStringDeviceLaborRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, javaLangStringLaborCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, javaLangStringCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, javaLangStringOrderFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelOrderDetailOrderTimeStr);
            // mboundView5 shows the mobile number and, from the 0xc block, also holds the call
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderDetailMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderDetailCarsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelOrderDetailConsumerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receptionTv, javaLangStringOperateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, viewModelOrderDetailStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, viewModelOrderDetailBussTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelOrderDetailStoreName);
        }
        // Only the title view depends on bit 0, so a title change alone (dirtyFlags 0x1) updates
        // just mboundView2.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose call method receives taps. setValue returns null for a null model,
         * so the view gets no listener; otherwise it returns this so the result can go straight to
         * setOnClickListener.
         */
        private com.dalritra.ui.workbench.OrderDetailViewModel value;
        public OnClickListenerImpl setValue(com.dalritra.ui.workbench.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model. The listener is installed only after a setValue
            // with a non-null model.
            value.call(arg0); 
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl, but taps on the back image go to the model's
     * back method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalritra.ui.workbench.OrderDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.dalritra.ui.workbench.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.orderDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
