/*
 * Declares the login page binding: the close icon, code field and second icon are exposed as
 * fields, and a LoginViewModel slot is held for the subclass, which binds phone, code and both
 * buttons itself. Instances come from inflate or bind on fragment_login through the default
 * binding component.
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

/** Binding for R.layout.fragment_login. */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  /**
   * Exposed here and also two-way bound by the subclass, so text typed into it flows into the view
   * model's code LiveData.
   */
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView wechatIv;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, EditText codeEt, ImageView wechatIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.codeEt = codeEt;
    this.wechatIv = wechatIv;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return (FragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
