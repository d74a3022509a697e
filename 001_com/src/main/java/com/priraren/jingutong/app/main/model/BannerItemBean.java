package com.priraren.jingutong.app.main.model;

import com.priraren.jingutong.library.ad.model.AdWithWokeBean;

/**
 * banner子料
 */
public class BannerItemBean extends AdWithWokeBean {


    /**
     * sequence : 1
     * title : 测试1
     * type : postion
     * url : http://www.baidu.com
     * address:""
     * record_id
     */
    public String image;
    /**
     * None of these fields is annotated, so each binds only by its exact name.
     */
    public int sequence;
    public String title;
    public String type;
    public String address;
    public String record_id;


}
