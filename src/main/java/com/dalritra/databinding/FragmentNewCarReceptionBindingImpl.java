/*
 * Binds a car reception screen to a NewCarReceptionViewModel in both directions. Eleven text views
 * are filled from the Car held in the view model's car LiveData, and typing in any of them writes
 * straight back into that same Car. Four click listeners forward taps to the view model. Pending
 * work is kept in the mDirtyFlags bit set: 0x1 means a new car value, 0x2 a new view model and 0x4
 * a full invalidation. Setters and LiveData callbacks set bits under a lock and request a rebind;
 * executeBindings snapshots and clears the bits, then updates only the views each bit affects. An
 * included top-bar binding gets the same view model, lifecycle owner, invalidation and execution
 * calls, so it stays in step with this one.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;

/**
 * Keeps the bound views that the superclass does not expose as mboundView fields. It also keeps
 * four cached click listeners, which are pointed at the current view model each time the view
 * model is rebound.
 */
public class FragmentNewCarReceptionBindingImpl extends FragmentNewCarReceptionBinding {

    /**
     * Describes the single include: the top bar sits under the root view at index 0, and its
     * binding goes into slot 28 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 41 slots are split as follows: 0 to 27 hold tagged views, 28 holds the included
        // binding, and 29 to 40 hold the twelve views found only by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {28},
            new int[] {R.layout.layout_top_bar});
        // Views located only by their id, each mapped to a fixed slot in the bindings array. None
        // of them has a bound expression; they are handed to the superclass as plain view
        // references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plate_tv, 29);
        sViewsWithIds.put(R.id.phone_tv, 30);
        sViewsWithIds.put(R.id.name_tv, 31);
        sViewsWithIds.put(R.id.vin_tv, 32);
        sViewsWithIds.put(R.id.vin1_tv, 33);
        sViewsWithIds.put(R.id.year_tv, 34);
        sViewsWithIds.put(R.id.brand_tv, 35);
        sViewsWithIds.put(R.id.model_tv, 36);
        sViewsWithIds.put(R.id.car_series_tv, 37);
        sViewsWithIds.put(R.id.address_tv, 38);
        sViewsWithIds.put(R.id.engine_no_tv, 39);
        sViewsWithIds.put(R.id.keyboard_parent, 40);
    }
    // views
    @NonNull
    private final com.dalritra.databinding.LayoutTopBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final android.widget.EditText mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelReceptionAndroidViewViewOnClickListener;
    /**
     * Listener instances are cached across rebinds. Each is created the first time a rebind with
     * bit 0x2 or 0x4 needs it, then reused with only its view model reference swapped.
     */
    private OnClickListenerImpl1 mViewModelScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelVinRetryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelHistoryOrderAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 41-slot array using the view tags, the
     * include table and the id table. The private constructor then casts those slots into typed
     * fields, so slot numbers here must match the tables in the static block.
     */
    public FragmentNewCarReceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentNewCarReceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding may register. Only local id
        // 0, the car LiveData, is used, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // The tags on bound views served only to locate them during mapBindings. They are cleared
        // once the references are held, so the views carry no leftover markers.
        this.discernTv1.setTag(null);
        this.discernTv2.setTag(null);
        // Slot 28 holds the top bar's binding object rather than a view. setContainedBinding links
        // it as a child of this binding.
        this.mboundView0 = (com.dalritra.databinding.LayoutTopBarBinding) bindings[28];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEt.setTag(null);
        this.plateEt.setTag(null);
        this.scan.setTag(null);
        this.vinEt.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings attaches the text watchers and binds every
        // view. It has to run last, after every field is assigned, because the rebind reads these
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any pending bits are replaced.
                // Nothing is lost: the masks 0x7 and 0x6 both contain 0x4, so every block in
                // executeBindings runs anyway.
                mDirtyFlags = 0x4L;
        }
        // Without this call the included top bar would keep showing values from before the
        // invalidation.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either this binding or the included top bar still has unapplied
        // changes.
        synchronized(this) {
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
     * Only BR.viewModel is accepted. Returning false for any other id tells the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails with ClassCastException here; it does not return
            // false.
            setViewModel((com.dalritra.ui.scan.NewCarReceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalritra.ui.scan.NewCarReceptionViewModel ViewModel) {
        // The field is written before the bit is set, so any pass that sees 0x2 also sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the car and re-point all click listeners. It
            // also recomputes the fromBD-driven text and visibility, but it does not reattach the
            // text watchers.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps any LiveData bound inside the top bar tied to this
        // screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, through updateLiveDataRegistration in
        // executeBindings. Any other id falls through and returns false, so it requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCar((androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all stands for a change of the whole value. Returning true tells the base class to
     * schedule a rebind with bit 0x1 set; any other fieldId is ignored.
     */
    private boolean onChangeViewModelCar(androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> ViewModelCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and starts another pass, instead of being wiped by a late
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarEngineNo = null;
        boolean viewModelFromBD = false;
        // mViewModel is read into a local once, so the whole pass works against one view model
        // even if setViewModel runs meanwhile.
        com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;
        boolean viewModelGetFromBDBoolean1 = false;
        java.lang.String viewModelCarModel = null;
        androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = null;
        java.lang.String viewModelCarPlate = null;
        java.lang.String viewModelCarOwner = null;
        java.lang.String stringValueOfViewModelGetFromBD = null;
        java.lang.String viewModelCarCjmc = null;
        com.dalritra.entity.Car viewModelCarGetValue = null;
        java.lang.String viewModelCarPhone = null;
        java.lang.String viewModelCarXsmc = null;
        java.lang.String viewModelCarVin = null;
        java.lang.String viewModelCarAddress = null;
        java.lang.String viewModelCarVinnf = null;
        OnClickListenerImpl viewModelReceptionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelVinRetryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelHistoryOrderAndroidViewViewOnClickListener = null;

        // Worked example: if only the car value changed, dirtyFlags is 0x1. Since 0x1 & 0x7 is
        // nonzero, the car is re-read and all texts are set. Since 0x1 & 0x6 and 0x1 & 0x4 are
        // zero, listeners, visibility and watchers stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.car
                    viewModelCar = viewModel.getCar();
                }
                // This must run on every such pass, even when viewModelCar is null. It moves the
                // observer to the current car LiveData, or drops the old one on null, so later
                // value posts reach onFieldChange with id 0 and set 0x1.
                updateLiveDataRegistration(0, viewModelCar);

                if (viewModelCar != null) {
                    // read viewModel.car.getValue()
                    viewModelCarGetValue = viewModelCar.getValue();
                }

                // If there is no view model, no LiveData, or a null Car value, every string stays
                // null and all eleven text views are cleared.
                if (viewModelCarGetValue != null) {
                    // read viewModel.car.getValue().engineNo
                    viewModelCarEngineNo = viewModelCarGetValue.getEngineNo();
                    // read viewModel.car.getValue().model
                    viewModelCarModel = viewModelCarGetValue.getModel();
                    // read viewModel.car.getValue().plate
                    viewModelCarPlate = viewModelCarGetValue.getPlate();
                    // read viewModel.car.getValue().owner
                    viewModelCarOwner = viewModelCarGetValue.getOwner();
                    // read viewModel.car.getValue().cjmc
                    viewModelCarCjmc = viewModelCarGetValue.getCjmc();
                    // read viewModel.car.getValue().phone
                    viewModelCarPhone = viewModelCarGetValue.getPhone();
                    // read viewModel.car.getValue().xsmc
                    viewModelCarXsmc = viewModelCarGetValue.getXsmc();
                    // read viewModel.car.getValue().vin
                    viewModelCarVin = viewModelCarGetValue.getVin();
                    // read viewModel.car.getValue().address
                    viewModelCarAddress = viewModelCarGetValue.getAddress();
                    // read viewModel.car.getValue().vinnf
                    viewModelCarVinnf = viewModelCarGetValue.getVinnf();
                }
        }
        // Each listener is created on first need and then reused. setValue returns null for a null
        // view model, so the views then have their click listener removed.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel::reception
                viewModelReceptionAndroidViewViewOnClickListener = (mViewModelReceptionAndroidViewViewOnClickListener == null) ? (mViewModelReceptionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReceptionAndroidViewViewOnClickListener;
                viewModelReceptionAndroidViewViewOnClickListener = viewModelReceptionAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.getFromBD()
                viewModelFromBD = (viewModel != null) ? viewModel.getFromBD() : false;
                // read viewModel::scan
                viewModelScanAndroidViewViewOnClickListener = (mViewModelScanAndroidViewViewOnClickListener == null) ? (mViewModelScanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelScanAndroidViewViewOnClickListener;
                viewModelScanAndroidViewViewOnClickListener = viewModelScanAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::vinRetry
                viewModelVinRetryAndroidViewViewOnClickListener = (mViewModelVinRetryAndroidViewViewOnClickListener == null) ? (mViewModelVinRetryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelVinRetryAndroidViewViewOnClickListener;
                viewModelVinRetryAndroidViewViewOnClickListener = viewModelVinRetryAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::historyOrder
                viewModelHistoryOrderAndroidViewViewOnClickListener = (mViewModelHistoryOrderAndroidViewViewOnClickListener == null) ? (mViewModelHistoryOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelHistoryOrderAndroidViewViewOnClickListener;
                viewModelHistoryOrderAndroidViewViewOnClickListener = viewModelHistoryOrderAndroidViewViewOnClickListener.setValue(viewModel);
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelFromBD) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // button text: "import owner" for cars from BD, otherwise "reception"
                stringValueOfViewModelGetFromBD = viewModelFromBD ? "\u5bfc\u5165\u8f66\u4e3b" : "\u63a5\u5f85";

                // read !viewModel.getFromBD()
                viewModelGetFromBDBoolean1 = !viewModelFromBD;
        }
        // Worked example: fromBD true puts the first string literal on mboundView27, passes false
        // to bindIsGone for mboundView12 and true for mboundView9. With fromBD false, both flags
        // flip and the second literal is used.
        if ((dirtyFlags & 0x6L) != 0) {

            // The two views discernTv1 and discernTv2 share one listener that calls vinRetry.
            this.discernTv1.setOnClickListener(viewModelVinRetryAndroidViewViewOnClickListener);
            this.discernTv2.setOnClickListener(viewModelVinRetryAndroidViewViewOnClickListener);
            this.mboundView0.setViewModel(viewModel);
            com.dalritra.utils.DataBindingAdapterKt.bindIsGone(this.mboundView12, viewModelGetFromBDBoolean1);
            // mboundView27 gets both the reception click handler and the fromBD-dependent label.
            this.mboundView27.setOnClickListener(viewModelReceptionAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, stringValueOfViewModelGetFromBD);
            this.mboundView8.setOnClickListener(viewModelHistoryOrderAndroidViewViewOnClickListener);
            com.dalritra.utils.DataBindingAdapterKt.bindIsGone(this.mboundView9, viewModelFromBD);
            this.scan.setOnClickListener(viewModelScanAndroidViewViewOnClickListener);
        }
        // vin is shown in both mboundView13 and vinEt, so both are refreshed.
        // TextViewBindingAdapter.setText skips views whose content already matches, so text typed
        // by the user and echoed back does not reset the field.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCarVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCarVinnf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCarCjmc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCarModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelCarXsmc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelCarAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelCarEngineNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCarOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelCarPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateEt, viewModelCarPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinEt, viewModelCarVin);
        }
        // Watchers are attached only on a full invalidation, which in practice is the first pass.
        // Each watcher looks up mViewModel when it fires, so a new view model needs no new
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vinEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinEtandroidTextAttrChanged);
        }
        // The top bar applies its own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of reception clicks. It is replaced on every pass with bit 0x2 or 0x4 and is
         * null when no view model is bound.
         */
        private com.dalritra.ui.scan.NewCarReceptionViewModel value;
        /**
         * Returns this only when a view model is present, so the caller attaches null rather than
         * a listener with no target.
         */
        public OnClickListenerImpl setValue(com.dalritra.ui.scan.NewCarReceptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the view model.
            value.reception(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to scan and is attached to the scan
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalritra.ui.scan.NewCarReceptionViewModel value;
        public OnClickListenerImpl1 setValue(com.dalritra.ui.scan.NewCarReceptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.scan(arg0);
        }
    }
    /**
     * Same pattern, forwarding to vinRetry. One instance serves both discernTv1 and discernTv2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalritra.ui.scan.NewCarReceptionViewModel value;
        public OnClickListenerImpl2 setValue(com.dalritra.ui.scan.NewCarReceptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.vinRetry(arg0);
        }
    }
    /**
     * Same pattern, forwarding to historyOrder. It is attached to mboundView8.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalritra.ui.scan.NewCarReceptionViewModel value;
        public OnClickListenerImpl3 setValue(com.dalritra.ui.scan.NewCarReceptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.historyOrder(arg0);
        }
    }
    /**
     * Fired by the watcher on mboundView13 each time its text changes, and copies the text into
     * the current Car's vin. The view model, the LiveData and its value are each null-checked, so
     * an edit made while any of them is null is dropped.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().vin
            //         is viewModel.car.getValue().setVin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        // The Car is changed in place and the LiveData is not set again. This
                        // write therefore raises no 0x1 bit and does not re-run the text bindings.
                        viewModelCarGetValue.setVin(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into vinnf, with the same null checks and in-place write as the
     * vin listener.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().vinnf
            //         is viewModel.car.getValue().setVinnf((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        viewModelCarGetValue.setVinnf(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into cjmc. A missing view model or Car value drops the edit.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().cjmc
            //         is viewModel.car.getValue().setCjmc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        viewModelCarGetValue.setCjmc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView20's text into model on the Car currently held by the LiveData.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().model
            //         is viewModel.car.getValue().setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        viewModelCarGetValue.setModel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView22's text into xsmc. No rebind follows, since the LiveData is not set.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().xsmc
            //         is viewModel.car.getValue().setXsmc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        viewModelCarGetValue.setXsmc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView24's text into address, with each link of the chain null-checked first.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().address
            //         is viewModel.car.getValue().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        viewModelCarGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView26's text into engineNo on the current Car value.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().engineNo
            //         is viewModel.car.getValue().setEngineNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        viewModelCarGetValue.setEngineNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into owner. mboundView7 is the only bound EditText among the
     * mboundView fields that sits outside the 12 to 26 group.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().owner
            //         is viewModel.car.getValue().setOwner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        viewModelCarGetValue.setOwner(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies phoneEt's text into phone. A Car swapped in later starts from its own values, not
     * from earlier typing.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().phone
            //         is viewModel.car.getValue().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        viewModelCarGetValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies plateEt's text into plate using the same in-place write.
     */
    private InverseBindingListener plateEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().plate
            //         is viewModel.car.getValue().setPlate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateEt);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        viewModelCarGetValue.setPlate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * vinEt writes to the same vin as mboundView13, so whichever view was edited last sets the
     * stored value. The other view keeps its old text until a pass with 0x1, 0x2 or 0x4 re-sets
     * both.
     */
    private InverseBindingListener vinEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.car.getValue().vin
            //         is viewModel.car.getValue().setVin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vinEt);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.scan.NewCarReceptionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.car
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.Car> viewModelCar = viewModel.getCar();
                if (viewModelCar != null) {
                    // viewModel.car.getValue()
                    com.dalritra.entity.Car viewModelCarGetValue = viewModelCar.getValue();
                    if (viewModelCarGetValue != null) {
                        viewModelCarGetValue.setVin(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
