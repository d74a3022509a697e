/*
 * Declares the typed view fields and the inflate and bind entry points for the third_login_pass
 * layout, and holds the ThirdLoginVm that a subclass binds to it. Each overload without a
 * component forwards to its counterpart with DataBindingUtil.getDefaultComponent(). That
 * counterpart then inflates or binds R.layout.third_login_pass and casts the result to this type.
 * setVm is left abstract so the subclass can mark its pending state and request a rebind, while
 * getVm only returns mVm.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.vm.ThirdLoginVm;

public abstract class ThirdLoginPassBinding extends ViewDataBinding {

    public final View fragmentThirdPassDivide;
    public final View fragmentThirdPassDivide1;
    public final EditText thirdPass;
    public final ImageView thirdPassBack;
    public final EditText thirdPassConfirm;
    public final ImageView thirdPassTop;
    /**
     * Written by the subclass's setVm. This class only reads it through getVm.
     */
    @Bindable
    protected ThirdLoginVm mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass registers for change
     * tracking.
     */
    protected ThirdLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View fragmentThirdPassDivide
            , View fragmentThirdPassDivide1
            , EditText thirdPass
            , ImageView thirdPassBack
            , EditText thirdPassConfirm
            , ImageView thirdPassTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentThirdPassDivide = fragmentThirdPassDivide;
        this.fragmentThirdPassDivide1 = fragmentThirdPassDivide1;
        this.thirdPass = thirdPass;
        this.thirdPassBack = thirdPassBack;
        this.thirdPassConfirm = thirdPassConfirm;
        this.thirdPassTop = thirdPassTop;
    }

    public static ThirdLoginPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThirdLoginPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ThirdLoginPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.third_login_pass, root, attachToRoot, component);
    }

    public static ThirdLoginPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThirdLoginPassBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return (ThirdLoginPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.third_login_pass, null, false, component);
    }

    public static ThirdLoginPassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThirdLoginPassBinding bind(View view, Object component) {
        return (ThirdLoginPassBinding) bind(component, view, R.layout.third_login_pass);
    }

    public abstract void setVm(ThirdLoginVm Vm);

    public ThirdLoginVm getVm() {
        return mVm;
    }
}
