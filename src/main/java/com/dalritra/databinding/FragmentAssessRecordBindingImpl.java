/*
 * Connects the fragment_assess_record layout to an AssessRecordViewModel in both directions. The
 * keyword LiveData fills the search EditText, edits in that EditText are written back to the
 * LiveData, and the view model's AssessRecordAdapter is set on the RecyclerView. Three bits in
 * mDirtyFlags record what changed, and LiveData observation runs through local field slot 0 and
 * onFieldChange. executeBindings applies only the parts whose bits are set, and the text watcher
 * is installed only on a full rebind, which the constructor triggers.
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
import com.dalritra.ui.assess.AssessRecordViewModel;

/**
 * The search box is two-way bound to viewModel.keyword, the list shows viewModel.assessRecordAdapter.
 */
public class FragmentAssessRecordBindingImpl extends FragmentAssessRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  /**
   * Bit 0x1 is the keyword LiveData, 0x2 the view model and 0x4 a full rebind.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The refresh layout has only an id, so it is mapped to slot 3; slots 0 to 2 are the root
    // LinearLayout, the EditText and the RecyclerView.
    sViewsWithIds.put(R.id.refresh_layout, 3);
  }

  public FragmentAssessRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAssessRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved here, and it is used for the keyword LiveData.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.keywordEt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((AssessRecordViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AssessRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a change to the whole keyword value counts; returning true lets the base schedule a
        // rebind.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssessRecordViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
    java.lang.String viewModelKeywordGetValue = null;
    com.dalritra.adapter.AssessRecordAdapter viewModelAssessRecordAdapter = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelKeyword = viewModel.getKeyword();
      }
      // Re-registers slot 0 on the current LiveData, which drops the old observer when the view
      // model or its keyword object changed; passing null only unregisters.
      updateLiveDataRegistration(0, viewModelKeyword);
      if (viewModelKeyword != null) {
        viewModelKeywordGetValue = viewModelKeyword.getValue();
      }
      // Example: a keyword emission sets only 0x1, and 0x1 & 0x6 is zero, so the adapter is
      // neither read nor set again and only the text is refreshed.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        viewModelAssessRecordAdapter = viewModel.getAssessRecordAdapter();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEt, viewModelKeywordGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only when bit 0x4 is set, which happens on the constructor's bind and on any later
      // invalidateAll.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEt, null, null, null, keywordEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setAdapter(viewModelAssessRecordAdapter);
    }
  }

  // Two-way: an edit of the search box is written back to viewModel.keyword
  private androidx.databinding.InverseBindingListener keywordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the EditText's current text as a String before it looks up where to store it.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordEt);
      AssessRecordViewModel viewModel = mViewModel;
      // If the view model or its keyword LiveData is null, the edit is dropped and nothing is
      // stored.
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = viewModel.getKeyword();
        if (viewModelKeyword != null) {
          // setValue has to run on the main thread, which is where the text watcher fires. The new
          // value comes back through onFieldChange and executeBindings to setText.
          viewModelKeyword.setValue(callbackArg_0);
        }
      }
    }
  };
}
