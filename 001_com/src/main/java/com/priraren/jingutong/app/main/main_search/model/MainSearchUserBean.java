package com.priraren.jingutong.app.main.main_search.model;

import android.text.SpannableString;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.main_search.vm.MainSearchVM;

/** A user found by the search word; the uri is the user's id, which a chat is opened with. */
public class MainSearchUserBean implements IMainSearchBean {
    public String userId;
    public String nickname;
    public String photo;
    public String enterpriseName;

    @Override
    public int type() {
        return MainSearchVM.USER;
    }

    @Override
    public String getUri() {
        return userId;
    }

    @Override
    public String content() {
        return enterpriseName;
    }

    @Override
    public String image() {
        return photo;
    }

    @Override
    public int getResource() {
        return R.drawable.user_default_header;
    }

    @Override
    public SpannableString getTitle(String key) {
        return IMainSearchBean.mark(nickname, key);
    }
}
