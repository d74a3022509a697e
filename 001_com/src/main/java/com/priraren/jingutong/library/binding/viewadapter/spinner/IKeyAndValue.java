package com.priraren.jingutong.library.binding.viewadapter.spinner;

/**
 * Spinner 使用的模型接口类
 */
public interface IKeyAndValue {

    /**
     * 获取Spinner需要显示的名字
     *
     * @return String
     */
    String getKey();

    /**
     * 获取Spinner值
     *
     * @return String
     */
    String getValue();
}
