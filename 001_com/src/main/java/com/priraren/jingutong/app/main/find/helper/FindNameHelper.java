/*
 * Integer item types for the find list; FindFragment gives each of these five a full three-column
 * span.
 */
package com.priraren.jingutong.app.main.find.helper;

public class FindNameHelper {

    /**
     * 标题
     */
    public final static int FIND_TITLE = 0;

    /**
     * 卡片类型
     */
    public final static int FIND_TOKEN = 1;

    /**
     * 小区
     */
    public final static int FIND_PROPERTY = 2;

    /**
     * 商品
     */
    public final static int FIND_GOODS = 3;

    /**
     * 商业
     */
    public final static int FIND_BUSINESS = 4;

}
