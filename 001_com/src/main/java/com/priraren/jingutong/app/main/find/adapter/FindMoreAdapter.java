/*
 * Builds one outer pager page per MoreEditData group, titled by the group's name. Each page
 * inflates a layout holding an inner ViewPager. That inner pager gets one grid per block of
 * pageSize child items, wrapped in an AntPagerAdapter. When a group needs two or more grids, a row
 * of dot indicators is built. A page-change listener on the inner pager keeps the dot at the
 * selected index focused.
 */
package com.priraren.jingutong.app.main.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.mainAdd.adapter.AntPagerAdapter;
import com.priraren.jingutong.app.more.model.MoreEditData;
import com.priraren.jingutong.databinding.FindMoreViewpagerBinding;
import com.priraren.jingutong.library.ui.AdjustHeightGridView;
import com.priraren.jingutong.library.utils.ConverSionTool;

import java.util.ArrayList;
import java.util.List;

public class FindMoreAdapter extends PagerAdapter {
    private List<MoreEditData> list;
    private Context context;
    /**
     * Maximum number of child items per grid page; it is also handed to every FindItemAdapter.
     */
    private int pageSize = 8;
    private LayoutInflater layoutInflater;

    public FindMoreAdapter(List<MoreEditData> list, Context context) {
        this.list = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager shows nothing.
        return list != null ? list.size() : 0;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the group's name; position must be within the list.
        return list.get(position).name;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the root view itself, so identity comparison is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The group's child list; it must be non-null because its size is read below.
        List<MoreEditData> list1 = list.get(position).list;
        List<View> dotList = new ArrayList<>();
        List<View> viewList = new ArrayList<>();

        FindMoreViewpagerBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.find_more_viewpager, null, false);
        View root = binding.getRoot();

        // Rounds up so a partial block still gets a grid: 17 items give ceil(17/8) = 3 pages,
        // exactly 8 give 1, and 0 give 0, which leaves the inner pager empty.
        int pageNum = (int) Math.ceil(list1.size() * 1.0 / pageSize);
        for (int i = 0; i < pageNum; i++) {

            // The inner pager is passed only for layout params; the view is not attached here,
            // because AntPagerAdapter receives it through viewList.
            View view = layoutInflater.inflate(R.layout.find_gridview, binding.findMoreViewpagerVp, false);

            AdjustHeightGridView adjustHeightGridView = view.findViewById(R.id.find_grid_view);

            // Each grid receives the full child list plus its page index i and pageSize, not a
            // sub-list.
            adjustHeightGridView.setAdapter(new FindItemAdapter(context, list1, i, pageSize));

            viewList.add(view);

        }

        binding.findMoreViewpagerVp.setAdapter(new AntPagerAdapter(viewList));


        // Dots appear only for two or more pages; a single page hides the row.
        if (pageNum > 1) {
            binding.findMoreViewpagerLl.setVisibility(View.VISIBLE);
            binding.findMoreViewpagerLl.removeAllViews();

            for (int i = 0; i < pageNum; i++) {

                ImageView v = new ImageView(context);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                // The first dot starts focused to match the inner pager's initial page 0. Each
                // later dot gets a 15dp left margin for spacing.
                if (i == 0) {
                    v.setBackgroundResource(R.drawable.shape_dot_focus);
                } else {
                    v.setBackgroundResource(R.drawable.shape_dot_unfocus);
                    layoutParams.leftMargin = (int) ConverSionTool.dip2px(context, 15);
                    layoutParams.rightMargin = 0;
                }

                dotList.add(v);
                binding.findMoreViewpagerLl.addView(v, layoutParams);
            }

        } else {

            binding.findMoreViewpagerLl.setVisibility(View.GONE);

        }

        // The listener captures this page's own dotList, so each outer page updates only its own
        // dots.
        binding.findMoreViewpagerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dotList.size(); i++) {
                    if (i == position) {
                        dotList.get(position).setBackgroundResource(R.drawable.shape_dot_focus);
                    } else {
                        dotList.get(i).setBackgroundResource(R.drawable.shape_dot_unfocus);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // root was inflated without a parent, but it is detached if it has one, because addView
        // throws when the child already has a parent.
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null) {
            parent.removeView(root);
        }
        container.addView(root);
        return root;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the root view that instantiateItem added and returned.
        container.removeView((View) object);
    }
}
