/*
 * Renders the find page as a RecyclerView whose rows are MoreEditData groups. Each row's view type
 * comes from its router URL through UrlUtils.getTypeIntByUrl, and onCreateViewHolder maps that to
 * one of four holders, with any unhandled type (TYPE_TOKEN included) falling to the error layout.
 * Service rows use a FindMoreAdapter pager with tabs, and interactive rows bind their list to a
 * new FindAdapterVm and open InteractiveActivity on tap. Second level and recommended rows split
 * their children into ViewPager pages of pageSize grid cells backed by FindItemAdapter, with one
 * dot indicator per page that follows the selected page.
 */
package com.priraren.jingutong.app.main.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.view.InteractiveActivity;
import com.priraren.jingutong.app.main.find.vm.FindAdapterVm;
import com.priraren.jingutong.app.main.mainAdd.adapter.AntPagerAdapter;
import com.priraren.jingutong.app.more.model.MoreEditData;
import com.priraren.jingutong.databinding.FragmentFindErrorItemBinding;
import com.priraren.jingutong.databinding.FragmentFindInteractiveItemBinding;
import com.priraren.jingutong.databinding.FragmentFindItemBinding;
import com.priraren.jingutong.databinding.FragmentFindSecondItemBinding;
import com.priraren.jingutong.library.ui.AdjustHeightGridView;
import com.priraren.jingutong.library.utils.ConverSionTool;
import com.priraren.jingutong.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

public class FindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These constants must match the values UrlUtils.getTypeIntByUrl returns, because
     * getItemViewType passes that value straight to onCreateViewHolder.
     */
    public static final int TYPE_SERVICE = 0x01;
    public static final int TYPE_INTERACTIVE = 0x02;
    public static final int TYPE_SECOND_SERVICE = 0x03;
    public static final int TYPE_TOKEN = 0x04;
    public static final int TYPE_RECOMMEND_SERVICE = 0x05;
    private List<MoreEditData> list;
    public Context context;
    private LayoutInflater mInflater;
    /**
     * Cells per grid page in second level rows; it also decides when the dot row is shown.
     */
    private int pageSize = 8;

    public FindAdapter(Context context, List<MoreEditData> list) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
    }

    /**
     * With isRefresh true the list reference is swapped without notifying, so the RecyclerView
     * keeps its current rows until something else triggers a rebind.
     */
    public void setList(List<MoreEditData> list, boolean isRefresh) {
        this.list = list;
        //如果只是单纯刷新互动消息的数据,则不需要更新适配器中的数据
        if (!isRefresh) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the router string, so two rows with the same router always
        // share a layout.
        MoreEditData mMoreEditData = list.get(position);
        String routerUrl = mMoreEditData.router;
        int typeInt = UrlUtils.getTypeIntByUrl(routerUrl);
        return typeInt;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SERVICE: {   //服务
                FragmentFindItemBinding binding = DataBindingUtil.inflate(mInflater,
                        R.layout.fragment_find_item, parent, false);
                return new ServiceViewHolder(binding);
            }
            case TYPE_INTERACTIVE: {   //互动
                FragmentFindInteractiveItemBinding binding = DataBindingUtil.inflate(mInflater,
                        R.layout.fragment_find_interactive_item, parent, false);
                // The click listener is attached once at creation rather than per bind, since it
                // does not depend on the row.
                binding.fragmentFindInteractive.setOnClickListener(v -> onClickInteractive());
                return new InteractiveViewHolder(binding);
            }
            // Both types share one layout and holder and are told apart in binding only by their
            // data.
            case TYPE_SECOND_SERVICE://二级服务
            case TYPE_RECOMMEND_SERVICE://推荐服务
            {
                FragmentFindSecondItemBinding binding = DataBindingUtil.inflate(mInflater,
                        R.layout.fragment_find_second_item, parent, false);
                return new ServiceSecondViewHolder(binding);
            }
            default: {
                FragmentFindErrorItemBinding binding = DataBindingUtil.inflate(mInflater,
                        R.layout.fragment_find_error_item, parent, false);
                return new ErrorHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreEditData moreEditData = list.get(position);
        if (holder instanceof ServiceViewHolder) {
            ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;
            // A new pager adapter is created on every bind, so a recycled holder never shows the
            // previous row's pages.
            FindMoreAdapter mFindMoreAdapter = new FindMoreAdapter(moreEditData.list, context);
            serviceViewHolder.binding.findViewpager.setAdapter(mFindMoreAdapter);
            // Uses the adapter position as the pager's view id, so pagers in different rows carry
            // different ids.
            serviceViewHolder.binding.findViewpager.setId(position);
            serviceViewHolder.binding.findViewpager.setCurrentItem(0, false);
            serviceViewHolder.binding.findViewpager.setScroll(true);
            // Keeps every child page alive off screen, one per entry in the row's list.
            serviceViewHolder.binding.findViewpager.setOffscreenPageLimit(moreEditData.list.size());

            String router = moreEditData.router;
            // Second level and recommended routers hide the tab strip; any other router links the
            // tabs to the pager.
            if (UrlUtils.isSecondServiceTypeByUrl(router) || UrlUtils.isRecommendTypeByUrl(router)) {
                serviceViewHolder.binding.tabLayoutStudentMain.setVisibility(View.GONE);
            } else {
                serviceViewHolder.binding.tabLayoutStudentMain.setupWithViewPager(serviceViewHolder.binding.findViewpager);
            }

            serviceViewHolder.binding.fragmentFindItemTitle.setText(moreEditData.name);
        } else if (holder instanceof InteractiveViewHolder) {
            InteractiveViewHolder interactiveViewHolder = (InteractiveViewHolder) holder;
            interactiveViewHolder.binding.setList(moreEditData.list);
            // A new FindAdapterVm is built on every bind and handed to the layout with the row's
            // list.
            FindAdapterVm mFindAdapterVm = new FindAdapterVm(context);
            interactiveViewHolder.binding.setVm(mFindAdapterVm);
            interactiveViewHolder.binding.fragmentFindInteractiveItemName.setText(moreEditData.name);
        } else if (holder instanceof ServiceSecondViewHolder) {

            ServiceSecondViewHolder secondViewHolder = (ServiceSecondViewHolder) holder;
            List<MoreEditData> datas = moreEditData.list;
            // Rows with no children hide both the pager and the dot row.
            if (datas == null || datas.isEmpty()) {
                secondViewHolder.binding.fragmentFindSecondItemVp.setVisibility(View.GONE);
                secondViewHolder.binding.fragmentFindSecondItemLl.setVisibility(View.GONE);
            } else {
                // Height in dp: 95 when there are four or fewer children, 190 otherwise; it is
                // converted to pixels below.
                int vpheight = 190;
                if (datas.size() <= 4) {
                    vpheight = 95;
                }
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) secondViewHolder.binding.fragmentFindSecondItemVp.getLayoutParams();
                layoutParams.height = ConverSionTool.dip2px(context, vpheight);
                secondViewHolder.binding.fragmentFindSecondItemVp.setLayoutParams(layoutParams);

                secondViewHolder.binding.fragmentFindSecondItemVp.setVisibility(View.VISIBLE);
                // The dot row shows only when the children exceed one page, more than pageSize
                // items.
                secondViewHolder.binding.fragmentFindSecondItemLl.setVisibility(datas.size() > pageSize ? View.VISIBLE : View.GONE);
                secondViewHolder.binding.fragmentFindSecondItemTitle.setText(moreEditData.name);
                List<View> views = new ArrayList<>();

                // Number of pages, rounded up. Example: 17 children with pageSize 8 gives
                // ceil(2.125) = 3 pages holding 8, 8 and 1 cells.
                int count = (int) Math.ceil(datas.size() * 1.0 / pageSize);
                for (int j = 0; j < count; j++) {
                    View view = mInflater.inflate(R.layout.find_gridview, secondViewHolder.binding.fragmentFindSecondItemVp, false);
                    AdjustHeightGridView adjustHeightGridView = view.findViewById(R.id.find_grid_view);
                    // Each grid gets the full list plus its page index; FindItemAdapter picks out
                    // that page's slice itself.
                    FindItemAdapter gridAdapter = new FindItemAdapter(context, datas, j, pageSize);
                    adjustHeightGridView.setAdapter(gridAdapter);
                    views.add(view);
                }
                secondViewHolder.binding.fragmentFindSecondItemVp.setAdapter(new AntPagerAdapter(views));
                List<ImageView> dotList = new ArrayList<>();
                // Dots are rebuilt only for several pages; with one page the dot row is already
                // hidden above.
                if (count > 1) {
                    secondViewHolder.binding.fragmentFindSecondItemLl.removeAllViews();
                    for (int j = 0; j < count; j++) {
                        ImageView dot = new ImageView(context);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The first dot starts focused to match page 0; each later dot gets a 15dp
                        // left margin.
                        if (j == 0) {
                            dot.setBackgroundResource(R.drawable.shape_dot_focus);
                        } else {
                            dot.setBackgroundResource(R.drawable.shape_dot_unfocus);
                            params.leftMargin = ConverSionTool.dip2px(context, 15.0);
                            params.rightMargin = 0;
                        }
                        dotList.add(dot);
                        secondViewHolder.binding.fragmentFindSecondItemLl.addView(dot, params);
                    }
                }
                // The old listener is removed first, or a recycled holder would keep listeners
                // that update the dot list of an earlier row.
                if (secondViewHolder.pageListener != null) {
                    secondViewHolder.binding.fragmentFindSecondItemVp.removeOnPageChangeListener(secondViewHolder.pageListener);
                }
                secondViewHolder.pageListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Only the selected page's dot is focused. With a single page dotList is
                        // empty and nothing changes.
                        for (int i = 0; i < dotList.size(); i++) {
                            if (i == position) {
                                dotList.get(position).setBackgroundResource(R.drawable.shape_dot_focus);
                            } else {
                                dotList.get(i).setBackgroundResource(R.drawable.shape_dot_unfocus);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                };
                secondViewHolder.binding.fragmentFindSecondItemVp.addOnPageChangeListener(secondViewHolder.pageListener);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * 服务
     */
    class ServiceViewHolder extends RecyclerView.ViewHolder {

        private FragmentFindItemBinding binding;

        public FragmentFindItemBinding getBinding() {
            return binding;
        }

        public ServiceViewHolder(FragmentFindItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 互动
     */
    class InteractiveViewHolder extends RecyclerView.ViewHolder {

        private FragmentFindInteractiveItemBinding binding;

        public FragmentFindInteractiveItemBinding getBinding() {
            return binding;
        }

        public InteractiveViewHolder(FragmentFindInteractiveItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


    }

    /**
     * 服务
     */
    class ServiceSecondViewHolder extends RecyclerView.ViewHolder {

        private FragmentFindSecondItemBinding binding;
        /**
         * Kept on the holder so the next bind can detach it before adding its replacement.
         */
        private ViewPager.OnPageChangeListener pageListener;

        public FragmentFindSecondItemBinding getBinding() {
            return binding;
        }

        public ServiceSecondViewHolder(FragmentFindSecondItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * error
     */
    class ErrorHolder extends RecyclerView.ViewHolder {

        private FragmentFindErrorItemBinding binding;

        public FragmentFindErrorItemBinding getBinding() {
            return binding;
        }

        public ErrorHolder(FragmentFindErrorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    /**
     * Starts the activity from the adapter's context with a plain Intent and no extras.
     */
    private void onClickInteractive() {
        Intent intent = new Intent(context, InteractiveActivity.class);
        context.startActivity(intent);
    }

}
