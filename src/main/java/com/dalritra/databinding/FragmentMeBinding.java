/*
 * Binds the fragment_me layout. It holds final references to the layout's views and keeps a
 * bindable MeViewModel for a concrete subclass to apply. Static factories either inflate the
 * layout or attach to a view that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_me, using
 * DataBindingUtil's default component when the caller gives none. The view fields are set once in
 * the constructor, while mViewModel changes only through the subclass's setViewModel.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritra.R;
import com.dalritra.ui.me.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @Bindable
  protected MeViewModel mViewModel;

  public final ConstraintLayout aboutCl;

  public final ImageView avatarIv;

  public final TextView favoritesTv;

  @NonNull
  public final View header;

  public final ConstraintLayout loginCl;

  public final TextView myAssessTv;

  public final TextView nameTv;

  public final TextView remarks;

  public final ConstraintLayout shareCl;

  public final TextView shopTv;

  public final ConstraintLayout updateCl;

  /**
   * Parameters after _localFieldCount follow the field names in alphabetical order. A subclass
   * must pass each view in exactly this position, otherwise references of the same type get
   * swapped.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutCl, ImageView avatarIv, TextView favoritesTv, View header,
      ConstraintLayout loginCl, TextView myAssessTv, TextView nameTv, TextView remarks,
      ConstraintLayout shareCl, TextView shopTv, ConstraintLayout updateCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCl = aboutCl;
    this.avatarIv = avatarIv;
    this.favoritesTv = favoritesTv;
    this.header = header;
    this.loginCl = loginCl;
    this.myAssessTv = myAssessTv;
    this.nameTv = nameTv;
    this.remarks = remarks;
    this.shareCl = shareCl;
    this.shopTv = shopTv;
    this.updateCl = updateCl;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is also added to root as a child; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_me; the base bind result is cast to this type.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
