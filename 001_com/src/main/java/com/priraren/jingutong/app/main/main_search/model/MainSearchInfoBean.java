package com.priraren.jingutong.app.main.main_search.model;

import android.text.SpannableString;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.main_search.vm.MainSearchVM;

/** A news item of the park found by the search word. */
public class MainSearchInfoBean implements IMainSearchBean {
    public String recordId;
    public String title;
    public String pic;
    public String summary;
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
        return summary;
    }

    @Override
    public String image() {
        return pic;
    }

    @Override
    public int getResource() {
        return R.drawable.default_image_big;
    }

    @Override
    public SpannableString getTitle(String key) {
        return IMainSearchBean.mark(title, key);
    }
}
