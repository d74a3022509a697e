package com.priraren.jingutong.app.main.main_search.model;

import android.text.SpannableString;

import com.priraren.jingutong.app.main.main_search.vm.MainSearchVM;

/** The title row of one kind of results (应用, 用户, 商家 ...). */
public class SearchTitleBean implements IMainSearchBean {
    public String title;

    @Override
    public int type() {
        return MainSearchVM.COMMON_TITLE;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public String content() {
        return null;
    }

    @Override
    public String image() {
        return null;
    }

    @Override
    public int getResource() {
        return 0;
    }

    @Override
    public SpannableString getTitle(String key) {
        return IMainSearchBean.mark(title, key);
    }
}
