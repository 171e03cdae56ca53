/*
 * Wires the bind-phone form to LoginViewModel. The phone and code EditTexts show the phone and
 * code LiveData and write back to them, a TextView shows codeText, and that TextView and a Button
 * are the two click targets. The three LiveData are observed as local fields 0 to 2, and their
 * changes set bits 0x1 to 0x4; setting the view model sets 0x8 and a full refresh sets 0x10.
 * executeBindings copies and clears the flags under the lock, then re-reads only the LiveData
 * whose own bit, the view model bit or the full bit is set before it writes the views.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.login.LoginViewModel;

/**
 * fragment_bind_phone: phone and code two-way on the view model, the code button shows codeText
 * and calls getAuthCode, the bind button calls login (with the WeChat openId the fragment set).
 */
public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the close icon needs an id lookup; the other views are found through their binding
    // tags. That gives six slots, with the icon in slot 5.
    sViewsWithIds.put(R.id.close_iv, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final Button mboundView4;
  /**
   * The listener objects are created once and reused; each rebind only swaps the view model they
   * call.
   */
  private OnClickListenerImpl mViewModelGetAuthCode;
  private OnClickListenerImpl1 mViewModelLogin;
  // 0x1 viewModel.phone, 0x2 viewModel.code, 0x4 viewModel.codeText, 0x8 viewModel, 0x10 all
  private long mDirtyFlags = -1L;

  /**
   * Runs on every text change in the phone field and writes the text into viewModel.phone; with no
   * view model the typed text goes nowhere. The write fires the phone LiveData, which comes back
   * through onFieldChange as bit 0x1.
   */
  private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) viewModel.getPhone().setValue(TextViewBindingAdapter.getTextString(mboundView1));
    }
  };

  /**
   * Does the same for the code field, writing into viewModel.code, which comes back as bit 0x2.
   */
  private final InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) viewModel.getCode().setValue(TextViewBindingAdapter.getTextString(codeEt));
    }
  };

  public FragmentBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: phone is 0, code is 1 and codeText is 2, matching the ids passed to
    // updateLiveDataRegistration below.
    super(bindingComponent, root, 3, (ImageView) bindings[5], (EditText) bindings[2]);
    this.codeEt.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 matches every mask in executeBindings, and it is the only bit that attaches the text
      // watchers. The watchers are therefore set on the first pass and again on each later full
      // refresh.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) return false;
    synchronized (this) {
      // Shifts the local field id into its bit: 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4. Any
      // field id other than BR._all is ignored and reported as unhandled.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = mViewModel;
    String phone = null;
    String code = null;
    String codeText = null;
    OnClickListenerImpl getAuthCode = null;
    OnClickListenerImpl1 login = null;

    // 0x19 means a phone change, a new view model or a full refresh. Example: typing in the phone
    // field sets only 0x1, so code and codeText are not re-read and the click listeners are left
    // alone.
    if ((dirtyFlags & 0x19L) != 0) {
      MutableLiveData<String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
      updateLiveDataRegistration(0, viewModelPhone);
      if (viewModelPhone != null) phone = viewModelPhone.getValue();
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      MutableLiveData<String> viewModelCode = viewModel != null ? viewModel.getCode() : null;
      updateLiveDataRegistration(1, viewModelCode);
      if (viewModelCode != null) code = viewModelCode.getValue();
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      MutableLiveData<String> viewModelCodeText = viewModel != null ? viewModel.getCodeText() : null;
      updateLiveDataRegistration(2, viewModelCodeText);
      if (viewModelCodeText != null) codeText = viewModelCodeText.getValue();
    }
    // With a null view model both listeners stay null, so the views below lose their click
    // handlers.
    if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
      if (mViewModelGetAuthCode == null) mViewModelGetAuthCode = new OnClickListenerImpl();
      getAuthCode = mViewModelGetAuthCode.setValue(viewModel);
      if (mViewModelLogin == null) mViewModelLogin = new OnClickListenerImpl1();
      login = mViewModelLogin.setValue(viewModel);
    }

    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, phone);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.codeEt, code);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, codeText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The codeText TextView is also the auth-code click target; the Button triggers login.
      this.mboundView3.setOnClickListener(getAuthCode);
      this.mboundView4.setOnClickListener(login);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.codeEt, null, null, null, codeEtandroidTextAttrChanged);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private LoginViewModel value;

    /**
     * Returns null for a null view model, so the view gets no listener. onClick relies on value
     * having been set to a non-null view model.
     */
    public OnClickListenerImpl setValue(LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.getAuthCode(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private LoginViewModel value;

    public OnClickListenerImpl1 setValue(LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.login(arg0);
    }
  }
}
