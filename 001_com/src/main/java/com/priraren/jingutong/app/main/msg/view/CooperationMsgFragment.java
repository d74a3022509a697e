/*
 * Shows a message list whose loading, filters and actions live in the view model. Changing the
 * type or read filter through setType or setReadType fires observers that call the view model's
 * init to reload the list. Scrolling to the bottom asks for the next page, a tap passes the row to
 * itemClick, and a long press opens the shared delete popup, whose confirm calls delItem. URIs
 * from the view model are opened through the URI manager, and a non-null description shows a
 * detail dialog that is built once and reused.
 */
package com.priraren.jingutong.app.main.msg.view;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.PushTypeBean;
import com.priraren.jingutong.app.main.msg.model.CooperationMsgBean;
import com.priraren.jingutong.app.main.msg.model.RVBaseBean;
import com.priraren.jingutong.app.main.msg.vm.CooperationMsgVM;
import com.priraren.jingutong.app.utils.ILoadMoreStatus;
import com.priraren.jingutong.databinding.AboutMeFragmentBinding;
import com.priraren.jingutong.databinding.AboutMeItemDialogBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.tools.ItemClickSupport;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class CooperationMsgFragment extends BaseFragment<AboutMeFragmentBinding, CooperationMsgVM> {
    private QMUIDialog qmuiDialog;
    private CustomDialogBuilder descBuilder;
    private AboutMeItemDialogBinding dialogBinding;


    @Override
    public CooperationMsgVM initViewModel() {
        return new ViewModelProvider(this).get(CooperationMsgVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        init();
        // The next page shows once the list can scroll no further down.
        binding.aboutMeFragmentRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list is at its bottom edge. The load is
                // posted so it runs after this scroll callback finishes, not in the middle of it.
                if (!recyclerView.canScrollVertically(1)) {
                    recyclerView.post(() -> loadMore(null));
                }
            }
        });
        ItemClickSupport.addTo(binding.aboutMeFragmentRecycler).setOnItemClickListener((recyclerView, position, view) -> {
            RecyclerView.ViewHolder viewHolder = binding.aboutMeFragmentRecycler.findViewHolderForAdapterPosition(position);
            // A null view holder means the row is not laid out now. The list can also hold other
            // RVBaseBean types, so only CooperationMsgBean rows react.
            if (viewHolder != null && viewModel.aboutMeList != null) {
                RVBaseBean item = viewModel.aboutMeList.get(position);
                if (item instanceof CooperationMsgBean) {
                    viewModel.itemClick((CooperationMsgBean) item);
                }
            }
        }).setOnItemLongClickListener((recyclerView, position, view) -> {
            // The popup needs a live activity context, so a long press after the fragment is
            // detached does nothing.
            if (isAdded() && _mActivity != null) {
                RecyclerView.ViewHolder viewHolder = binding.aboutMeFragmentRecycler.findViewHolderForAdapterPosition(position);
                if (viewHolder != null && viewModel.aboutMeList != null) {
                    RVBaseBean item = viewModel.aboutMeList.get(position);
                    if (item instanceof CooperationMsgBean) {
                        DelPopUtil.getInstance().createView(_mActivity, viewHolder.itemView, v -> {
                            viewModel.delItem((CooperationMsgBean) item);
                        });
                    }
                }
            }
            // A long press offers the delete only: consumed, so the release does not also tap the row.
            return true;
        });
    }

    public void refresh() {
        // Reloads with whatever type and read filters are set now.
        observeListLiveData();
    }

    public void updateUnRead() {
        viewModel.updateUnRead();
    }

    public void init() {
        // The default filter is named "全部" and has an empty type string, and it is set before
        // observing.
        PushTypeBean allType = new PushTypeBean();
        allType.typeName = "全部";
        allType.type = "";
        // type is the only observer removed before re-adding, so calling init again does not stack
        // a second type observer.
        if (viewModel.type.hasObservers()) {
            viewModel.type.removeObservers(this);
        }
        viewModel.type.setValue(allType);
        // A new observer gets the value set just above once the fragment is active, and that
        // triggers the first load.
        viewModel.type.observe(this, t -> {
            if (t == null) return;
            observeListLiveData();
        });
        viewModel.readType.observe(this, t -> {
            if (t == null) return;
            observeListLiveData();
        });
        viewModel.intentStr.observe(this, str -> {
            AntUriManagerV2.callUri(getContext(), str, null, null);
        });
        viewModel.description.observe(this, t -> {
            if (t == null) return;
            // The dialog and its binding are made only for the first description; later
            // descriptions rebind the bean and show the same dialog.
            if (descBuilder == null) {
                descBuilder = new CustomDialogBuilder(context);
                dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.about_me_item_dialog, null, false);
                descBuilder.setLayout(dialogBinding.getRoot());
                qmuiDialog = descBuilder.create();
                dialogBinding.aboutMeItemDialogClose.setOnClickListener(v -> qmuiDialog.dismiss());
            }
            dialogBinding.setBean(t);
            qmuiDialog.show();
        });

    }


    public void loadMore(ILoadMoreStatus loadMoreStatus) {
        // The scroll listener passes null, so callers that need no status callback may omit one.
        viewModel.loadMore(loadMoreStatus);
    }

    private void observeListLiveData() {
        viewModel.init();
    }

    public void setType(PushTypeBean item) {
        viewModel.type.setValue(item);
    }

    public void setReadType(PushTypeBean item) {
        viewModel.readType.setValue(item);
    }


    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public int initContentView() {
        return R.layout.about_me_fragment;
    }


}
