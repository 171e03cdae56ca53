/*
 * Keeps a vehicle basic-information form and one AssessBasicInfo object in step through Android
 * data binding, in both directions. executeBindings follows viewModel, then its assessBasicInfo
 * LiveData, then that LiveData's current value, and copies twenty-four string getters into
 * TextViews and EditTexts. A null anywhere in that chain leaves every string null. In the other
 * direction, one InverseBindingListener per editable field is installed as a text watcher and
 * copies the view's text back through the matching setter on the held object. Both directions
 * share mViewModel and the mDirtyFlags bits: setViewModel, LiveData emissions and invalidateAll
 * set bits under a lock, and executeBindings takes and clears them before choosing which updates
 * to run.
 */
package com.dalritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalritra.BR;
import com.dalritra.R;

/**
 * Binding for a layout whose root is a LinearLayout and whose views fill 42 slots. Only the views
 * that carry a data expression are tied to AssessBasicInfo here. The check boxes, image views and
 * inner layouts are passed to the parent constructor and get no binding logic in this class.
 */
public class FragmentBasicInformationBindingImpl extends FragmentBasicInformationBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here and builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. These take slots 25 to 41, after the 25 tagged views at 0 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // nature_of_use_1 to nature_of_use_4 go to slots 25 to 28, which the private constructor
        // casts to CheckBox.
        sViewsWithIds.put(R.id.nature_of_use_1, 25);
        sViewsWithIds.put(R.id.nature_of_use_2, 26);
        sViewsWithIds.put(R.id.nature_of_use_3, 27);
        sViewsWithIds.put(R.id.nature_of_use_4, 28);
        // The two status layouts go to slots 29 and 30, which are the last two arguments handed to
        // the parent constructor.
        sViewsWithIds.put(R.id.vehicle_status_all_ll, 29);
        sViewsWithIds.put(R.id.vehicle_status_ll, 30);
        // The seven status views fill slots 31 to 37 in order, and each is cast to CheckBox in the
        // constructor.
        sViewsWithIds.put(R.id.status_1, 31);
        sViewsWithIds.put(R.id.status_2, 32);
        sViewsWithIds.put(R.id.status_3, 33);
        sViewsWithIds.put(R.id.status_4, 34);
        sViewsWithIds.put(R.id.status_5, 35);
        sViewsWithIds.put(R.id.status_6, 36);
        sViewsWithIds.put(R.id.status_7, 37);
        // is_conform at slot 38 is cast to CheckBox, and the two picture views at slots 39 and 40
        // are cast to ImageView.
        sViewsWithIds.put(R.id.is_conform, 38);
        sViewsWithIds.put(R.id.certificate_pic_iv, 39);
        sViewsWithIds.put(R.id.driving_license_pic_iv, 40);
        // keyboard_parent takes the highest slot, 41, which is why mapBindings is asked for 42
        // entries.
        sViewsWithIds.put(R.id.keyboard_parent, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is declared as a plain TextView, not an EditText. It is still bound two-way to carNo
     * through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 13 is bound two-way to attribution. The number in each mboundView name is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Slot 15 is bound two-way to transfersNo.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Slot 16 is bound two-way to displacement.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Slot 18 is bound two-way to gearbox.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Slot 19 is bound two-way to seatsNo.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Slot 20 is bound two-way to carOwner.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Slot 21 is bound two-way to color.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Slot 22 is bound two-way to phone.
     */
    @NonNull
    private final android.widget.EditText mboundView22;
    /**
     * Slot 23 is bound two-way to evaluators.
     */
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * Slot 24 is bound two-way to repairShop.
     */
    @NonNull
    private final android.widget.EditText mboundView24;
    /**
     * Slot 5 is bound two-way to milage, the getter and setter name the model uses.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Slot 8 is bound two-way to guidePrice.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Slot 9 is bound two-way to configuration. Like the other mboundView fields it is final, so
     * the constructor must assign it before invalidateAll runs.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener CLIVTAEffectiveDateTvandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in executeBindings calls this whenever
        // CLIVTAEffectiveDateTv's text changes. It reads the text as a String and stores it with
        // setCLIVTAEffectiveDate, but only when viewModel, its LiveData and that LiveData's value
        // are all non-null. Any null link drops the edit without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getCLIVTAEffectiveDate()
            //         is viewModel.getAssessBasicInfo().setCLIVTAEffectiveDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CLIVTAEffectiveDateTv);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;



            // mViewModel was copied into a local above. The null check and the calls below
            // therefore see one view model, even if setViewModel swaps the field meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getAssessBasicInfo is called on every text change rather than cached. A view
                // model that hands out a different LiveData is followed at once.
                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    // getValue returns whatever object the LiveData holds right now, and the
                    // listener changes that object in place.
                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The setter is called on the held object and setValue is never called.
                        // LiveData observers, this binding included, get no notification, so
                        // typing does not by itself trigger a rebind.
                        viewModelAssessBasicInfoGetValue.setCLIVTAEffectiveDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in annualInspectionDateTv go to setAnnualInspectionDate. As in every listener here,
     * the text is read before any null check, so getTextString runs even when the edit is then
     * dropped.
     */
    private InverseBindingListener annualInspectionDateTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getAnnualInspectionDate()
            //         is viewModel.getAssessBasicInfo().setAnnualInspectionDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(annualInspectionDateTv);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;



            // With no view model set, this check fails and nothing is written. The text stays only
            // in the view until a later pass overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    // The value is fetched fresh on each change. If the LiveData was given a new
                    // object since the last pass, the edit lands on the new object.
                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The date is stored as the text the view shows, with no parsing or format
                        // check. An empty view stores an empty string, not null.
                        viewModelAssessBasicInfoGetValue.setAnnualInspectionDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in brandTv go to setBrand. This listener calls TextViewBindingAdapter through the
     * import rather than the qualified name, but both refer to the same library class.
     */
    private InverseBindingListener brandTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getBrand()
            //         is viewModel.getAssessBasicInfo().setBrand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(brandTv);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // The three nested checks guard each step of the viewModel, LiveData, value chain.
            // Removing one would throw NullPointerException from inside the text watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    // Only the current value is touched. The LiveData itself is not replaced or
                    // re-posted.
                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The brand text is stored as the view holds it, with no trimming.
                        viewModelAssessBasicInfoGetValue.setBrand(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in emissionStandardsTv go to setEmissionStandards through the same three-step
     * null-checked chain as the other listeners.
     */
    private InverseBindingListener emissionStandardsTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getEmissionStandards()
            //         is viewModel.getAssessBasicInfo().setEmissionStandards((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emissionStandardsTv);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback here, before getAssessBasicInfo is called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The view text goes in unchanged. Because the value is written in place,
                        // anything else holding the same AssessBasicInfo sees the new string right
                        // away.
                        viewModelAssessBasicInfoGetValue.setEmissionStandards(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in fuelTypeTv go to setFuelType. Writes happen on the thread that fires the text
     * watcher, and no lock is taken around the model object.
     */
    private InverseBindingListener fuelTypeTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getFuelType()
            //         is viewModel.getAssessBasicInfo().setFuelType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fuelTypeTv);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // This check and the two below it mirror the reads in executeBindings, so a chain that
            // binds nothing also accepts nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The fuel type is stored as free text; no list of allowed values is
                        // checked here.
                        viewModelAssessBasicInfoGetValue.setFuelType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * levelTv is paired with the carType property, not with a property named after the view.
     * executeBindings uses the same pairing when it fills levelTv.
     */
    private InverseBindingListener levelTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getCarType()
            //         is viewModel.getAssessBasicInfo().setCarType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(levelTv);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // This is the only place levelTv's text reaches the model, and it goes
                        // through setCarType.
                        viewModelAssessBasicInfoGetValue.setCarType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView1 is a TextView, yet it still gets a watcher. Its text reaches setCarNo whenever
     * it changes, including when a later executeBindings pass changes it through setText.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getCarNo()
            //         is viewModel.getAssessBasicInfo().setCarNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // carNo is written with the displayed string, so a value set from the
                        // model and echoed back stores the same text it already held.
                        viewModelAssessBasicInfoGetValue.setCarNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 13 go to setAttribution.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getAttribution()
            //         is viewModel.getAssessBasicInfo().setAttribution((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // An emptied field stores an empty string here, because getTextString
                        // turns an empty Editable into "" rather than null.
                        viewModelAssessBasicInfoGetValue.setAttribution(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 15 go to setTransfersNo. The value is kept as a String with no number parsing,
     * so text such as "2a" is stored as typed.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getTransfersNo()
            //         is viewModel.getAssessBasicInfo().setTransfersNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The stored string is exactly what the EditText holds, including any
                        // leading zeros.
                        viewModelAssessBasicInfoGetValue.setTransfersNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 16 go to setDisplacement, kept as text.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getDisplacement()
            //         is viewModel.getAssessBasicInfo().setDisplacement((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // No unit or range check is made before the write; whatever is typed
                        // becomes the displacement string.
                        viewModelAssessBasicInfoGetValue.setDisplacement(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 18 go to setGearbox.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getGearbox()
            //         is viewModel.getAssessBasicInfo().setGearbox((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The gearbox text is written to the held object without notifying its
                        // LiveData.
                        viewModelAssessBasicInfoGetValue.setGearbox(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 19 go to setSeatsNo as a String. For example, typing "5" stores "5", and
     * clearing the field stores "".
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getSeatsNo()
            //         is viewModel.getAssessBasicInfo().setSeatsNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The seat count stays text here; any conversion to a number happens
                        // elsewhere, if at all.
                        viewModelAssessBasicInfoGetValue.setSeatsNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 20 go to setCarOwner.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getCarOwner()
            //         is viewModel.getAssessBasicInfo().setCarOwner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The owner text is stored as typed.
                        viewModelAssessBasicInfoGetValue.setCarOwner(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 21 go to setColor.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getColor()
            //         is viewModel.getAssessBasicInfo().setColor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The color is free text with no validation.
                        viewModelAssessBasicInfoGetValue.setColor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 22 go to setPhone. The number is stored exactly as typed, with no format check
     * in this class.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getPhone()
            //         is viewModel.getAssessBasicInfo().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // Spaces or dashes typed by the user are kept in the stored phone string.
                        viewModelAssessBasicInfoGetValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 23 go to setEvaluators, as a single string.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getEvaluators()
            //         is viewModel.getAssessBasicInfo().setEvaluators((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The whole field content is written as one value; no splitting into
                        // separate names happens here.
                        viewModelAssessBasicInfoGetValue.setEvaluators(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 24 go to setRepairShop.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getRepairShop()
            //         is viewModel.getAssessBasicInfo().setRepairShop((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The repair shop text is stored as typed.
                        viewModelAssessBasicInfoGetValue.setRepairShop(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 5 go to setMilage as text, so a value like "12.5" is kept as the string
     * "12.5".
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getMilage()
            //         is viewModel.getAssessBasicInfo().setMilage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The mileage string is written in place on the held object.
                        viewModelAssessBasicInfoGetValue.setMilage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 8 go to setGuidePrice, kept as a String with no currency or number handling.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getGuidePrice()
            //         is viewModel.getAssessBasicInfo().setGuidePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The price text is stored as typed; an empty field stores "".
                        viewModelAssessBasicInfoGetValue.setGuidePrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in slot 9 go to setConfiguration.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getConfiguration()
            //         is viewModel.getAssessBasicInfo().setConfiguration((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The configuration text is written without a LiveData notification, like
                        // every other inverse write here.
                        viewModelAssessBasicInfoGetValue.setConfiguration(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in modelTv go to setModel.
     */
    private InverseBindingListener modelTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getModel()
            //         is viewModel.getAssessBasicInfo().setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelTv);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The model string is stored as the view shows it.
                        viewModelAssessBasicInfoGetValue.setModel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in plateEt go to setPlate. The plate text is stored without case change or trimming.
     */
    private InverseBindingListener plateEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getPlate()
            //         is viewModel.getAssessBasicInfo().setPlate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateEt);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // Each plate edit overwrites the plate on the current value object.
                        viewModelAssessBasicInfoGetValue.setPlate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Edits in registrationDateTv go to setRegistrationDate. It is the last of the 23 listeners,
     * and each listener has one matching setTextWatcher call in executeBindings.
     */
    private InverseBindingListener registrationDateTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAssessBasicInfo().getRegistrationDate()
            //         is viewModel.getAssessBasicInfo().setRegistrationDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationDateTv);
            // localize variables for thread safety
            // viewModel.getAssessBasicInfo()
            androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
            // viewModel
            com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
            // viewModel.getAssessBasicInfo().getValue()
            com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo() != null
            boolean viewModelAssessBasicInfoJavaLangObjectNull = false;
            // viewModel.getAssessBasicInfo().getValue() != null
            boolean viewModelAssessBasicInfoGetValueJavaLangObjectNull = false;



            // A missing view model ends the callback before any model call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();

                viewModelAssessBasicInfoJavaLangObjectNull = (viewModelAssessBasicInfo) != (null);
                if (viewModelAssessBasicInfoJavaLangObjectNull) {


                    viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();

                    viewModelAssessBasicInfoGetValueJavaLangObjectNull = (viewModelAssessBasicInfoGetValue) != (null);
                    if (viewModelAssessBasicInfoGetValueJavaLangObjectNull) {




                        // The registration date is stored as displayed text, with no date parsing.
                        viewModelAssessBasicInfoGetValue.setRegistrationDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills a 42-slot array, using layout tags for
     * slots 0 to 24 and sViewsWithIds for slots 25 to 41, and the private constructor unpacks that
     * array.
     */
    public FragmentBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array by casting each slot to the view type the layout declares. If a
     * view's type or slot changes in the layout, these casts must change with it, or construction
     * throws ClassCastException.
     */
    private FragmentBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; it matches local field id
        // 0, the only id used in onFieldChange and updateLiveDataRegistration. The remaining
        // arguments fill parent-class fields in the order the parent constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            );
        // The layout tags served only to let mapBindings place each bound view in its slot. They
        // are cleared once the view is stored, here for the parent-class views.
        this.CLIVTAEffectiveDateTv.setTag(null);
        this.annualInspectionDateTv.setTag(null);
        this.brandTv.setTag(null);
        this.emissionStandardsTv.setTag(null);
        this.fuelTypeTv.setTag(null);
        this.levelTv.setTag(null);
        // The root LinearLayout from slot 0 is kept so its tag can be cleared too.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mboundView fields are assigned from their slots before invalidateAll, because the
        // first pass sets text and watchers on each of them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.modelTv.setTag(null);
        this.plateEt.setTag(null);
        this.registrationDateTv.setTag(null);
        // vehicleInsuranceEffectiveDateTv receives text in executeBindings but is given no text
        // watcher, so edits in it are not copied into the model.
        this.vehicleInsuranceEffectiveDateTv.setTag(null);
        // Stores this binding on root, so the library can look up the binding from the root view
        // later.
        setRootTag(root);
        // Sets flag 0x4 and schedules the first pass. It must run after every view field above is
        // assigned, because that pass touches all of them.
        invalidateAll();
    }

    /**
     * Forces a full pass. Text is reread and every text watcher is installed again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because executeBindings
                // tests 0x7 for text and 0x4 for watchers, so this one bit triggers both, and
                // pending 0x1 or 0x2 bits lose nothing when replaced.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the pass are applied together.
        requestRebind();
    }

    /**
     * Reports whether any of the three flag bits is still waiting for a pass. It reads them under
     * the same lock the setters use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and turns false for any id other than BR.viewModel, telling the caller
        // the variable was not taken.
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts, and it is routed to setViewModel. The
        // cast throws ClassCastException if a non-AssessViewModel object arrives under this id.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalritra.ui.assess.AssessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and marks it changed. The LiveData of the new view model is picked
     * up on the next pass, not here.
     */
    @Override
    public void setViewModel(@Nullable com.dalritra.ui.assess.AssessViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Code that
        // reads mViewModel takes its own local copy first.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread getAssessBasicInfo and move the LiveData
            // registration to the new LiveData. Example: flags 0x2 give 0x2 & 0x7 = 0x2, so text
            // is refreshed, and 0x2 & 0x4 = 0, so watchers are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so listeners watching that property see the
        // swap.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies bit 0x2.
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. localFieldId is the id given to
     * updateLiveDataRegistration, and 0 is the only one registered, so any other id returns false
     * and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, which is why the object
                // is cast back to that type.
                return onChangeViewModelAssessBasicInfo((androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; that sets 0x1 and returns true, so a rebind is
     * requested. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelAssessBasicInfo(androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> ViewModelAssessBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled pass. It takes the dirty flags, reads the model when any of the three
     * bits is set, writes 24 views, and installs 23 text watchers only when bit 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getAssessBasicInfo().getBrand()
        java.lang.String viewModelAssessBasicInfoBrand = null;
        // viewModel.getAssessBasicInfo().getDisplacement()
        java.lang.String viewModelAssessBasicInfoDisplacement = null;
        // viewModel.getAssessBasicInfo().getGearbox()
        java.lang.String viewModelAssessBasicInfoGearbox = null;
        // viewModel.getAssessBasicInfo().getCarOwner()
        java.lang.String viewModelAssessBasicInfoCarOwner = null;
        // viewModel.getAssessBasicInfo().getFuelType()
        java.lang.String viewModelAssessBasicInfoFuelType = null;
        // viewModel.getAssessBasicInfo().getCarNo()
        java.lang.String viewModelAssessBasicInfoCarNo = null;
        // viewModel.getAssessBasicInfo().getSeatsNo()
        java.lang.String viewModelAssessBasicInfoSeatsNo = null;
        // viewModel.getAssessBasicInfo().getCarType()
        java.lang.String viewModelAssessBasicInfoCarType = null;
        // viewModel.getAssessBasicInfo()
        androidx.lifecycle.MutableLiveData<com.dalritra.entity.AssessBasicInfo> viewModelAssessBasicInfo = null;
        // viewModel.getAssessBasicInfo().getAttribution()
        java.lang.String viewModelAssessBasicInfoAttribution = null;
        // viewModel.getAssessBasicInfo().getVehicleInsuranceEffectiveDate()
        java.lang.String viewModelAssessBasicInfoVehicleInsuranceEffectiveDate = null;
        // viewModel.getAssessBasicInfo().getValue()
        com.dalritra.entity.AssessBasicInfo viewModelAssessBasicInfoGetValue = null;
        // viewModel.getAssessBasicInfo().getModel()
        java.lang.String viewModelAssessBasicInfoModel = null;
        // viewModel.getAssessBasicInfo().getEmissionStandards()
        java.lang.String viewModelAssessBasicInfoEmissionStandards = null;
        // viewModel
        com.dalritra.ui.assess.AssessViewModel viewModel = mViewModel;
        // viewModel.getAssessBasicInfo().getAnnualInspectionDate()
        java.lang.String viewModelAssessBasicInfoAnnualInspectionDate = null;
        // viewModel.getAssessBasicInfo().getRegistrationDate()
        java.lang.String viewModelAssessBasicInfoRegistrationDate = null;
        // viewModel.getAssessBasicInfo().getGuidePrice()
        java.lang.String viewModelAssessBasicInfoGuidePrice = null;
        // viewModel.getAssessBasicInfo().getPlate()
        java.lang.String viewModelAssessBasicInfoPlate = null;
        // viewModel.getAssessBasicInfo().getTransfersNo()
        java.lang.String viewModelAssessBasicInfoTransfersNo = null;
        // viewModel.getAssessBasicInfo().getCLIVTAEffectiveDate()
        java.lang.String viewModelAssessBasicInfoCLIVTAEffectiveDate = null;
        // viewModel.getAssessBasicInfo().getColor()
        java.lang.String viewModelAssessBasicInfoColor = null;
        // viewModel.getAssessBasicInfo().getRepairShop()
        java.lang.String viewModelAssessBasicInfoRepairShop = null;
        // viewModel.getAssessBasicInfo().getEvaluators()
        java.lang.String viewModelAssessBasicInfoEvaluators = null;
        // viewModel.getAssessBasicInfo().getMilage()
        java.lang.String viewModelAssessBasicInfoMilage = null;
        // viewModel.getAssessBasicInfo().getPhone()
        java.lang.String viewModelAssessBasicInfoPhone = null;
        // viewModel.getAssessBasicInfo().getConfiguration()
        java.lang.String viewModelAssessBasicInfoConfiguration = null;

        // Mask 0x7 covers all three flags, so the model is reread on any change. Example: after a
        // LiveData emission the flags are 0x1, 0x1 & 0x7 = 0x1, and this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.getAssessBasicInfo()
                viewModelAssessBasicInfo = null;
                // read viewModel != null
            if (viewModel != null) {
                // read viewModel.getAssessBasicInfo()
                viewModelAssessBasicInfo = viewModel.getAssessBasicInfo();
            }

            // Registers this binding as the observer of the LiveData under local field id 0,
            // replacing any earlier registration there; passing null, when viewModel is null,
            // drops it. Observing LiveData also needs a lifecycle owner set on the binding.
            updateLiveDataRegistration(0, viewModelAssessBasicInfo);


            // getValue is read once, and every getter below works on that one object.
            if (viewModelAssessBasicInfo != null) {
                // read viewModel.getAssessBasicInfo().getValue()
                viewModelAssessBasicInfoGetValue = viewModelAssessBasicInfo.getValue();
            }


            // When the value is null, all 24 locals stay null. The setText calls below then clear
            // every bound view.
            if (viewModelAssessBasicInfoGetValue != null) {
                // read viewModel.getAssessBasicInfo().getBrand()
                viewModelAssessBasicInfoBrand = viewModelAssessBasicInfoGetValue.getBrand();
                // read viewModel.getAssessBasicInfo().getDisplacement()
                viewModelAssessBasicInfoDisplacement = viewModelAssessBasicInfoGetValue.getDisplacement();
                // read viewModel.getAssessBasicInfo().getGearbox()
                viewModelAssessBasicInfoGearbox = viewModelAssessBasicInfoGetValue.getGearbox();
                // read viewModel.getAssessBasicInfo().getCarOwner()
                viewModelAssessBasicInfoCarOwner = viewModelAssessBasicInfoGetValue.getCarOwner();
                // read viewModel.getAssessBasicInfo().getFuelType()
                viewModelAssessBasicInfoFuelType = viewModelAssessBasicInfoGetValue.getFuelType();
                // read viewModel.getAssessBasicInfo().getCarNo()
                viewModelAssessBasicInfoCarNo = viewModelAssessBasicInfoGetValue.getCarNo();
                // read viewModel.getAssessBasicInfo().getSeatsNo()
                viewModelAssessBasicInfoSeatsNo = viewModelAssessBasicInfoGetValue.getSeatsNo();
                // read viewModel.getAssessBasicInfo().getCarType()
                viewModelAssessBasicInfoCarType = viewModelAssessBasicInfoGetValue.getCarType();
                // read viewModel.getAssessBasicInfo().getAttribution()
                viewModelAssessBasicInfoAttribution = viewModelAssessBasicInfoGetValue.getAttribution();
                // read viewModel.getAssessBasicInfo().getVehicleInsuranceEffectiveDate()
                viewModelAssessBasicInfoVehicleInsuranceEffectiveDate = viewModelAssessBasicInfoGetValue.getVehicleInsuranceEffectiveDate();
                // read viewModel.getAssessBasicInfo().getModel()
                viewModelAssessBasicInfoModel = viewModelAssessBasicInfoGetValue.getModel();
                // read viewModel.getAssessBasicInfo().getEmissionStandards()
                viewModelAssessBasicInfoEmissionStandards = viewModelAssessBasicInfoGetValue.getEmissionStandards();
                // read viewModel.getAssessBasicInfo().getAnnualInspectionDate()
                viewModelAssessBasicInfoAnnualInspectionDate = viewModelAssessBasicInfoGetValue.getAnnualInspectionDate();
                // read viewModel.getAssessBasicInfo().getRegistrationDate()
                viewModelAssessBasicInfoRegistrationDate = viewModelAssessBasicInfoGetValue.getRegistrationDate();
                // read viewModel.getAssessBasicInfo().getGuidePrice()
                viewModelAssessBasicInfoGuidePrice = viewModelAssessBasicInfoGetValue.getGuidePrice();
                // read viewModel.getAssessBasicInfo().getPlate()
                viewModelAssessBasicInfoPlate = viewModelAssessBasicInfoGetValue.getPlate();
                // read viewModel.getAssessBasicInfo().getTransfersNo()
                viewModelAssessBasicInfoTransfersNo = viewModelAssessBasicInfoGetValue.getTransfersNo();
                // read viewModel.getAssessBasicInfo().getCLIVTAEffectiveDate()
                viewModelAssessBasicInfoCLIVTAEffectiveDate = viewModelAssessBasicInfoGetValue.getCLIVTAEffectiveDate();
                // read viewModel.getAssessBasicInfo().getColor()
                viewModelAssessBasicInfoColor = viewModelAssessBasicInfoGetValue.getColor();
                // read viewModel.getAssessBasicInfo().getRepairShop()
                viewModelAssessBasicInfoRepairShop = viewModelAssessBasicInfoGetValue.getRepairShop();
                // read viewModel.getAssessBasicInfo().getEvaluators()
                viewModelAssessBasicInfoEvaluators = viewModelAssessBasicInfoGetValue.getEvaluators();
                // read viewModel.getAssessBasicInfo().getMilage()
                viewModelAssessBasicInfoMilage = viewModelAssessBasicInfoGetValue.getMilage();
                // read viewModel.getAssessBasicInfo().getPhone()
                viewModelAssessBasicInfoPhone = viewModelAssessBasicInfoGetValue.getPhone();
                // read viewModel.getAssessBasicInfo().getConfiguration()
                viewModelAssessBasicInfoConfiguration = viewModelAssessBasicInfoGetValue.getConfiguration();
            }
        }
        // Same mask as the read block, so the text is rewritten on every pass.
        // TextViewBindingAdapter.setText skips a view whose text already equals the new value,
        // which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x7L) != 0) {

            // Once watchers exist, a setText that does change a view fires its watcher. The
            // inverse listener then writes that same string back into the model object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CLIVTAEffectiveDateTv, viewModelAssessBasicInfoCLIVTAEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualInspectionDateTv, viewModelAssessBasicInfoAnnualInspectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTv, viewModelAssessBasicInfoBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emissionStandardsTv, viewModelAssessBasicInfoEmissionStandards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelTypeTv, viewModelAssessBasicInfoFuelType);
            // levelTv shows carType, the same property levelTvandroidTextAttrChanged writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, viewModelAssessBasicInfoCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAssessBasicInfoCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAssessBasicInfoAttribution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelAssessBasicInfoTransfersNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAssessBasicInfoDisplacement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAssessBasicInfoGearbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAssessBasicInfoSeatsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelAssessBasicInfoCarOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelAssessBasicInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelAssessBasicInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelAssessBasicInfoEvaluators);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelAssessBasicInfoRepairShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAssessBasicInfoMilage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAssessBasicInfoGuidePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAssessBasicInfoConfiguration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTv, viewModelAssessBasicInfoModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateEt, viewModelAssessBasicInfoPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationDateTv, viewModelAssessBasicInfoRegistrationDate);
            // This view is filled from getVehicleInsuranceEffectiveDate but is left out of the
            // watcher block below, so this binding runs one way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleInsuranceEffectiveDateTv, viewModelAssessBasicInfoVehicleInsuranceEffectiveDate);
        }
        // Bit 0x4 is set only by invalidateAll, including its call from the constructor, so
        // watchers are attached on the first pass and after later invalidateAll calls, not on 0x1
        // or 0x2 passes. The first pass sets text above before any watcher exists, so the initial
        // values do not echo back.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the InverseBindingListener is passed, and the before, on and after callbacks
            // are null. The watcher therefore does nothing but notify the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.CLIVTAEffectiveDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, CLIVTAEffectiveDateTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.annualInspectionDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, annualInspectionDateTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brandTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brandTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emissionStandardsTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emissionStandardsTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fuelTypeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fuelTypeTvandroidTextAttrChanged);
            // levelTv gets the listener that writes carType, which keeps both directions on the
            // same property.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.levelTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, levelTvandroidTextAttrChanged);
            // mboundView1 gets a watcher even though it is declared as a TextView. Any change to
            // its text, from the user or from setText, reaches setCarNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateEtandroidTextAttrChanged);
            // This is the last of 23 watchers. A later invalidateAll calls setTextWatcher again
            // for each view, and the library then swaps out the watcher it stored before rather
            // than adding a second.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationDateTvandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assessBasicInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
