/*
 * Binds the main page's centre button. The centerIsGone LiveData is registered as local field 0
 * and feeds its visibility, and a reusable listener sends its clicks to the view model's scan.
 * setViewModel and LiveData changes set dirty bits and request a rebind; executeBindings reads
 * under those bits and writes the view afterwards.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.main.MainViewModel;
import com.dalritra.utils.DataBindingAdapterKt;
import com.dalritra.widget.BottomNavigationWithConfigView;

/** fragment_main: the centre button calls viewModel.scan and hides while viewModel.centerIsGone. */
public class FragmentMainBindingImpl extends FragmentMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is the navigation view, looked up by id. The root and the centre button, slots 0 and
    // 1, come by tag, so mapBindings needs 3 slots.
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  private OnClickListenerImpl mViewModelScan;
  // 0x1 viewModel.centerIsGone, 0x2 viewModel, 0x4 all
  private long mDirtyFlags = -1L;

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the centerIsGone LiveData.
    super(bindingComponent, root, 1, (BottomNavigationWithConfigView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
      setViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the one registered LiveData, at index 0, is accepted; anything else returns false and
    // marks nothing.
    if (localFieldId != 0 || fieldId != BR._all) return false;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
    MainViewModel viewModel = mViewModel;
    boolean centerIsGone = false;
    OnClickListenerImpl scan = null;

    // 0x7 covers centerIsGone 0x1, viewModel 0x2 and all 0x4.
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<Boolean> viewModelCenterIsGone = viewModel != null ? viewModel.getCenterIsGone() : null;
      // Swaps the observer to the new model's LiveData, or drops it when the model is null.
      updateLiveDataRegistration(0, viewModelCenterIsGone);
      Boolean value = viewModelCenterIsGone != null ? viewModelCenterIsGone.getValue() : null;
      // Null unboxes to false, so a missing model or an unset value passes false to bindIsGone.
      centerIsGone = ViewDataBinding.safeUnbox(value);
    }
    // 0x6 is viewModel or all, so a change to centerIsGone alone does not touch the listener.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      if (mViewModelScan == null) mViewModelScan = new OnClickListenerImpl();
      // The same listener object is repointed at each new model; with no model, scan stays null
      // and the click is cleared below.
      scan = mViewModelScan.setValue(viewModel);
    }

    if ((dirtyFlags & 0x7L) != 0) {
      DataBindingAdapterKt.bindIsGone(this.mboundView1, centerIsGone);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setOnClickListener(scan);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private MainViewModel value;

    public OnClickListenerImpl setValue(MainViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.scan(arg0);
    }
  }
}
