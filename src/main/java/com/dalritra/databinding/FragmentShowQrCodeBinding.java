/*
 * Typed handle for fragment_show_qr_code. It exposes no views, only a bindable ShowQRCodeViewModel
 * that the subclass stores. Inflate and bind always use DataBindingUtil's default component
 * together with R.layout.fragment_show_qr_code.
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
import com.dalritra.ui.scan.ShowQRCodeViewModel;

/** Binding for R.layout.fragment_show_qr_code. */
public abstract class FragmentShowQrCodeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns the last stored value unchanged.
   */
  @Bindable
  protected ShowQRCodeViewModel mViewModel;

  protected FragmentShowQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShowQRCodeViewModel viewModel);

  @Nullable
  public ShowQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShowQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot decide whether the inflated view joins a parent right
    // away.
    return ViewDataBinding.<FragmentShowQrCodeBinding>inflateInternal(inflater, R.layout.fragment_show_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentShowQrCodeBinding bind(@NonNull View view) {
    // The cast only holds for a view inflated from fragment_show_qr_code.
    return (FragmentShowQrCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_show_qr_code);
  }
}
