/*
 * Holds the one bindable string, an image url, for a layout that shows a single image;
 * HomeInfoImageInfoBindingImpl stores it through setUrl and reloads the image from it.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One image of a post or notice, loaded from its url.
 */
public abstract class HomeInfoImageInfoBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mUrl;

    protected HomeInfoImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setUrl(@Nullable java.lang.String Url);
    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }
}
