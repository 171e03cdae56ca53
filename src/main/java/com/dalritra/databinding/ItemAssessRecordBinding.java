/*
 * Holds the AssessRecord shown in an assessment-record row and exposes no view fields, because the
 * subclass maps no views by id. Its overloads without a component supply DataBindingUtil's default
 * component and end in inflateInternal or the base bind with R.layout.item_assess_record. setItem
 * is implemented by the generated subclass, which stores into mItem and requests a rebind.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.entity.resp.AssessRecord;

public abstract class ItemAssessRecordBinding extends ViewDataBinding {
  @Bindable
  protected AssessRecord mItem;

  protected ItemAssessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed up, unlike the bindings whose layouts have views with ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AssessRecord item);

  @Nullable
  public AssessRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAssessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessRecordBinding>inflateInternal(inflater, R.layout.item_assess_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attach is false, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<ItemAssessRecordBinding>inflateInternal(inflater, R.layout.item_assess_record, null, false, component);
  }

  public static ItemAssessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_assess_record, since the base bind resolves the
    // binding by that layout id.
    return (ItemAssessRecordBinding)bind(component, view, R.layout.item_assess_record);
  }
}
