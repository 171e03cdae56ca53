/*
 * Holds typed references to the views of the add-client layout and to the screen's
 * AddClientViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory passes R.layout.fragment_add_client to the data
 * binding runtime, and a concrete subclass fills the view fields from that layout through the
 * constructor. A caller first inflates or binds, then hands over a view model with setViewModel,
 * which the subclass implements; getViewModel only returns what was last stored.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritra.R;
import com.dalritra.ui.client.AddClientViewModel;

public abstract class FragmentAddClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView businessDistrictTv;

  @NonNull
  public final TextView contactJobTv;

  @NonNull
  public final TextView contactPhoneTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView majorModelTv;

  @NonNull
  public final TextView managementPeopleCountTv;

  @NonNull
  public final TextView nameTv;

  /**
   * This is the only view field that is not a TextView, and nothing here sets an adapter or layout
   * manager on it, so the caller has to configure it.
   */
  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TextView resourcesPeopleCountTv;

  @NonNull
  public final TextView storeTypeTv;

  @NonNull
  public final TextView storesNumberTv;

  @NonNull
  public final TextView technicalPeopleCountTv;

  /**
   * Marked bindable so the runtime can announce changes to it. No code here writes it, so it stays
   * null until a subclass assigns it in setViewModel.
   */
  @Bindable
  protected AddClientViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields they fill. _localFieldCount goes
   * straight to the base class, which uses it to size the set of observable sources the subclass
   * may track.
   */
  protected FragmentAddClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView businessDistrictTv, TextView contactJobTv,
      TextView contactPhoneTv, TextView contactTv, TextView majorModelTv,
      TextView managementPeopleCountTv, TextView nameTv, RecyclerView photoRv,
      TextView resourcesPeopleCountTv, TextView storeTypeTv, TextView storesNumberTv,
      TextView technicalPeopleCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.businessDistrictTv = businessDistrictTv;
    this.contactJobTv = contactJobTv;
    this.contactPhoneTv = contactPhoneTv;
    this.contactTv = contactTv;
    this.majorModelTv = majorModelTv;
    this.managementPeopleCountTv = managementPeopleCountTv;
    this.nameTv = nameTv;
    this.photoRv = photoRv;
    this.resourcesPeopleCountTv = resourcesPeopleCountTv;
    this.storeTypeTv = storeTypeTv;
    this.storesNumberTv = storesNumberTv;
    this.technicalPeopleCountTv = technicalPeopleCountTv;
  }

  /**
   * Implementations store the model and schedule a rebind, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AddClientViewModel viewModel);

  @Nullable
  public AddClientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, the parent only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddClientBinding>inflateInternal(inflater, R.layout.fragment_add_client, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddClientBinding>inflateInternal(inflater, R.layout.fragment_add_client, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views. The cast in the
   * overload below depends on the view really coming from fragment_add_client.
   */
  public static FragmentAddClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddClientBinding)bind(component, view, R.layout.fragment_add_client);
  }
}
