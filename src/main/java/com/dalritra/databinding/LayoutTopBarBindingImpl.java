/*
 * Binds a top bar (toolbar, back image, title and two text buttons) to a BaseViewModel through a
 * dirty-bit mask: setters and change callbacks set bits, and executeBindings reads and clears
 * them, then refreshes only the views whose bits are set. Setting the view model sets 0x10, and a
 * value change in one of the four observed LiveData fields (positive text, title, negative text,
 * isBack) sets one of 0x1 to 0x8 through onFieldChange. invalidateAll sets 0x20, which every mask
 * in executeBindings includes. Each pass re-registers the LiveData it reads under local ids 0 to
 * 3, so later value changes come back through onFieldChange. Clicks go through three reusable
 * holders that forward to the view model's onNegative, onPositive and back.
 */
package com.dalritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalritra.BR;
import com.dalritra.base.BaseViewModel;

public class LayoutTopBarBindingImpl extends LayoutTopBarBinding {

    /**
     * Both lookup tables are null, so mapBindings finds the five views only through their binding
     * tags and not by id.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final TextView titleTv;
    @NonNull
    private final TextView positiveTv;
    @NonNull
    private final TextView negativeTv;
    // listeners
    @Nullable
    private OnClickListenerImpl mNegativeClickListener;
    @Nullable
    private OnClickListenerImpl2 mBackClickListener;
    @Nullable
    private OnClickListenerImpl1 mPositiveClickListener;

    /**
     * Guarded by this, with bits as in the flag mapping at the end of the class; the -1 start
     * value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutTopBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: index 0 is the toolbar, 1 the back image, and 2 to 4 the
        // title, positive and negative text views, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private LayoutTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
        // Clearing each view's tag removes the marker mapBindings used to find it; setRootTag then
        // links the root view back to this binding.
        this.backIv.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        this.positiveTv = (android.widget.TextView) bindings[3];
        this.positiveTv.setTag(null);
        this.negativeTv = (android.widget.TextView) bindings[4];
        this.negativeTv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x20 alone is enough, because it is part of every
            // branch mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every branch mask, so a new view model, or null, refreshes all text,
            // visibility and listeners and moves each LiveData registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs outside observers of the bindable property; requestRebind
        // schedules executeBindings to apply the new bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order in executeBindings: 0 positive text, 1 title, 2
        // negative text, 3 isBack. Any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositiveText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNegativeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositiveText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPositiveText, int fieldId) {
        // Only BR._all, the LiveData value itself, marks the text dirty. Returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as positive text, with bit 0x2, so only the title branch reruns.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, rerunning only the negative text branch.
     */
    private boolean onChangeViewModelNegativeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNegativeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8, which drives only the back image branch.
     */
    private boolean onChangeViewModelIsBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a LiveData is null: text becomes null,
        // listeners null and the isBack value null.
        java.lang.String viewModelPositiveTextGetValue = null;
        com.dalritra.base.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPositiveText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNegativeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBack = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.dalritra.databinding.LayoutTopBarBindingImpl.OnClickListenerImpl viewModelOnNegativeAndroidViewViewOnClickListener = null;
        com.dalritra.databinding.LayoutTopBarBindingImpl.OnClickListenerImpl1 viewModelOnPositiveAndroidViewViewOnClickListener = null;
        com.dalritra.databinding.LayoutTopBarBindingImpl.OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelNegativeTextGetValue = null;
        boolean viewModelIsBackGet = false;
        java.lang.Boolean viewModelIsBackGetValue = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Only a new view model or a full invalidate rebuilds listeners, and only when the
                // view model is non-null; otherwise the three locals stay null and the views lose
                // their click listeners below.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // viewModel::onNegative
                    viewModelOnNegativeAndroidViewViewOnClickListener = (((mNegativeClickListener == null) ? (mNegativeClickListener = new OnClickListenerImpl()) : mNegativeClickListener).setValue(viewModel));
                    // viewModel::onPositive
                    viewModelOnPositiveAndroidViewViewOnClickListener = (((mPositiveClickListener == null) ? (mPositiveClickListener = new OnClickListenerImpl1()) : mPositiveClickListener).setValue(viewModel));
                    // viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl2()) : mBackClickListener).setValue(viewModel));
                }


                // 0x31 is positive text (0x1), view model (0x10) and full invalidate (0x20). For
                // example, if only the positive text value changed, dirtyFlags is 0x1: 0x1 & 0x31
                // is non-zero but 0x1 & 0x32, 0x34 and 0x38 are zero, so only this branch and its
                // setText run.
                if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModel != null) {
                            viewModelPositiveText = viewModel.getPositiveText();
                        }
                        // Registering under id 0 routes later value changes of this LiveData to
                        // case 0 of onFieldChange; a null argument drops the earlier registration
                        // for that id.
                        updateLiveDataRegistration(0, viewModelPositiveText);


                        if (viewModelPositiveText != null) {
                            // read viewModel.positiveText.getValue()
                            viewModelPositiveTextGetValue = viewModelPositiveText.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if(viewModel != null) {
                            viewModelNegativeText = viewModel.getNegativeText();
                        }
                        updateLiveDataRegistration(2, viewModelNegativeText);


                        if (viewModelNegativeText != null) {
                            // read viewModel.negativeText.getValue()
                            viewModelNegativeTextGetValue = viewModelNegativeText.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if(viewModel != null) {
                            viewModelIsBack = viewModel.isBack();
                        }
                        // Registered under id 3, matching case 3 of onFieldChange.
                        updateLiveDataRegistration(3, viewModelIsBack);


                        if (viewModelIsBack != null) {
                            // read viewModel.isBack.getValue()
                            viewModelIsBackGetValue = viewModelIsBack.getValue();
                        }
                    // read !viewModel.isBack.getValue()
                    viewModelIsBackGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackGetValue);
                }
        }
        // Runs for a new view model or a full invalidate; with a null view model the listeners
        // passed are null, which removes the previous ones.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backIv.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.positiveTv.setOnClickListener(viewModelOnPositiveAndroidViewViewOnClickListener);
            this.negativeTv.setOnClickListener(viewModelOnNegativeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the negated isBack value worked out above, not the raw LiveData value.
            com.dalritra.utils.DataBindingAdapterKt.bindIsGone(this.backIv, viewModelIsBackGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing view model or LiveData passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveTv, viewModelPositiveTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeTv, viewModelNegativeTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalritra.base.BaseViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener; onClick relies
         * on value being set, which holds because executeBindings calls this only with a non-null
         * view model.
         */
        public OnClickListenerImpl setValue(com.dalritra.base.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNegative(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalritra.base.BaseViewModel value;
        /**
         * Same holder pattern, forwarding clicks to onPositive.
         */
        public OnClickListenerImpl1 setValue(com.dalritra.base.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPositive(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalritra.base.BaseViewModel value;
        /**
         * Same holder pattern, forwarding clicks to back.
         */
        public OnClickListenerImpl2 setValue(com.dalritra.base.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.positiveText
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.negativeText
        flag 3 (0x8L): viewModel.isBack
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
