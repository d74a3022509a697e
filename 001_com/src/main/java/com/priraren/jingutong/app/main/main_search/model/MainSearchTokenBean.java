package com.priraren.jingutong.app.main.main_search.model;

import android.text.SpannableString;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.main_search.vm.MainSearchVM;

/** A coupon found by the search word. */
public class MainSearchTokenBean implements IMainSearchBean {
    public String recordId;
    public String name;
    public String pic;
    public String description;
    public String url;

    @Override
    public int type() {
        return MainSearchVM.TOKEN;
    }

    @Override
    public String getUri() {
        return url;
    }

    @Override
    public String content() {
        return description;
    }

    @Override
    public String image() {
        return pic;
    }

    @Override
    public int getResource() {
        return R.drawable.find_token_default_img;
    }

    @Override
    public SpannableString getTitle(String key) {
        return IMainSearchBean.mark(name, key);
    }
}
