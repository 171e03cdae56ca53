/*
 * Builds the statistics binding from a twenty-slot view array, then forwards the view model to the
 * included top bar. The constructor hands eighteen views to the base class and keeps the root and
 * the top-bar binding for itself. The view model is the only bound value. setViewModel and
 * invalidateAll set dirty bits and schedule a rebind. executeBindings reads and clears the bits
 * under the lock, passes the model down and runs the top bar's bindings.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.statistics.StatisticsViewModel;

/**
 * The included top bar shows "数据统计"; figures and charts are filled in StatisticsFragment.
 */
public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final LayoutTopBarBinding mboundView01;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full rebind. The constructor's invalidateAll call
   * overwrites the -1 start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    // Twenty slots: 0 is the root, 1 is the included top bar, and 2 to 19 hold the ids listed
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
        new String[] {"layout_top_bar"},
        new int[] {1},
        new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order, so the slot number does not match the base constructor's
    // parameter position.
    sViewsWithIds.put(R.id.statistics1, 2);
    sViewsWithIds.put(R.id.statistics2, 3);
    sViewsWithIds.put(R.id.statistics3, 4);
    sViewsWithIds.put(R.id.val1_tv, 5);
    sViewsWithIds.put(R.id.val1_val_tv, 6);
    sViewsWithIds.put(R.id.val1_unit_tv, 7);
    sViewsWithIds.put(R.id.val2_tv, 8);
    sViewsWithIds.put(R.id.val2_val_tv, 9);
    sViewsWithIds.put(R.id.val3_tv, 10);
    sViewsWithIds.put(R.id.val3_val_tv, 11);
    sViewsWithIds.put(R.id.title3_tv, 12);
    sViewsWithIds.put(R.id.date_type1, 13);
    sViewsWithIds.put(R.id.click_val3_tv, 14);
    sViewsWithIds.put(R.id.line_chart1, 15);
    sViewsWithIds.put(R.id.title4_tv, 16);
    sViewsWithIds.put(R.id.date_type2, 17);
    sViewsWithIds.put(R.id.click_val4_tv, 18);
    sViewsWithIds.put(R.id.line_chart2, 19);
  }

  public FragmentStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the base constructor's alphabetical parameters. For example,
    // clickVal3Tv comes from slot 14, and val1UnitTv (slot 7) is passed before val1ValTv (slot 6).
    // A wrong index here would put a view in the wrong field, or fail at the cast when the two
    // views differ in class.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (com.db.williamchart.view.LineChartView) bindings[15]
        , (com.db.williamchart.view.LineChartView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutTopBarBinding) bindings[1];
    // Links the top-bar binding to this one, so its rebinds run within this binding's pass.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 rather than ORing it. Any pending 0x1 is lost, but the 0x3 test in
      // executeBindings still passes.
      mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the top bar also counts, even when this binding's own bits are zero.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((StatisticsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable StatisticsViewModel ViewModel) {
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
    // The top bar observes its LiveData with the same lifecycle owner as this binding.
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
    StatisticsViewModel viewModel = mViewModel;
    // Example: a first bind sees 0x2 or 0x3, both non-zero under 0x3, so the current model, or
    // null, reaches the top bar. The eighteen statistics views are never touched here.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setViewModel(viewModel);
    }
    executeBindingsOn(mboundView01);
  }
}
