/*
 * Abstract binding for one contact-friend row. Its static factories inflate or bind the
 * fragment_contact_friends_item layout, and a subclass implements the setters for the row's
 * contact model and click listener, keeping their values in the protected fields below.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.ContactFriendsModel;
import com.priraren.jingutong.app.main.vm.ContactFriendsVM;

@android.annotation.SuppressLint({"UnknownNullness", "deprecated"})
public abstract class FragmentContactFriendsItemBinding extends ViewDataBinding {
    // Uses the default binding component and delegates to the four-argument overload.
    @NonNull
    @android.annotation.SuppressLint({"NullableCollection", "SyntheticAccessor"})
    public static FragmentContactFriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @android.annotation.SuppressLint({"NullableCollection", "SyntheticAccessor"})
    @Deprecated
    public static FragmentContactFriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_contact_friends_item into root, attaching it only when attachToRoot is
        // true, and casts the result to this type.
        return (FragmentContactFriendsItemBinding)ViewDataBinding.<FragmentContactFriendsItemBinding>inflateInternal(inflater, R.layout.fragment_contact_friends_item, root, attachToRoot, component);
    }

    // Inflates without a parent, because the overload below passes a null root and false.
    @NonNull
    @android.annotation.SuppressLint({"NullableCollection", "SyntheticAccessor"})
    public static FragmentContactFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @android.annotation.SuppressLint({"SyntheticAccessor"})
    @Deprecated
    public static FragmentContactFriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentContactFriendsItemBinding)ViewDataBinding.<FragmentContactFriendsItemBinding>inflateInternal(inflater, R.layout.fragment_contact_friends_item, null, false, component);
    }

    // Wraps a view that already holds this layout, using the default component.
    @NonNull
    @android.annotation.SuppressLint({"NullableCollection", "SyntheticAccessor"})
    public static FragmentContactFriendsItemBinding bind
        (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @android.annotation.SuppressLint({"NullableCollection", "SyntheticAccessor"})
    @Deprecated
    public static FragmentContactFriendsItemBinding bind
        (@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it to this type.
        return (FragmentContactFriendsItemBinding)bind(component, view, R.layout.fragment_contact_friends_item);
    }

    // variables
    @Nullable
    // 联系人
    public abstract void setItem(@Nullable ContactFriendsModel Item);
    @Nullable
    public ContactFriendsModel getItem() {
        return mItem;
    }
    // Backing field for getItem; @Bindable lets observers of this binding be notified when the
    // item changes.
    @Nullable
    @Bindable
    protected ContactFriendsModel mItem;
    @Nullable
    // listener
    public abstract void setListener(@Nullable ContactFriendsVM.OnItemClickListener Listener);
    @Nullable
    public ContactFriendsVM.OnItemClickListener getListener() {
        return mListener;
    }
    // Backing field for getListener; the subclass reads it when the row is tapped.
    @Nullable
    @Bindable
    protected ContactFriendsVM.OnItemClickListener mListener;

    // Takes no view arguments, so this type exposes no view fields; the subclass passes the number
    // of observable fields it tracks.
    protected FragmentContactFriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount

            );
    }

}
