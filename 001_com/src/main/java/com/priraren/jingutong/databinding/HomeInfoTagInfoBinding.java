/*
 * Holds the one bindable string, a tag's name, for a layout that shows it as text;
 * HomeInfoTagInfoBindingImpl writes it through setName and puts it into the label.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One tag label of a home notice.
 */
public abstract class HomeInfoTagInfoBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mName;

    protected HomeInfoTagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
}
