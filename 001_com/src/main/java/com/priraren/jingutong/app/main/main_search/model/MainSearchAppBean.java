package com.priraren.jingutong.app.main.main_search.model;

import android.text.SpannableString;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.main_search.vm.MainSearchVM;

/** A function of the app whose name holds the search word. */
public class MainSearchAppBean implements IMainSearchBean {
    public String recordId;
    public String name;
    public String title;
    public String icon;
    public String uri;

    @Override
    public int type() {
        return MainSearchVM.APP;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String content() {
        return title;
    }

    @Override
    public String image() {
        return icon;
    }

    @Override
    public int getResource() {
        return R.mipmap.more_default;
    }

    @Override
    public SpannableString getTitle(String key) {
        return IMainSearchBean.mark(name, key);
    }
}
