package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One image post row of the community list: shared top and bottom parts and the image grid.
 */
public abstract class ItemInteractiveFragmentImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.model.InteractiveListBean mItem;
    @Bindable
    protected int mLocation;
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean mUser;
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentAdapterVm mVm;

    protected ItemInteractiveFragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImage = rvImage;
    }
    public abstract void setItem(@Nullable com.priraren.jingutong.app.interactive.main.model.InteractiveListBean Item);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.InteractiveListBean getItem() {
        return mItem;
    }
    public abstract void setLocation(int Location);
    public int getLocation() {
        return mLocation;
    }
    public abstract void setUser(@Nullable com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean User);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean getUser() {
        return mUser;
    }
    public abstract void setVm(@Nullable com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentAdapterVm Vm);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentAdapterVm getVm() {
        return mVm;
    }

    @NonNull
    public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInteractiveFragmentImageBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_interactive_fragment_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInteractiveFragmentImageBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_interactive_fragment_image, null, false, component);
    }
    public static ItemInteractiveFragmentImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInteractiveFragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInteractiveFragmentImageBinding)bind(component, view, com.priraren.jingutong.R.layout.item_interactive_fragment_image);
    }
}
