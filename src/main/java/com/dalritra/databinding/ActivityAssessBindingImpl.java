/*
 * Concrete binding for activity_assess. It finds views by slot index, tracks pending work in
 * mDirtyFlags, and in executeBindings attaches a click listener that forwards to the view model.
 * Bit 0x1 marks a new view model and 0x2 a full invalidate. setViewModel and invalidateAll each
 * set a bit and ask for a rebind. executeBindings clears the flags and rewires the exit text when
 * either bit is set.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.assess.AssessViewModel;

/**
 * The exit text (slot 1) calls viewModel.close(View); the tab buttons get their clicks in AssessActivity.
 */
public class ActivityAssessBindingImpl extends ActivityAssessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1 are the root and the exit text,
    // found by their binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.basic_info_fl, 2);
    sViewsWithIds.put(R.id.vehicle_inspection_fl, 3);
    sViewsWithIds.put(R.id.photo_fl, 4);
    sViewsWithIds.put(R.id.submit_tv, 5);
  }

  public ActivityAssessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAssessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind sets the listener even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which drops a pending 0x1; 0x2 alone still matches the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((AssessViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AssessViewModel ViewModel) {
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
    AssessViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelCloseListener = null;
    // 0x3 covers both bits: flags of 0x1 after setViewModel or 0x2 after invalidateAll both pass.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // One listener object is reused; setValue swaps in the view model and returns the
        // listener, or null for a null model.
        viewModelCloseListener = (mCloseListener == null ? (mCloseListener = new OnClickListenerImpl()) : mCloseListener).setValue(viewModel);
      }
      // With no view model the listener is null, which clears clicks on the exit text.
      this.mboundView1.setOnClickListener(viewModelCloseListener);
    }
  }

  @Nullable
  private OnClickListenerImpl mCloseListener;

  public static class OnClickListenerImpl implements View.OnClickListener {
    private AssessViewModel value;

    public OnClickListenerImpl setValue(AssessViewModel value) {
      this.value = value;
      // Returning null for a null value lets the caller clear the listener in a single expression.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.close(arg0);
    }
  }
}
