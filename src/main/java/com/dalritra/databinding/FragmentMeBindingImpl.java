/*
 * Applies a MeViewModel to the fragment_me views by attaching click listeners that forward to its
 * switchRole, customerService and logout methods. Construction maps the inflated tree into a
 * 15-slot array. It hands the ID-only views to the parent constructor, keeps four tagged
 * containers locally, then calls invalidateAll. Changes are recorded as bits in mDirtyFlags under
 * the instance lock, and requestRebind later leads to executeBindings. That method takes and
 * clears the bits and, if either known bit is set, re-attaches the three listeners, reusing
 * listener objects across passes.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.me.MeViewModel;

public class FragmentMeBindingImpl extends FragmentMeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 7);
    sViewsWithIds.put(R.id.login_cl, 8);
    sViewsWithIds.put(R.id.avatar_iv, 9);
    sViewsWithIds.put(R.id.name_tv, 10);
    sViewsWithIds.put(R.id.remarks, 11);
    sViewsWithIds.put(R.id.shop_tv, 12);
    sViewsWithIds.put(R.id.my_assess_tv, 13);
    sViewsWithIds.put(R.id.favorites_tv, 14);
  }

  /**
   * Cached between passes so each rebind only repoints the existing listener at the current view
   * model instead of allocating a new one.
   */
  private OnClickListenerImpl mViewModelLogoutAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelCustomerServiceAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelSwitchRoleAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; zero means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final ConstraintLayout mboundView2;

  @NonNull
  private final ConstraintLayout mboundView6;

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 15-element array, indices 0 through 14, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means this binding observes no observable fields, which matches
    // onFieldChange always returning false. Array indices here must agree with sViewsWithIds: for
    // example, avatarIv is slot 9 because R.id.avatar_iv was put at 9.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    // Clearing the tags drops the binding markers that mapBindings used to find these views.
    this.aboutCl.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.shareCl.setTag(null);
    this.updateCl.setTag(null);
    // Stores this binding on the root view so a later bind or getBinding on it returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which executeBindings treats like a view model
        // change because it tests against the mask 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows the variable is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((MeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so both bits can be set at once (0x3) and
      // one pass handles them.
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners of BR.viewModel hear about the new value before the views are updated.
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
      // Copying and zeroing inside the lock means changes made during the pass set fresh bits and
      // schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeViewModel viewModel = mViewModel;
    OnClickListenerImpl1 viewModelCustomerServiceAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelSwitchRoleAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewModelLogoutAndroidViewViewOnClickListener = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
    // With a null view model, all three listener locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel::logout
                viewModelLogoutAndroidViewViewOnClickListener = mViewModelLogoutAndroidViewViewOnClickListener;
                if (viewModelLogoutAndroidViewViewOnClickListener == null) {
                    viewModelLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelLogoutAndroidViewViewOnClickListener = viewModelLogoutAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null view model, so the local becomes null and the
                // view's listener is removed below, while the cached object is kept for reuse.
                viewModelLogoutAndroidViewViewOnClickListener = viewModelLogoutAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::customerService
                viewModelCustomerServiceAndroidViewViewOnClickListener = mViewModelCustomerServiceAndroidViewViewOnClickListener;
                if (viewModelCustomerServiceAndroidViewViewOnClickListener == null) {
                    viewModelCustomerServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mViewModelCustomerServiceAndroidViewViewOnClickListener = viewModelCustomerServiceAndroidViewViewOnClickListener;
                }
                viewModelCustomerServiceAndroidViewViewOnClickListener = viewModelCustomerServiceAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::switchRole
                viewModelSwitchRoleAndroidViewViewOnClickListener = mViewModelSwitchRoleAndroidViewViewOnClickListener;
                if (viewModelSwitchRoleAndroidViewViewOnClickListener == null) {
                    viewModelSwitchRoleAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mViewModelSwitchRoleAndroidViewViewOnClickListener = viewModelSwitchRoleAndroidViewViewOnClickListener;
                }
                viewModelSwitchRoleAndroidViewViewOnClickListener = viewModelSwitchRoleAndroidViewViewOnClickListener.setValue(viewModel);
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Passing null listeners here detaches clicks, which is the result whenever the view model
        // is null.
        this.mboundView1.setOnClickListener(viewModelSwitchRoleAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(viewModelCustomerServiceAndroidViewViewOnClickListener);
        this.mboundView6.setOnClickListener(viewModelLogoutAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private MeViewModel value;
    public OnClickListenerImpl setValue(MeViewModel value) {
      this.value = value;
      // Returning null rather than this lets the caller clear the view's listener with the same
      // call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view to the view model; this listener is only attached to a view while
      // value is non-null.
      this.value.logout(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private MeViewModel value;
    public OnClickListenerImpl1 setValue(MeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.customerService(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private MeViewModel value;
    public OnClickListenerImpl2 setValue(MeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.switchRole(arg0);
    }
  }
}
