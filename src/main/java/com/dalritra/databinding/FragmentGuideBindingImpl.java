/*
 * Drives a guide page from two models. The bg and text LiveData of the page's model set the root
 * background and the first text view, while pageChanged on the shared model decides the button's
 * visibility and the shared model also receives its clicks. Each LiveData is registered as a local
 * field, so a value change sets its dirty bit through onFieldChange and requests a rebind.
 * executeBindings then reads only the parts whose bit, or whose owning model's bit, is set, and
 * writes views after all reads.
 */
package com.dalritra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.dalritra.BR;
import com.dalritra.ui.guide.GuideViewModel;
import com.dalritra.utils.DataBindingAdapterKt;

/**
 * A guide page: background and text from the page's own view model; the "experience now" button
 * calls the activity's view model and shows on the last page only.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  private OnClickListenerImpl mShareViewModelExperienceNow;
  // 0x1 viewModel.bg, 0x2 viewModel.text, 0x4 shareViewModel.pageChanged, 0x8 viewModel,
  // 0x10 shareViewModel, 0x20 all
  private long mDirtyFlags = -1L;

  public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root ConstraintLayout and the two text views, all found by tag, so there is
    // no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, indexes 0, 1 and 2, for the bg, text and pageChanged LiveData.
    super(bindingComponent, root, 3);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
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
      setViewModel((GuideViewModel) variable);
      return true;
    }
    if (BR.shareViewModel == variableId) {
      setShareViewModel((GuideViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable GuideViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setShareViewModel(@Nullable GuideViewModel shareViewModel) {
    this.mShareViewModel = shareViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.shareViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) return false;
    synchronized (this) {
      // The field index maps to a bit: a text change arrives as localFieldId 1, giving 1L << 1 =
      // 0x2, so only the text block runs again.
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
    GuideViewModel viewModel = mViewModel;
    GuideViewModel shareViewModel = mShareViewModel;
    Drawable bg = null;
    String text = null;
    boolean lastPage = false;
    OnClickListenerImpl experienceNow = null;

    // 0x29 is bg 0x1, viewModel 0x8 and all 0x20; the next mask, 0x2a, swaps bg for text 0x2.
    if ((dirtyFlags & 0x29L) != 0) {
      MutableLiveData<Drawable> viewModelBg = viewModel != null ? viewModel.getBg() : null;
      // Moves the observer from any old LiveData to this one, or drops it when null; LiveData
      // updates reach this binding only once a LifecycleOwner has been set.
      updateLiveDataRegistration(0, viewModelBg);
      if (viewModelBg != null) bg = viewModelBg.getValue();
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      MutableLiveData<String> viewModelText = viewModel != null ? viewModel.getText() : null;
      updateLiveDataRegistration(1, viewModelText);
      if (viewModelText != null) text = viewModelText.getValue();
    }
    // 0x34 is pageChanged 0x4, shareViewModel 0x10 and all 0x20.
    if ((dirtyFlags & 0x34L) != 0) {
      MutableLiveData<Integer> pageChanged = shareViewModel != null ? shareViewModel.getPageChanged() : null;
      updateLiveDataRegistration(2, pageChanged);
      Integer page = pageChanged != null ? pageChanged.getValue() : null;
      // A non-null page implies shareViewModel was non-null. With 3 fragments and page 2 the
      // result is true and bindIsGone receives false; a null page gives false, so bindIsGone
      // receives true.
      lastPage = page != null && page == shareViewModel.getFragments().size() - 1;
    }
    // With no shared model the listener stays null, and the click is cleared at the write below.
    if ((dirtyFlags & 0x30L) != 0 && shareViewModel != null) {
      // One listener object is kept and repointed at each new model instead of being rebuilt.
      if (mShareViewModelExperienceNow == null) mShareViewModelExperienceNow = new OnClickListenerImpl();
      experienceNow = mShareViewModelExperienceNow.setValue(shareViewModel);
    }

    if ((dirtyFlags & 0x29L) != 0) {
      this.mboundView0.setBackground(bg);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      DataBindingAdapterKt.bindIsGone(this.mboundView2, !lastPage);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.mboundView2.setOnClickListener(experienceNow);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private GuideViewModel value;

    public OnClickListenerImpl setValue(GuideViewModel value) {
      this.value = value;
      // Returns null for a null model, so the caller clears the click instead of installing a
      // listener with nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.experienceNow(arg0);
    }
  }
}
