package com.priraren.jingutong.library.base;

import androidx.lifecycle.ViewModel;

/**
 * 描述：所有ViewModel基类
 */
public abstract class BaseViewModel extends ViewModel {

}
