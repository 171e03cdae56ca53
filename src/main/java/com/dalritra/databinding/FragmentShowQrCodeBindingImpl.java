/*
 * Drives fragment_show_qr_code from ShowQRCodeViewModel. The share URL LiveData becomes a QR
 * image, the tips LiveData sets the text under it, and the model itself is handed to an included
 * top bar. Each LiveData is an observed field with its own dirty bit, so onFieldChange can cause a
 * redraw of just the QR code or just the text. Writes happen in executeBindings after a locked
 * snapshot of the flags, and the top bar's bindings are flushed at the end of each pass.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.scan.ShowQRCodeViewModel;

/** fragment_show_qr_code: the QR image from viewModel.shareUrl and the tips line under it. */
public class FragmentShowQrCodeBindingImpl extends FragmentShowQrCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // There are no id lookups. The root holds the top bar include in slot 1, with the image and
    // text in slots 2 and 3, four entries in all.
    sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {1}, new int[] {R.layout.layout_top_bar});
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LayoutTopBarBinding mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // 0x1 viewModel.shareUrl, 0x2 viewModel.tips, 0x4 viewModel, 0x8 all
  private long mDirtyFlags = -1L;

  public FragmentShowQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentShowQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, ids 0 and 1, for the shareUrl and tips registrations made in
    // executeBindings.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LayoutTopBarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The invalidateAll here sets the flags to 0x8, so the first pass draws the QR code and the
    // tips even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return mboundView1.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ShowQRCodeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ShowQRCodeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is what lets the registered LiveData deliver changes; the top bar
    // receives the same owner.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) return false;
    synchronized (this) {
      // For example, a tips change arrives with local field id 1 and sets 1L << 1 = 0x2, a bit
      // that only the 0xe blocks test.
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
    ShowQRCodeViewModel viewModel = mViewModel;
    String shareUrl = null;
    String tips = null;

    // Mask 0xd = shareUrl 0x1 | viewModel 0x4 | all 0x8. The registration is redone every time, so
    // a replaced or null model moves or stops the observation.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<String> viewModelShareUrl = viewModel != null ? viewModel.getShareUrl() : null;
      updateLiveDataRegistration(0, viewModelShareUrl);
      if (viewModelShareUrl != null) shareUrl = viewModelShareUrl.getValue();
    }
    if ((dirtyFlags & 0xeL) != 0) {
      MutableLiveData<String> viewModelTips = viewModel != null ? viewModel.getTips() : null;
      updateLiveDataRegistration(1, viewModelTips);
      if (viewModelTips != null) tips = viewModelTips.getValue();
    }

    // Only a new model or a full invalidation (mask 0xc) reaches the top bar.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView1.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // the share link drawn as a QR code
      com.dalritra.utils.QrCodeKt.bindQrCode(this.mboundView2, shareUrl);
    }
    // Mask 0xe, so a shareUrl-only change (0x1) leaves the tips text alone.
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, tips);
    }
    executeBindingsOn(mboundView1);
  }
}
