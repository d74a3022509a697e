/*
 * Abstract data-binding class for the fragment_mine_unauth layout, exposing its four views as
 * final fields set once by the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine_unauth, and every bind overload ends
 * in the base bind with the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public abstract class FragmentMineUnauthBinding extends ViewDataBinding {

    public final TextView fragmentMineUnauthAuth;
    public final ImageView fragmentMineUnauthBadge;
    public final ImageView fragmentMineUnauthImg;
    public final TextView fragmentMineUnauthNotice;

    /**
     * _localFieldCount is handed to the base class as the number of observable slots a subclass
     * will register; the view references never change afterwards.
     */
    protected FragmentMineUnauthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView fragmentMineUnauthAuth
            , ImageView fragmentMineUnauthBadge
            , ImageView fragmentMineUnauthImg
            , TextView fragmentMineUnauthNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMineUnauthAuth = fragmentMineUnauthAuth;
        this.fragmentMineUnauthBadge = fragmentMineUnauthBadge;
        this.fragmentMineUnauthImg = fragmentMineUnauthImg;
        this.fragmentMineUnauthNotice = fragmentMineUnauthNotice;
    }

    /**
     * root supplies the layout params; attachToRoot true also adds the inflated view to root.
     */
    public static FragmentMineUnauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineUnauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentMineUnauthBinding>inflateInternal(inflater, R.layout.fragment_mine_unauth, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params apply.
     */
    public static FragmentMineUnauthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineUnauthBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentMineUnauthBinding>inflateInternal(inflater, R.layout.fragment_mine_unauth, null, false, component);
    }

    /**
     * The view is expected to be the root of a fragment_mine_unauth layout, since that layout id
     * is what gets passed to the base bind.
     */
    public static FragmentMineUnauthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineUnauthBinding bind(@NonNull View view, Object component) {
        return (FragmentMineUnauthBinding) bind(component, view, R.layout.fragment_mine_unauth);
    }

}
