/*
 * Supplies one page of MoreEditData entries to a grid in the find page, taking the full list, a
 * page index and a page size. Positions on the page are offset by curIndex * pageSize into the
 * full list. getView binds the entry to a recycled or newly inflated find_item view and sets a
 * click handler that opens the entry's router through AntUriManagerV2.
 */
package com.priraren.jingutong.app.main.find.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.more.model.MoreEditData;
import com.priraren.jingutong.databinding.FindItemBinding;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

import java.util.List;

public class FindItemAdapter extends BaseAdapter {
    private List<MoreEditData> mDatas;
    //每一页展示的个数
    private int pageSize;
    //当前是第几页
    private int curIndex;
    private Context context;

    public FindItemAdapter(Context context, List<MoreEditData> mDatas, int curIndex, int pageSize) {
        this.mDatas = mDatas;
        this.context = context;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        //当前页的条目数
        return mDatas.size() > (curIndex + 1) * pageSize ? pageSize
                : (mDatas.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent) {
        // Position in the full list. Example: index 3 on page 1 with pageSize 8 reads entry 11.
        int currentPos = index + curIndex * pageSize;
        final MoreEditData item = mDatas.get(currentPos);

        Holder holder;
        FindItemBinding binding;
        if (view == null) {
            holder = new Holder();
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.find_item, parent, false);
            view = binding.getRoot();
            holder.setBinding(binding);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
            binding = holder.getBinding();
        }
        // executePendingBindings applies the new item at once, so a recycled cell never shows
        // stale data for a frame.
        binding.setItem(item);
        binding.executePendingBindings();
        // The listener is reset on every call, so a recycled view always acts on the entry it
        // currently shows.
        view.setOnClickListener(v -> {
            if (null == item || TextUtils.isEmpty(item.router)) {
                return;
            }
            // Entries with adType 1 are opened as ads with their recordId. All others go through
            // clickUsable, which receives the entry's usable flag.
            if (item.adType == 1) {
                AntUriManagerV2.callUriAd(context, item.router, item.recordId);
            } else {
                AntUriManagerV2.clickUsable(context, item.usable, item.router, null);
            }
        });
        return view;
    }

    class Holder {
        FindItemBinding binding;

        public FindItemBinding getBinding() {
            return binding;
        }

        public void setBinding(FindItemBinding binding) {
            this.binding = binding;
        }
    }
}
