/*
 * Wraps the home page's banner items in one list field.
 */
package com.priraren.jingutong.app.main.model;

import java.util.List;

public class HomeInfoBannerModel {
    public List<BannerItemBean> bannerList;
}
