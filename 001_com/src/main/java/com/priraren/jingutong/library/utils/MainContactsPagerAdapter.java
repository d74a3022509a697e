package com.priraren.jingutong.library.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.priraren.jingutong.app.login.model.FunctionBean;
import com.priraren.jingutong.app.main.view.HomeInfoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab's pages: one info list per function tag. Refresh and load-more of the home screen
 * go to the page in front.
 */
public class MainContactsPagerAdapter extends FragmentStatePagerAdapter {
    private final List<FunctionBean> list = new ArrayList<>();
    private HomeInfoFragment current;

    public MainContactsPagerAdapter(FragmentManager fm, List<FunctionBean> list, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public void setList(List<FunctionBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return HomeInfoFragment.newInstance(list.get(position), position == 0);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).name;
    }

    /** Pages are made again from the new list after setList. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull android.view.ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        current = (HomeInfoFragment) object;
    }

    /** Loads the next page of the list in front. */
    public void load() {
        if (current != null) {
            current.load();
        }
    }

    /** Loads the list in front again from its first page. */
    public void refresh() {
        if (current != null) {
            current.refresh();
        }
    }
}
