/*
 * Supplies one page of a list of InteractiveTagBean items to a grid. The constructor takes the
 * whole list together with a page index and page size, and every position is offset by curIndex *
 * pageSize to reach the matching entry in the full list. getView inflates find_interactive_item
 * once per cell, keeps its binding in a Holder stored as the view tag, and reuses it when the view
 * is recycled. The bean at the computed position is read but not given to the binding.
 */
package com.priraren.jingutong.app.main.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;
import com.priraren.jingutong.databinding.FindInteractiveItemBinding;

import java.util.List;

public class FindInteractiveItemAdapter extends BaseAdapter {
    private List<InteractiveTagBean> mDatas;
    //每一页展示的个数
    private int pageSize;
    //当前是第几页
    private int curIndex;
    private Context context;

    public FindInteractiveItemAdapter(Context context, List<InteractiveTagBean> mDatas, int curIndex, int pageSize) {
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
        // Ids are indexes into the full list, so they stay unique across pages.
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent) {
        // Turns the index within the page into an index in the full list.
        int currentPos = index + curIndex * pageSize;
        final InteractiveTagBean itemBean = mDatas.get(currentPos);

        Holder holder;
        FindInteractiveItemBinding binding;
        if (view == null) {
            holder = new Holder();
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.find_interactive_item, parent, false);
            view = binding.getRoot();
            holder.setBinding(binding);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
            binding = holder.getBinding();
        }
        binding.executePendingBindings();
        return view;
    }

    class Holder {
        FindInteractiveItemBinding binding;

        public FindInteractiveItemBinding getBinding() {
            return binding;
        }

        public void setBinding(FindInteractiveItemBinding binding) {
            this.binding = binding;
        }
    }
}
