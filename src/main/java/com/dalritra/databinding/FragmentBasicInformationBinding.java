/*
 * Declares the typed binding for fragment_basic_information, a form whose date fields, images,
 * checkboxes, text inputs and containers are exposed as public final fields. It also holds an
 * AssessViewModel variable of the same type the category list binding uses. The constructor takes
 * every view in a fixed order and stores it, and nothing here writes values into those views.
 * Filling and reading the form is therefore done by whoever holds the binding. The static
 * factories inflate the layout or attach to an existing view through the ViewDataBinding base.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.ui.assess.AssessViewModel;

public abstract class FragmentBasicInformationBinding extends ViewDataBinding {
  /**
   * Text fields for dates and details; like every field here, they are set once by the constructor
   * and are non-null afterwards.
   */
  @NonNull
  public final TextView CLIVTAEffectiveDateTv;

  @NonNull
  public final TextView annualInspectionDateTv;

  @NonNull
  public final TextView brandTv;

  /**
   * Image slots; this class binds no image source to them, so callers must load them.
   */
  @NonNull
  public final ImageView certificatePicIv;

  @NonNull
  public final ImageView drivingLicensePicIv;

  @NonNull
  public final TextView emissionStandardsTv;

  @NonNull
  public final TextView fuelTypeTv;

  /**
   * A standalone checkbox, separate from the numbered groups below.
   */
  @NonNull
  public final CheckBox isConform;

  /**
   * Container views are exposed as well, so code can show, hide or add to them directly.
   */
  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final TextView levelTv;

  /**
   * Unlike most text fields here, modelTv and plateEt are EditText inputs, so their content is
   * read back from the views themselves.
   */
  @NonNull
  public final EditText modelTv;

  /**
   * Four numbered checkboxes; the numbering is the only order the code gives them, and nothing at
   * this level makes them exclusive.
   */
  @NonNull
  public final CheckBox natureOfUse1;

  @NonNull
  public final CheckBox natureOfUse2;

  @NonNull
  public final CheckBox natureOfUse3;

  @NonNull
  public final CheckBox natureOfUse4;

  @NonNull
  public final EditText plateEt;

  @NonNull
  public final TextView registrationDateTv;

  /**
   * Seven numbered status checkboxes; as with the group above, no grouping or exclusivity is
   * enforced at this level.
   */
  @NonNull
  public final CheckBox status1;

  @NonNull
  public final CheckBox status2;

  @NonNull
  public final CheckBox status3;

  @NonNull
  public final CheckBox status4;

  @NonNull
  public final CheckBox status5;

  @NonNull
  public final CheckBox status6;

  @NonNull
  public final CheckBox status7;

  @NonNull
  public final TextView vehicleInsuranceEffectiveDateTv;

  /**
   * Two status containers; the layout decides which checkboxes each one holds.
   */
  @NonNull
  public final LinearLayout vehicleStatusAllLl;

  @NonNull
  public final LinearLayout vehicleStatusLl;

  /**
   * Null until a subclass's setViewModel stores it; getViewModel returns whatever was last set.
   */
  @Bindable
  protected AssessViewModel mViewModel;

  /**
   * The subclass must pass the mapped views in exactly this order. Swapping two views of the same
   * type would still compile but would store the wrong widgets.
   */
  protected FragmentBasicInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CLIVTAEffectiveDateTv,
      TextView annualInspectionDateTv,
      TextView brandTv,
      ImageView certificatePicIv,
      ImageView drivingLicensePicIv,
      TextView emissionStandardsTv,
      TextView fuelTypeTv,
      CheckBox isConform,
      LinearLayout keyboardParent,
      TextView levelTv,
      EditText modelTv,
      CheckBox natureOfUse1,
      CheckBox natureOfUse2,
      CheckBox natureOfUse3,
      CheckBox natureOfUse4,
      EditText plateEt,
      TextView registrationDateTv,
      CheckBox status1,
      CheckBox status2,
      CheckBox status3,
      CheckBox status4,
      CheckBox status5,
      CheckBox status6,
      CheckBox status7,
      TextView vehicleInsuranceEffectiveDateTv,
      LinearLayout vehicleStatusAllLl,
      LinearLayout vehicleStatusLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CLIVTAEffectiveDateTv = CLIVTAEffectiveDateTv;
    this.annualInspectionDateTv = annualInspectionDateTv;
    this.brandTv = brandTv;
    this.certificatePicIv = certificatePicIv;
    this.drivingLicensePicIv = drivingLicensePicIv;
    this.emissionStandardsTv = emissionStandardsTv;
    this.fuelTypeTv = fuelTypeTv;
    this.isConform = isConform;
    this.keyboardParent = keyboardParent;
    this.levelTv = levelTv;
    this.modelTv = modelTv;
    this.natureOfUse1 = natureOfUse1;
    this.natureOfUse2 = natureOfUse2;
    this.natureOfUse3 = natureOfUse3;
    this.natureOfUse4 = natureOfUse4;
    this.plateEt = plateEt;
    this.registrationDateTv = registrationDateTv;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.status4 = status4;
    this.status5 = status5;
    this.status6 = status6;
    this.status7 = status7;
    this.vehicleInsuranceEffectiveDateTv = vehicleInsuranceEffectiveDateTv;
    this.vehicleStatusAllLl = vehicleStatusAllLl;
    this.vehicleStatusLl = vehicleStatusLl;
  }

  /**
   * The implementation is left to the subclass, which stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AssessViewModel viewModel);

  @Nullable
  public AssessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the given parent, and attaches only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Lets the caller supply the component; otherwise it is the same path as the default overload.
    return ViewDataBinding.<FragmentBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_basic_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_basic_information, null, false, component);
  }

  public static FragmentBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the runtime builds for this view.
    return (FragmentBasicInformationBinding)bind(component, view, R.layout.fragment_basic_information);
  }
}
