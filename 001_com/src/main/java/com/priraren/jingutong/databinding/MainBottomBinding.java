/*
 * Declares the views and bindable values of the main bottom bar: an add image, a background view
 * and four included tab item bindings, plus a context and the current tab index. The setters are
 * left to a subclass, which decides how each change reaches the views. The static inflate and bind
 * methods create or attach a binding for the main_bottom layout through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.priraren.jingutong.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mainBottomAddImage;
    @NonNull
    public final View mainBottomBg;
    @NonNull
    public final MainBottomItemBinding mainBottomContacts;
    @NonNull
    public final MainBottomItemBinding mainBottomFind;
    @NonNull
    public final MainBottomItemBinding mainBottomHome;
    @NonNull
    public final MainBottomItemBinding mainBottomMessage;
    /**
     * Kept only for getContext; in MainBottomBindingImpl, setting it does not by itself change any
     * view.
     */
    @Bindable
    protected Context mContext;
    /**
     * Index of the selected tab; each of the four item bindings compares it with its own fixed
     * index.
     */
    @Bindable
    protected int mCurIndex;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields a subclass tracks;
     * MainBottomBindingImpl passes 4, one per included item.
     */
    protected MainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mainBottomAddImage
        , View mainBottomBg
        , MainBottomItemBinding mainBottomContacts
        , MainBottomItemBinding mainBottomFind
        , MainBottomItemBinding mainBottomHome
        , MainBottomItemBinding mainBottomMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBottomAddImage = mainBottomAddImage;
        this.mainBottomBg = mainBottomBg;
        this.mainBottomContacts = mainBottomContacts;
        this.mainBottomFind = mainBottomFind;
        this.mainBottomHome = mainBottomHome;
        this.mainBottomMessage = mainBottomMessage;
    }
    public abstract void setContext(@Nullable Context Context);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    public abstract void setCurIndex(int CurIndex);
    public int getCurIndex() {
        return mCurIndex;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static MainBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainBottomBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static MainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<MainBottomBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_bottom, null, false, component);
    }
    public static MainBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast holds only if that view was inflated from
        // main_bottom.
        return (MainBottomBinding)bind(component, view, com.priraren.jingutong.R.layout.main_bottom);
    }
}
