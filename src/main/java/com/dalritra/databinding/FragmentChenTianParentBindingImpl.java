/*
 * Binds the tabbed layout to a ChenTianViewModel. The keyword LiveData fills the search input,
 * typed text flows back through an inverse listener, and the view model is handed to the included
 * top bar. The tab layout and pager are only passed to the superclass as views. Changes set bits
 * in mDirtyFlags and request a rebind, and executeBindings applies only the parts those bits
 * cover.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.workbench.ChenTianViewModel;

/**
 * Chen Tian tabs: top bar, a search box bound two-way to viewModel.keyword, tabs and pager.
 */
public class FragmentChenTianParentBindingImpl extends FragmentChenTianParentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LayoutTopBarBinding mboundView01;

  /**
   * Kept privately here; the superclass receives only the tab layout and pager.
   */
  @NonNull
  private final EditText mboundView2;

  static {
    // 0 root, 1 top bar, 2 keyword input (tagged), 3 tab_layout, 4 view_pager
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_top_bar"},
        new int[] {1},
        new int[] {R.layout.layout_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  // Inverse of viewModel.keyword: the typed text is set on the LiveData.
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Read when the text changes: with no view model, or a null keyword, the typed text is not
      // stored.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      ChenTianViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelKeyword = viewModel.getKeyword();
        if (viewModelKeyword != null) {
          viewModelKeyword.setValue(callbackArg_0);
        }
      }
    }
  };

  public FragmentChenTianParentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five-slot array filled from the include and id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentChenTianParentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the keyword LiveData, id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutTopBarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks the initial full bind; it passes all three masks in executeBindings, including
      // the one that installs the text watcher.
      mDirtyFlags = 0x4L;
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
    // Pending top bar bindings count as pending here too.
    return mboundView01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ChenTianViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChenTianViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 passes 0x7 and 0x6 but not 0x4, so the keyword and top bar are refreshed without a
      // second watcher.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the keyword LiveData (field 0) reporting a whole-value change dirties the binding; true
    // lets the base class schedule a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set during binding survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChenTianViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelKeyword = null;
    String viewModelKeywordGetValue = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.keyword
        viewModelKeyword = viewModel.getKeyword();
      }
      // Moves observation to the current keyword LiveData, or drops it when none exists.
      updateLiveDataRegistration(0, viewModelKeyword);
      if (viewModelKeyword != null) {
        viewModelKeywordGetValue = viewModelKeyword.getValue();
      }
      // A missing view model or keyword clears the input.
      TextViewBindingAdapter.setText(this.mboundView2, viewModelKeywordGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView01.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed once per full invalidation; the listener reads mViewModel itself, so a new view
      // model needs no new watcher.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2,
          (TextViewBindingAdapter.BeforeTextChanged) null,
          (TextViewBindingAdapter.OnTextChanged) null,
          (TextViewBindingAdapter.AfterTextChanged) null,
          mboundView2androidTextAttrChanged);
    }
    // Flushes the top bar after its view model was set above.
    executeBindingsOn(mboundView01);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * bind. The bits are 0x1 keyword, 0x2 view model and 0x4 full bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
