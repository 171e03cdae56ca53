/*
 * Binds the statistics child 2 layout, whose only data-driven part is the included top bar. The
 * root, the top bar binding and eighteen views found by id (month, year and four
 * title/progress/value/unit groups) are mapped into twenty slots and handed to the base class.
 * mDirtyFlags records a new view model (0x1) or a full invalidation (0x2). executeBindings takes
 * and clears the flags, passes the view model to the top bar when either bit is set, and then runs
 * the top bar's bindings. The progress and text views are never written here, so their contents
 * come from whatever code uses the public fields.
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
import com.dalritra.ui.statistics.StatisticsChild2ViewModel;

/**
 * Top bar, month/year tabs and four arc progress blocks, all filled in StatisticsChild2Fragment.
 */
public class FragmentStatisticsChild2BindingImpl extends FragmentStatisticsChild2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final LayoutTopBarBinding mboundView01;

  private long mDirtyFlags = -1L;

  static {
    // Twenty slots: 0 is the root, 1 is the top bar from layout_top_bar, and 2 to 19 are the views
    // found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
        new String[] {"layout_top_bar"},
        new int[] {1},
        new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    // Each block takes four consecutive slots in title, progress, value, unit order. For example,
    // block 1 uses slots 4 to 7 and block 4 uses slots 16 to 19.
    sViewsWithIds.put(R.id.month_tv, 2);
    sViewsWithIds.put(R.id.year_tv, 3);
    sViewsWithIds.put(R.id.title1_tv, 4);
    sViewsWithIds.put(R.id.progress1, 5);
    sViewsWithIds.put(R.id.data1_val, 6);
    sViewsWithIds.put(R.id.unit1_tv, 7);
    sViewsWithIds.put(R.id.title2_tv, 8);
    sViewsWithIds.put(R.id.progress2, 9);
    sViewsWithIds.put(R.id.data2_val, 10);
    sViewsWithIds.put(R.id.unit2_tv, 11);
    sViewsWithIds.put(R.id.title3_tv, 12);
    sViewsWithIds.put(R.id.progress3, 13);
    sViewsWithIds.put(R.id.data3_val, 14);
    sViewsWithIds.put(R.id.unit3_tv, 15);
    sViewsWithIds.put(R.id.title4_tv, 16);
    sViewsWithIds.put(R.id.progress4, 17);
    sViewsWithIds.put(R.id.data4_val, 18);
    sViewsWithIds.put(R.id.unit4_tv, 19);
  }

  public FragmentStatisticsChild2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentStatisticsChild2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the base constructor's alphabetical parameters. For
    // example, data1Val is slot 6 and monthTv is slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (com.dalritra.widget.ArcProgressView) bindings[5]
        , (com.dalritra.widget.ArcProgressView) bindings[9]
        , (com.dalritra.widget.ArcProgressView) bindings[13]
        , (com.dalritra.widget.ArcProgressView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutTopBarBinding) bindings[1];
    // Marks the top bar binding as owned by this binding.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Sets the flags to 0x2, overwriting the initial -1, and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so both bindings bind fully on the next pass.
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
    // Pending work in the top bar counts as pending here.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id is refused with false. The cast throws if the value is not a
    // StatisticsChild2ViewModel.
    if (BR.viewModel == variableId) {
      setViewModel((StatisticsChild2ViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable StatisticsChild2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a full invalidation that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The top bar gets the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setViewModel during this pass leaves
      // its own bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StatisticsChild2ViewModel viewModel = mViewModel;
    // The 0x3 mask matches either flag. After setViewModel(vm) the flags are 0x1, 0x1 & 0x3 = 1,
    // and the top bar receives vm. A null view model is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setViewModel(viewModel);
    }
    // Runs the top bar's bindings now, inside this pass.
    executeBindingsOn(mboundView01);
  }
}
