/*
 * Banner payload that extends the data-binding BaseObservable. Its fields carry no annotations and
 * are named in the wire's snake_case, such as park_id and record_id.
 */
package com.priraren.jingutong.app.main.model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class BannerBean extends BaseObservable {


    /**
     * park_id : 00000000000
     * show_expired :
     * description: 奖励条件描述
     * progress_type: 1默认任务 9生日任务/元旦任务
     * record_id : 51
     * code : SUCCESS
     */

    public String park_id;
    public int show_expired;
    public String description;
    public int progress_type;
    public String park_name;
    public String record_id;
    public String code;
    /**
     * The banner entries, each a BannerItemBean.
     */
    public List<BannerItemBean> items;
}
