/*
 * Binds the fragment_new_car_reception layout to a NewCarReceptionViewModel. It holds one final,
 * non-null reference per identified view, among them the plateEt, phoneEt and vinEt edit fields
 * and the scan image. The constructor copies each passed view into its field once, so the
 * references stay fixed for the binding's lifetime. A concrete subclass implements setViewModel
 * and applies mViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_new_car_reception, using DataBindingUtil's default component unless one is
 * given.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalritra.ui.scan.NewCarReceptionViewModel;

public abstract class FragmentNewCarReceptionBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected NewCarReceptionViewModel mViewModel;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView carSeriesTv;

  @NonNull
  public final TextView discernTv1;

  @NonNull
  public final TextView discernTv2;

  @NonNull
  public final TextView engineNoTv;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText plateEt;

  @NonNull
  public final TextView plateTv;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView vin1Tv;

  @NonNull
  public final EditText vinEt;

  @NonNull
  public final TextView vinTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Views arrive in alphabetical order of field name after _localFieldCount. A subclass that
   * passes them in a different order would store the wrong view in a field of the same type, such
   * as phoneTv and plateTv.
   */
  protected FragmentNewCarReceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView brandTv, TextView carSeriesTv,
      TextView discernTv1, TextView discernTv2, TextView engineNoTv, LinearLayout keyboardParent,
      TextView modelTv, TextView nameTv, EditText phoneEt, TextView phoneTv, EditText plateEt,
      TextView plateTv, ImageView scan, TextView vin1Tv, EditText vinEt, TextView vinTv,
      TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.brandTv = brandTv;
    this.carSeriesTv = carSeriesTv;
    this.discernTv1 = discernTv1;
    this.discernTv2 = discernTv2;
    this.engineNoTv = engineNoTv;
    this.keyboardParent = keyboardParent;
    this.modelTv = modelTv;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.plateEt = plateEt;
    this.plateTv = plateTv;
    this.scan = scan;
    this.vin1Tv = vin1Tv;
    this.vinEt = vinEt;
    this.vinTv = vinTv;
    this.yearTv = yearTv;
  }

  public abstract void setViewModel(@Nullable NewCarReceptionViewModel viewModel);

  @Nullable
  public NewCarReceptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is also added to root as a child; when root is null,
   * nothing is attached.
   */
  @NonNull
  public static FragmentNewCarReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCarReceptionBinding>inflateInternal(inflater, R.layout.fragment_new_car_reception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCarReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attachToRoot is false and the layout's root parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCarReceptionBinding>inflateInternal(inflater, R.layout.fragment_new_car_reception, null, false, component);
  }

  /**
   * For a view already inflated from fragment_new_car_reception; the base result is cast to this
   * type.
   */
  public static FragmentNewCarReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCarReceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewCarReceptionBinding)bind(component, view, R.layout.fragment_new_car_reception);
  }
}
