/*
 * Abstract binding for the feedback screen. Its static factories inflate or bind the
 * fragment_feedback layout, and it holds a FeedbackVM variable whose setter a subclass implements.
 * It exposes the screen's views as final fields. Two of those fields are bindings of included
 * layouts rather than plain views, so their inner views are reached through them.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.setting.vm.FeedbackVM;

@android.annotation.SuppressLint({"UnknownNullness", "deprecated"})
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    // Uses the default binding component and delegates to the four-argument overload.
    @NonNull
    @android.annotation.SuppressLint({"NullableCollection", "SyntheticAccessor"})
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @android.annotation.SuppressLint({"NullableCollection", "SyntheticAccessor"})
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_feedback into root, attaching it only when attachToRoot is true, and
        // casts the result to this type.
        return (FragmentFeedbackBinding)ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    // Inflates without a parent, because the overload below passes a null root and false.
    @NonNull
    @android.annotation.SuppressLint({"NullableCollection", "SyntheticAccessor"})
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @android.annotation.SuppressLint({"SyntheticAccessor"})
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFeedbackBinding)ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }

    @NonNull
    @android.annotation.SuppressLint({"NullableCollection", "SyntheticAccessor"})
    public static FragmentFeedbackBinding bind
        (@NonNull View view) {
        // Wraps a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @android.annotation.SuppressLint({"NullableCollection", "SyntheticAccessor"})
    @Deprecated
    public static FragmentFeedbackBinding bind
        (@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the fragment_feedback layout id and casts it to this
        // type.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }

    // variables
    @Nullable
    // vm
    public abstract void setVm(@Nullable FeedbackVM Vm);
    @Nullable
    public FeedbackVM getVm() {
        return mVm;
    }
    // Backing field for getVm; @Bindable lets observers of this binding be notified when the view
    // model changes.
    @Nullable
    @Bindable
    protected FeedbackVM mVm;
    // views
    @NonNull
    public final EditText fragmentFeedbackEdittext;
    @NonNull
    public final TextView fragmentFeedbackNotice;
    @NonNull
    public final ConstraintLayout fragmentFeedbackRoot;
    @NonNull
    public final TextView fragmentFeedbackSubmit;
    // Binding of the included top-bar layout, not a view; the top bar's own views are reached
    // through it.
    @NonNull
    public final CommonTopBarBinding fragmentFeedbackTop;
    // Binding of an included key-value layout, likewise holding that layout's views rather than
    // being a view itself.
    @NonNull
    public final ViewKeyvalueBinding fragmentFeedbackTopSelect;

    // Stores the views and included bindings found during mapping; each field is final, so they
    // stay fixed for the life of the binding.
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText fragmentFeedbackEdittext
        , TextView fragmentFeedbackNotice
        , ConstraintLayout fragmentFeedbackRoot
        , TextView fragmentFeedbackSubmit
        , CommonTopBarBinding fragmentFeedbackTop
        , ViewKeyvalueBinding fragmentFeedbackTopSelect
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount

        );
        this.fragmentFeedbackEdittext = fragmentFeedbackEdittext;
        this.fragmentFeedbackNotice = fragmentFeedbackNotice;
        this.fragmentFeedbackRoot = fragmentFeedbackRoot;
        this.fragmentFeedbackSubmit = fragmentFeedbackSubmit;
        this.fragmentFeedbackTop = fragmentFeedbackTop;
        this.fragmentFeedbackTopSelect = fragmentFeedbackTopSelect;
    }

}
