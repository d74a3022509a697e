/*
 * Holds a single InfoItemModel in LiveData, which callers observe and update through getFuncDatas.
 */
package com.priraren.jingutong.app.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.app.main.model.InfoItemModel;
import com.priraren.jingutong.library.base.BaseViewModel;

public class FuncItemViewModel extends BaseViewModel {
    private MutableLiveData<InfoItemModel> funcDatas = new MutableLiveData<>();

    public MutableLiveData<InfoItemModel> getFuncDatas() {
        return funcDatas;
    }
}
