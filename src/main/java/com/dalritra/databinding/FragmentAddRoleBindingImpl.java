/*
 * Connects the add-role screen to AddRoleViewModel. It shows the actionText LiveData on a
 * clickable text view that calls addRole, shows the role name in an EditText, writes edits back
 * into the Role, and forwards the view model to an included top bar binding. Setters, LiveData
 * callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and re-reads only the values whose bits are
 * set. The two LiveData sources are tracked as local fields 0 and 1, and onFieldChange maps them
 * back to flag bits.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalritra.BR;
import com.dalritra.R;
import com.dalritra.ui.system.AddRoleViewModel;

public class FragmentAddRoleBindingImpl extends FragmentAddRoleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The included layout_top_bar sits inside slot 0, the root
        // LinearLayout, and its binding lands in slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_top_bar"}
            , new int[] {4}
            , new int[] {R.layout.layout_top_bar});
        sViewsWithIds = new SparseIntArray();
        // staff_name_tv is found by its id rather than by a binding tag, so it is stored in slot 5
        // and handed to the base class as staffNameTv.
        sViewsWithIds.put(R.id.staff_name_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.dalritra.databinding.LayoutTopBarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView2;
    // OnClickListener
    private OnClickListenerImpl mViewModelAddRoleAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.role.roleName
            //         is viewModel.role.setRoleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.dalritra.ui.system.AddRoleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.role
                androidx.lifecycle.MutableLiveData<com.dalritra.entity.resp.Role> viewModelRole = viewModel.getRole();
                if (viewModelRole != null) {
                    com.dalritra.entity.resp.Role viewModelRoleGetValue = viewModelRole.getValue();
                    if (viewModelRoleGetValue != null) {
                        viewModelRoleGetValue.setRoleName(callbackArg_0);
                    }
                }
            }
        }
    };

    public FragmentAddRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the six slots set up in the static block, and
        // the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching ids 0 and 1 used with
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.dalritra.databinding.LayoutTopBarBinding) bindings[4];
        // Registers the top bar as a child binding so that it is tied to this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views now that mapBindings has
        // found them.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-binding bit. It matches every mask in executeBindings and is
                // the only bit that installs the text watcher, so assigning it alone is enough to
                // rebind everything.
                mDirtyFlags = 0x8L;
        }
        // The included top bar is invalidated as well, so it refreshes in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, because executeBindings also runs
        // the top bar's bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalritra.ui.system.AddRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which matches masks 0xd, 0xc and 0xe. A new view model therefore re-reads
     * actionText, the click listener and the role name. It leaves out the text watcher installed
     * on the first pass.
     */
    public void setViewModel(@Nullable com.dalritra.ui.system.AddRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the top bar are observed with the same owner as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These are the local field ids passed to updateLiveDataRegistration: 0 for actionText and
        // 1 for role. Returning true asks the runtime to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRole((androidx.lifecycle.MutableLiveData<com.dalritra.entity.resp.Role>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionText, int fieldId) {
        // BR._all is a change of the LiveData value. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(androidx.lifecycle.MutableLiveData<com.dalritra.entity.resp.Role> ViewModelRole, int fieldId) {
        // A role change sets 0x2, which only mask 0xe contains, so the pass only re-reads the role
        // name and sets it on the EditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionTextGetValue = null;
        java.lang.String viewModelRoleRoleName = null;
        com.dalritra.entity.resp.Role viewModelRoleGetValue = null;
        com.dalritra.ui.system.AddRoleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionText = null;
        OnClickListenerImpl viewModelAddRoleAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.dalritra.entity.resp.Role> viewModelRole = null;

        // 0xd combines the actionText, viewModel and initial bits. For example, if only actionText
        // changed, dirty is 0x1: this block and the later setText on mboundView3 run, and the
        // listener and role blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }
                // Called even when the LiveData is null, so that the observation in slot 0 follows
                // the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelActionText);


                if (viewModelActionText != null) {
                    // read viewModel.actionText.getValue()
                    viewModelActionTextGetValue = viewModelActionText.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



            if (viewModel != null) {
                // read viewModel::addRole
                viewModelAddRoleAndroidViewViewOnClickListener = (((mViewModelAddRoleAndroidViewViewOnClickListener == null) ? (mViewModelAddRoleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddRoleAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.role
                    viewModelRole = viewModel.getRole();
                }
                updateLiveDataRegistration(1, viewModelRole);


                if (viewModelRole != null) {
                    // read viewModel.role.getValue()
                    viewModelRoleGetValue = viewModelRole.getValue();
                }


                // Without a Role value the name stays null, and the EditText is then given null
                // text.
                if (viewModelRoleGetValue != null) {
                    // read viewModel.role.getValue().roleName
                    viewModelRoleRoleName = viewModelRoleGetValue.getRoleName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
            // The listener is null when the view model is null, which removes any earlier click
            // handler from mboundView3.
            this.mboundView3.setOnClickListener(viewModelAddRoleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRoleRoleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on the initial bit. Its listener reads mViewModel each
            // time it fires, so it needs no reinstalling when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActionTextGetValue);
        }
        // Runs the top bar's pending bindings in this same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddRoleViewModel value;
        /**
         * Returns null rather than itself when given null, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(AddRoleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addRole(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionText
        flag 1 (0x2L): viewModel.role
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
