package com.priraren.jingutong.library.base;

import com.priraren.jingutong.library.http.Resource;

/**
 * 描述：BaseActiviy的基础类
 */
public interface IBaseActivity {

    /**
     * 初始化加载dialog内容
     */
    String getLoadingNotice();

    /**
     * 初始化参数
     */
    void initParam();

    /**
     * 初始化外部资源
     */
    void initResource(Resource resource);

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化 ViewModel 相关监听
     */
    void initViewObservable();
}
