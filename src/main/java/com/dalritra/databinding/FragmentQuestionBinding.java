/*
 * Declares the binding type for the fragment_question layout. It exposes the assessment list and
 * the included top bar binding, and holds the bindable QuestionViewModel, which the concrete
 * subclass applies in setViewModel. Every static inflate and bind entry point passes
 * R.layout.fragment_question to ViewDataBinding, which builds the concrete binding for that
 * layout.
 */
package com.dalritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritra.R;
import com.dalritra.ui.assess.QuestionViewModel;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView assessRv;
    @NonNull
    public final LayoutTopBarBinding topBar;

    /**
     * Set by the subclass's setViewModel. getViewModel returns the last value set, which is null
     * before any call.
     */
    @Bindable
    protected QuestionViewModel mViewModel;

    protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView assessRv, LayoutTopBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assessRv = assessRv;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

    @Nullable
    public QuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, so the
        // result is the concrete subclass.
        return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters that would come from
        // a parent are not applied to the root.
        return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
    }
    public static FragmentQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
    }
}
