/*
 * Keeps the Car shown in one row of R.layout.item_car_person_info and offers only
 * default-component factories, with no overloads that take a component. inflate with just an
 * inflater delegates to the three-argument form with no parent and no attach. bind attaches to an
 * existing view of this layout, and the generated subclass implements setItem.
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

/**
 * 车主选择对话框一行: 车主, 手机号, 车牌, 车型, 是否选中.
 */
public abstract class ItemCarPersonInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.dalritra.entity.Car mItem;

  protected ItemCarPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dalritra.entity.Car item);

  @Nullable
  public com.dalritra.entity.Car getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCarPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCarPersonInfoBinding>inflateInternal(inflater, R.layout.item_car_person_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and a false attach mean the caller must place the returned root view.
    return inflate(inflater, null, false);
  }

  public static ItemCarPersonInfoBinding bind(@NonNull View view) {
    // The cast relies on the view coming from item_car_person_info.
    return (ItemCarPersonInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_car_person_info);
  }
}
