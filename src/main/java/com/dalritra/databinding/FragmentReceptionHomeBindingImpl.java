/*
 * Concrete binding for the reception home layout: LinearLayout root, a scan TextView in slot 1,
 * the function list in slot 2 and a Banner found by id in slot 3. On a rebind it sets the list
 * adapter from the view model and wires the TextView's clicks to the model's scan method through a
 * reused OnClickListenerImpl. The listener stores the current model, so one instance serves every
 * model set over the binding's life.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.adapter.ReceptionFunAdapter;
import com.dalritra.ui.workbench.ReceptionHomeViewModel;

/**
 * Workbench home: the grid takes viewModel.funAdapter, the scan button calls viewModel.scan.
 */
public class FragmentReceptionHomeBindingImpl extends FragmentReceptionHomeBinding {

  /**
   * No included layouts, so the mapper creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Created on the first rebind that has a model and reused afterward, so later rebinds only swap
   * the model inside it.
   */
  private OnClickListenerImpl mViewModelScanAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  static {
    // 0 root, 1 scan button, 2 fun_rv (tagged), 3 banner
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 3);
  }

  public FragmentReceptionHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots; only the banner comes from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentReceptionHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Banner and list go to the base class in its parameter order, slot 3 before slot 2.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.funRv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Answers inside the lock; there is no nested binding to ask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ReceptionHomeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ReceptionHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
    ReceptionHomeViewModel viewModel = mViewModel;
    ReceptionFunAdapter viewModelFunAdapter = null;
    OnClickListenerImpl viewModelScanAndroidViewViewOnClickListener = null;
    // Either bit triggers the block: flags 0x2 after construction give 0x2 & 0x3 = 0x2, and flags
    // 0x1 after setViewModel give 0x1, so both rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.funAdapter
        viewModelFunAdapter = viewModel.getFunAdapter();
        // read viewModel::scan
        viewModelScanAndroidViewViewOnClickListener = (((mViewModelScanAndroidViewViewOnClickListener == null) ? (mViewModelScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelScanAndroidViewViewOnClickListener).setValue(viewModel));
      }
      // A null model leaves both values null, so the adapter and the click listener are both
      // removed.
      this.funRv.setAdapter(viewModelFunAdapter);
      this.mboundView1.setOnClickListener(viewModelScanAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * The model whose scan is called; it is replaced on every rebind that has a model.
     */
    private ReceptionHomeViewModel value;

    public OnClickListenerImpl setValue(ReceptionHomeViewModel value) {
      this.value = value;
      // Returning null for a null model gives the view no listener at all, rather than one holding
      // a null model.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Calls scan on the model from the last rebind and hands it the clicked view.
      this.value.scan(arg0);
    }
  }
}
