/*
 * Binds the shop edit form layout. The constructor maps the inflated hierarchy into fifteen slots,
 * passes the nine views that have ids to the base class, keeps the root and four row containers
 * that have no ids, and registers the included top bar as a child binding. Setting the view model
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the flags under the
 * lock, forwards the view model to the top bar and runs the top bar's bindings. None of the form
 * fields are bound to the view model here, and onFieldChange tracks nothing.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.shop.ShopEditViewModel;

public class FragmentShopEditBindingImpl extends FragmentShopEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final ConstraintLayout mboundView2;

  @NonNull
  private final ConstraintLayout mboundView3;

  @NonNull
  private final ConstraintLayout mboundView4;

  @NonNull
  private final LayoutTopBarBinding mboundView01;

  /**
   * Bit 0x1 records a new view model and bit 0x2 a full invalidate. The initial -1 sets all bits,
   * so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, slots 1 to 4 are the row containers without ids, slot 5 is the included
    // top bar, and slots 6 to 14 are the views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"layout_top_bar"},
        new int[] {5},
        new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hint_user_name_tv, 6);
    sViewsWithIds.put(R.id.change_user_btn, 7);
    sViewsWithIds.put(R.id.user_name_tv, 8);
    sViewsWithIds.put(R.id.hint_shop_name_tv, 9);
    sViewsWithIds.put(R.id.shop_name_et, 10);
    sViewsWithIds.put(R.id.hint_shop_name_short_tv, 11);
    sViewsWithIds.put(R.id.shop_name_short_et, 12);
    sViewsWithIds.put(R.id.hint_phone_tv, 13);
    sViewsWithIds.put(R.id.phone_et, 14);
  }

  public FragmentShopEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentShopEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, so the button comes from slot 7
    // and the phone hint from slot 13. Swapping two TextView slots would still compile and run but
    // would expose the wrong view under a field name.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView01 = (LayoutTopBarBinding) bindings[5];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Its own dirty bits are checked first. If they are clear, the answer depends on the
        // included top bar alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the only accepted variable; anything else reports false.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalritra.ui.shop.ShopEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ShopEditViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included top bar gets the same lifecycle owner, so its bindings follow the same
    // lifecycle as this layout.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalritra.ui.shop.ShopEditViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setViewModel(viewModel);
    }
    executeBindingsOn(mboundView01);
  }
}
