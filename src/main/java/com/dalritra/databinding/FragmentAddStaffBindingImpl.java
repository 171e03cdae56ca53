/*
 * Binds the add-staff form to an AddStaffViewModel. Three LiveData (the edit request, roleName and
 * actionText) are observed in local slots 0 to 2, the view model reference is flag 0x8, and a full
 * refresh is 0x10. executeBindings rereads only properties whose flags are dirty, pushes text into
 * the views, installs two-way text watchers and click listeners, then hands the view model to the
 * included top bar and runs its bindings. Typing flows back through the inverse listeners into the
 * current EditStaffReq, while clicks call selectRole or addStaff on the view model.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalritra.BR;
import com.dalritra.R;

/**
 * Top bar; name @= editStaffReq.nick, phone @= editStaffReq.mobile; role text = roleName (click selectRole); button text = actionText (click addStaff).
 */
public class FragmentAddStaffBindingImpl extends FragmentAddStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 to 4 are the views tagged for expressions, 5
        // is the included top bar, and 6 to 8 are the id-only labels listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root (index 0) and its binding lands in slot 5, the slot
        // later read into mTopBar.
        sIncludes.setIncludes(0, new String[] {"layout_top_bar"}, new int[] {5}, new int[] {R.layout.layout_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.staff_name_tv, 6);
        sViewsWithIds.put(R.id.staff_phone_tv, 7);
        sViewsWithIds.put(R.id.role_key_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final LayoutTopBarBinding mTopBar;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // OnClickListener
    private OnClickListenerImpl mViewModelSelectRoleAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAddStaffAndroidViewViewOnClickListener;

    /**
     * Fired by the text watcher on mboundView1 after each edit. It reads the current text and
     * walks viewModel, then editStaffReq, then its value, stopping silently at the first null.
     * Text typed while no request value exists is therefore not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editStaffReq.nick: written into the current request without setValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dalritra.ui.staff.AddStaffViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.resp.EditStaffReq> viewModelEditStaffReq = viewModel.getEditStaffReq();
                if (viewModelEditStaffReq != null) {
                    com.dalritra.entity.resp.EditStaffReq viewModelEditStaffReqGetValue = viewModelEditStaffReq.getValue();
                    if (viewModelEditStaffReqGetValue != null) {
                        // The LiveData is not re-set, so onFieldChange does not fire and the
                        // EditText is not rewritten with the text it just produced.
                        viewModelEditStaffReqGetValue.setNick(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Same path as the nick listener, but stores the phone EditText's text through setMobile.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editStaffReq.mobile: written into the current request without setValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dalritra.ui.staff.AddStaffViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.resp.EditStaffReq> viewModelEditStaffReq = viewModel.getEditStaffReq();
                if (viewModelEditStaffReq != null) {
                    com.dalritra.entity.resp.EditStaffReq viewModelEditStaffReqGetValue = viewModelEditStaffReq.getValue();
                    if (viewModelEditStaffReqGetValue != null) {
                        viewModelEditStaffReqGetValue.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dalritra.ui.staff.AddStaffViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener then clears the click handler
         * instead of installing a listener with no target.
         */
        public OnClickListenerImpl setValue(com.dalritra.ui.staff.AddStaffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through an instance that setValue returned, which required a non-null
            // view model.
            this.value.selectRole(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dalritra.ui.staff.AddStaffViewModel value;
        public OnClickListenerImpl1 setValue(com.dalritra.ui.staff.AddStaffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addStaff on the view model held at the last bind.
            this.value.addStaff(arg0);
        }
    }

    public FragmentAddStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 provides the LiveData registrations 0 to 2 used in executeBindings.
        // The four TextViews go to the base class from slots 8, 3, 6 and 7, in its parameter
        // order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTopBar = (LayoutTopBarBinding) bindings[5];
        // Registers the top bar as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mTopBar);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // roleTv is one of the expression-bound views, so its mapping tag is cleared like the
        // others.
        this.roleTv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh flag. With it set, every mask test in executeBindings
            // passes, including the text-watcher branch that checks 0x10 alone.
            mDirtyFlags = 0x10L;
        }
        // The top bar is invalidated too, so a full refresh also redraws it.
        mTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, since executeBindings runs it.
        if (mTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalritra.ui.staff.AddStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalritra.ui.staff.AddStaffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x8 rereads every LiveData and rebuilds the listeners, because every mask
            // except the watcher branch's 0x10 includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the top bar's LiveData observers use the same owner as this binding's own
        // registrations.
        mTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all: the LiveData's value changed
        if (fieldId != BR._all) {
            return false;
        }
        // The local id is the slot passed to updateLiveDataRegistration: 0 is editStaffReq, 1 is
        // roleName and 2 is actionText, and each raises its own bit. For example, a new roleName
        // value sets 0x2. Of the masks only 0x1a then matches, so just the role text is updated
        // and the EditTexts are left alone.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // Any other slot is not observed by this binding, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.dalritra.ui.staff.AddStaffViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalritra.entity.resp.EditStaffReq> viewModelEditStaffReq = null;
        com.dalritra.entity.resp.EditStaffReq viewModelEditStaffReqGetValue = null;
        java.lang.String viewModelEditStaffReqNick = null;
        java.lang.String viewModelEditStaffReqMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoleName = null;
        java.lang.String viewModelRoleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionText = null;
        java.lang.String viewModelActionTextGetValue = null;
        OnClickListenerImpl viewModelSelectRoleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAddStaffAndroidViewViewOnClickListener = null;
        // 0x19 matches a change to editStaffReq (0x1), the view model (0x8) or a full refresh
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.editStaffReq
                viewModelEditStaffReq = viewModel.getEditStaffReq();
            }
            // Called even with a null LiveData, so the previous observation is dropped when the
            // view model is cleared or replaced.
            updateLiveDataRegistration(0, viewModelEditStaffReq);
            if (viewModelEditStaffReq != null) {
                viewModelEditStaffReqGetValue = viewModelEditStaffReq.getValue();
            }
            // Without a request value, nick and mobile stay null and the two EditTexts receive
            // null text.
            if (viewModelEditStaffReqGetValue != null) {
                viewModelEditStaffReqNick = viewModelEditStaffReqGetValue.getNick();
                viewModelEditStaffReqMobile = viewModelEditStaffReqGetValue.getMobile();
            }
        }
        // 0x1a pairs roleName (0x2) with the view model and full-refresh bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.roleName
                viewModelRoleName = viewModel.getRoleName();
            }
            // Registration slot 1 ties roleName changes back to bit 0x2 through onFieldChange.
            updateLiveDataRegistration(1, viewModelRoleName);
            if (viewModelRoleName != null) {
                viewModelRoleNameGetValue = viewModelRoleName.getValue();
            }
        }
        // 0x1c pairs actionText (0x4) with the view model and full-refresh bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.actionText
                viewModelActionText = viewModel.getActionText();
            }
            updateLiveDataRegistration(2, viewModelActionText);
            if (viewModelActionText != null) {
                viewModelActionTextGetValue = viewModelActionText.getValue();
            }
        }
        // Listeners depend only on the view model reference or a full refresh. With a null view
        // model both stay null, and the clicks below are cleared.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel::selectRole, viewModel::addStaff
                viewModelSelectRoleAndroidViewViewOnClickListener = (((mViewModelSelectRoleAndroidViewViewOnClickListener == null) ? (mViewModelSelectRoleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectRoleAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelAddStaffAndroidViewViewOnClickListener = (((mViewModelAddStaffAndroidViewViewOnClickListener == null) ? (mViewModelAddStaffAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddStaffAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // On the first pass this text is set before the watchers are attached below, so the
        // initial fill does not run the inverse listeners.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEditStaffReqNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEditStaffReqMobile);
        }
        // Watchers are attached only on a full refresh (0x10); later passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTv, viewModelRoleNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelActionTextGetValue);
        }
        // Top bar variable and click handlers change together whenever the view model reference
        // changes.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mTopBar.setViewModel(viewModel);
            this.roleTv.setOnClickListener(viewModelSelectRoleAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelAddStaffAndroidViewViewOnClickListener);
        }
        // Runs the top bar's pending bindings immediately, so it reflects the view model set just
        // above within this pass.
        executeBindingsOn(mTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editStaffReq
        flag 1 (0x2L): viewModel.roleName
        flag 2 (0x4L): viewModel.actionText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
