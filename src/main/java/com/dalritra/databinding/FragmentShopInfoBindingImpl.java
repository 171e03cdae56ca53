/*
 * Binds fragment_shop_info: a picture, the shop's name, address, phone, tag and four station
 * counts, plus an included top bar. Two LiveData values from ShopInfoViewModel drive it: the Shop
 * record and the picture URL. Each is registered as its own observed field, so onFieldChange and
 * the dirty bits let a change in one rebind only its own views. The model itself goes to the top
 * bar, whose lifecycle owner, invalidation and pending state follow this binding's. Views are
 * written only in executeBindings, after a locked snapshot of the flags.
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
import com.dalritra.entity.resp.Shop;
import com.dalritra.ui.shop.ShopInfoViewModel;
import com.dalritra.utils.DataBindingAdapterKt;

/** fragment_shop_info: the shop's picture, name, address, phone, tag and station counts. */
public class FragmentShopInfoBindingImpl extends FragmentShopInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * No views are looked up by id. Every mapped view carries a binding tag, and slots 0 to 9 plus
   * the include at 10 make up the 11 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The top bar include under the root takes slot 10.
    sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {10}, new int[] {R.layout.layout_top_bar});
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  /**
   * Binding of the included top bar. It receives the view model and its pending bindings are
   * flushed at the end of every pass.
   */
  @NonNull
  private final LayoutTopBarBinding mboundView10;
  // 0x1 viewModel.shopInfo, 0x2 viewModel.shopPictureUrl, 0x4 viewModel, 0x8 all
  private long mDirtyFlags = -1L;

  public FragmentShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 2 matches the two LiveData registrations, ids 0 and 1. The four named
    // TextViews come from slots 2 to 5, in the order the base constructor declares its parameters.
    super(bindingComponent, root, 2, (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
    this.addressTv.setTag(null);
    this.introductionTv.setTag(null);
    this.phoneTv.setTag(null);
    this.shopNameTv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (LayoutTopBarBinding) bindings[10];
    setContainedBinding(this.mboundView10);
    setRootTag(root);
    // Sets the flags to 0x8, so the first pass fills every view whether or not a model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    mboundView10.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return mboundView10.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ShopInfoViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ShopInfoViewModel viewModel) {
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
    // Without an owner, the LiveData registered in executeBindings is not observed, so later shop
    // or picture changes would not reach the views.
    mboundView10.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value LiveData changes, reported as BR._all, are handled, and the local field id
    // becomes a dirty bit. For example, the picture URL at id 1 gives 1L << 1 = 0x2.
    if (fieldId != BR._all) return false;
    synchronized (this) {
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
    ShopInfoViewModel viewModel = mViewModel;
    Shop shop = null;
    String pictureUrl = null;

    // Mask 0xd = shopInfo 0x1 | viewModel 0x4 | all 0x8, so a picture-only change (0x2) skips this
    // block and the Shop is not read again. Registering again here moves observation to a new
    // model's LiveData, or drops it when the model is null.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<Shop> viewModelShopInfo = viewModel != null ? viewModel.getShopInfo() : null;
      updateLiveDataRegistration(0, viewModelShopInfo);
      if (viewModelShopInfo != null) shop = viewModelShopInfo.getValue();
    }
    // Mask 0xe = pictureUrl 0x2 | viewModel 0x4 | all 0x8. For example, a shopInfo update alone
    // (0x1) leaves the image untouched.
    if ((dirtyFlags & 0xeL) != 0) {
      MutableLiveData<String> viewModelShopPictureUrl = viewModel != null ? viewModel.getShopPictureUrl() : null;
      updateLiveDataRegistration(1, viewModelShopPictureUrl);
      if (viewModelShopPictureUrl != null) pictureUrl = viewModelShopPictureUrl.getValue();
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // Only a new model or a full invalidation (mask 0xc) updates the top bar's model.
      this.mboundView10.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      DataBindingAdapterKt.bindImageView(this.mboundView1, pictureUrl, null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // When there is no model, or no Shop value yet, every text below receives null.
      TextViewBindingAdapter.setText(this.shopNameTv, shop != null ? shop.getStoreName() : null);
      TextViewBindingAdapter.setText(this.addressTv, shop != null ? shop.getAddressDetail() : null);
      TextViewBindingAdapter.setText(this.phoneTv, shop != null ? shop.getLinkPhone() : null);
      TextViewBindingAdapter.setText(this.introductionTv, shop != null ? shop.getStoreTag() : null);
      TextViewBindingAdapter.setText(this.mboundView6, shop != null ? shop.getJdStationSum() : null);
      TextViewBindingAdapter.setText(this.mboundView7, shop != null ? shop.getXmStationSum() : null);
      TextViewBindingAdapter.setText(this.mboundView8, shop != null ? shop.getBjStationSum() : null);
      TextViewBindingAdapter.setText(this.mboundView9, shop != null ? shop.getYqStationSum() : null);
    }
    // Flushes the top bar's pending bindings in this same pass.
    executeBindingsOn(mboundView10);
  }
}
