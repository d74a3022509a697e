/*
 * Declares the bindable state of one image post row: the post item, its position, the posting user
 * and the adapter's view model, plus the RecyclerView that holds the images. The setters are
 * abstract and each getter returns its matching field. mLocation is a primitive int, so it reads 0
 * until set, while the object fields read null.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One image post row of the community list: shared top and bottom parts and the image grid.
 */
public abstract class ItemInteractiveFragmentImageBinding extends ViewDataBinding {
    /**
     * The image grid view, found in the layout and passed in by the subclass; this class sets no
     * adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.model.InteractiveListBean mItem;
    /**
     * Position of the row, stored by setLocation; unlike the other variables it cannot be null.
     */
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
}
