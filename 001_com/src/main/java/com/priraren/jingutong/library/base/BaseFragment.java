/*
 * Base for fragments that inflate a DataBinding layout and bind a ViewModel to it. The root view
 * is built once and cached, so after the view is destroyed and recreated, onCreateView returns the
 * same view, and initData and initViewObservable run only on the first creation. Dialog calls are
 * forwarded to the host BaseActivity.
 */
package com.priraren.jingutong.library.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.library.http.Resource;
import com.priraren.jingutong.library.utils.AutoClearedValue;
import com.priraren.jingutong.library.utils.Messenger;
import com.priraren.jingutong.library.utils.MySupportFragment;

/**
 * 功能描述:Fragment基类
 */

public abstract class BaseFragment<V extends ViewDataBinding, VM extends ViewModel> extends MySupportFragment implements IBaseActivity{
    protected V binding;
    protected VM viewModel;
    /**
     * Cached root view; once it is set, onCreateView skips inflation and returns it unchanged.
     */
    private View v;//缓存Fragment view

    protected AutoClearedValue<V> autoClearBinding;
    private BaseActivity baseActivity;
    protected Context context;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity or this cast throws; baseActivity is null only when
        // getActivity returns null.
        baseActivity=(BaseActivity)getActivity();
        context=getContext();
        initParam();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消注册
        Messenger.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (v==null) {
            // Unlike BaseActivity, nothing checks the ids here, so initContentView and
            // initVariableId must return valid ids.
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
            viewModel = initViewModel();
            binding.setVariable(initVariableId(), viewModel);

            autoClearBinding = new AutoClearedValue<>(this, binding);
            v = binding.getRoot();
            initData();
            initViewObservable();
        }
        return v;
    }
    /**
     * 设置根布局资源id
     */
    public abstract int initContentView();
    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public abstract VM initViewModel();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching lets the cached view be handed out again, since a view still inside its old
        // container cannot be added to a new one.
        ViewGroup parent = (ViewGroup) v.getParent();
        if (parent != null) {
            parent.removeView(v);
        }
    }

    public void showParentDialog(){
        // With no host, the Throwable is only created and not thrown, so the call does nothing.
        if (baseActivity == null)new Throwable("父类不是BaseActivity");
        else baseActivity.showLoadingDialog();
    }
    public void closeParentDialog(){
        if (baseActivity == null)new Throwable("父类不是BaseActivity");
        else  baseActivity.closeBaseDialog();
    }
    @Override
    public void initResource(Resource resource) {

    }
    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initParam() {

    }
    @Override
    public String getLoadingNotice() {
        return null;
    }


}
