/*
 * Base binding for the nickname screen. It holds the included top bar binding, the name edit field
 * and the mRealName string, which UpdateNameBindingImpl copies into that field when setRealName
 * triggers a rebind.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Screen to change the nickname.
 */
public abstract class UpdateNameBinding extends ViewDataBinding {
    /**
     * Child binding of the included common_top_bar layout; UpdateNameBindingImpl invalidates it,
     * rebinds it and gives it the lifecycle owner along with this binding.
     */
    @NonNull
    public final com.priraren.jingutong.databinding.CommonTopBarBinding updateNameTitle;
    @NonNull
    public final android.widget.EditText userChangeName;
    @Bindable
    protected java.lang.String mRealName;

    protected UpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priraren.jingutong.databinding.CommonTopBarBinding updateNameTitle
        , android.widget.EditText userChangeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateNameTitle = updateNameTitle;
        this.userChangeName = userChangeName;
    }
    public abstract void setRealName(@Nullable java.lang.String RealName);
    @Nullable
    public java.lang.String getRealName() {
        return mRealName;
    }
}
