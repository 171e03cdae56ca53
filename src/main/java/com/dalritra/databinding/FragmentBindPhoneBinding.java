/*
 * Gives typed access to fragment_bind_phone: it exposes the close icon and the code field and
 * holds the login view model that the generated subclass binds. Its inflate and bind factories all
 * use DataBindingUtil's default component and the fragment_bind_phone layout id.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalritra.R;
import com.dalritra.ui.login.LoginViewModel;

/** Binding for R.layout.fragment_bind_phone. */
public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  /**
   * closeIv and codeEt come from the subclass's view slots 5 and 2 and are set once, in the
   * constructor.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText codeEt;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, EditText codeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.codeEt = codeEt;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_bind_phone layout.
    return (FragmentBindPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bind_phone);
  }
}
