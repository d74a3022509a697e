/*
 * Declares the typed binding for the video-type interactive list item. It holds the cover
 * ImageView and the bindable values its layout reads, and declares abstract setters that
 * ItemInteractiveFragmentVideoBindingImpl implements. Static factories inflate or bind
 * R.layout.item_interactive_fragment_video, and the getters return the protected fields those
 * setters assign.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;

public abstract class ItemInteractiveFragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideoPic;
    @Bindable
    protected boolean mHasFollow;
    @Bindable
    protected InteractiveListBean mItem;
    @Bindable
    protected int mLocation;
    @Bindable
    protected PublicUserInfoBean mUser;
    @Bindable
    protected String mVideoPic;

    /**
     * The subclass passes its local field count and the ImageView taken from the mapped views; the
     * field is final, so the view stays fixed for the life of the binding.
     */
    protected ItemInteractiveFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoPic = ivVideoPic;
    }

    /**
     * Setters are abstract, so the dirty-bit and notification work around each assignment is left
     * to the concrete class.
     */
    public abstract void setHasFollow(boolean HasFollow);

    public abstract void setItem(com.priraren.jingutong.app.interactive.main.model.InteractiveListBean Item);

    public abstract void setLocation(int Location);

    public abstract void setUser(com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean User);

    public abstract void setVideoPic(String VideoPic);


    /**
     * Getters read the fields directly: they return the last value a setter stored, or null, false
     * or 0 before any setter call.
     */
    public InteractiveListBean getItem() {
        return mItem;
    }

    public boolean getHasFollow() {
        return mHasFollow;
    }

    public PublicUserInfoBean getUser() {
        return mUser;
    }

    public String getVideoPic() {
        return mVideoPic;
    }

    public int getLocation() {
        return mLocation;
    }

    /**
     * Uses the default binding component; root and attachToRoot decide whether the inflated view
     * is added to a parent.
     */
    @NonNull
    public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInteractiveFragmentVideoBinding>inflateInternal(inflater, R.layout.item_interactive_fragment_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    @NonNull
    public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInteractiveFragmentVideoBinding>inflateInternal(inflater, R.layout.item_interactive_fragment_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_interactive_fragment_video, using the default
     * component.
     */
    public static ItemInteractiveFragmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInteractiveFragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInteractiveFragmentVideoBinding) bind(component, view, R.layout.item_interactive_fragment_video);
    }

}
