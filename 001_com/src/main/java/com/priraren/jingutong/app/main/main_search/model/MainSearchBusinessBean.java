package com.priraren.jingutong.app.main.main_search.model;

import android.text.SpannableString;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.main_search.vm.MainSearchVM;

/** A business (shop) of the park found by the search word. */
public class MainSearchBusinessBean implements IMainSearchBean {
    public String recordId;
    public String name;
    public String logo;
    public String address;
    public String url;

    @Override
    public int type() {
        return MainSearchVM.BUSINESS;
    }

    @Override
    public String getUri() {
        return url;
    }

    @Override
    public String content() {
        return address;
    }

    @Override
    public String image() {
        return logo;
    }

    @Override
    public int getResource() {
        return R.drawable.business_default;
    }

    @Override
    public SpannableString getTitle(String key) {
        return IMainSearchBean.mark(name, key);
    }
}
