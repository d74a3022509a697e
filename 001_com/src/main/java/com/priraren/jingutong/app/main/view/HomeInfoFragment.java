/*
 * Shows one home tab page for a function tag. newInstance stores the tag's url and type, and
 * whether this is the first page, in the arguments. initData copies that flag into the view model
 * and loads the first page; load and refresh are the hooks for paging and for reloading. Events
 * from the view model open links, start the video player and drop deleted items. Every status
 * change sends LOAD_REFRESH_SUCCESS.
 */
package com.priraren.jingutong.app.main.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.FunctionBean;
import com.priraren.jingutong.app.main.vm.HomeInfoViewModel;
import com.priraren.jingutong.app.player.PlayerActivity;
import com.priraren.jingutong.databinding.FragmentHomeInfoBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.utils.uri.AntUriManager;

/**
 * One page of the home tab: the info list of a function tag (HomeInfoViewModel). A finished
 * load tells the home screen to end its refresh (LOAD_REFRESH_SUCCESS).
 */
public class HomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding, HomeInfoViewModel> {
    private static final String URL = "url";
    private static final String TYPE = "type";
    private static final String FIRST = "first";

    /**
     * The arguments are set only here, and initData and refresh read them, so the fragment must be
     * created through this method.
     */
    public static HomeInfoFragment newInstance(FunctionBean bean, boolean first) {
        Bundle args = new Bundle();
        args.putString(URL, bean.url);
        args.putInt(TYPE, bean.type);
        args.putBoolean(FIRST, first);
        HomeInfoFragment fragment = new HomeInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_home_info;
    }

    @Override
    public int initVariableId() {
        return BR.homeInfoVM;
    }

    @Override
    public HomeInfoViewModel initViewModel() {
        return new ViewModelProvider(this).get(HomeInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // the first page keeps its data for the next start and takes the feed ads
        viewModel.saveData = getArguments().getBoolean(FIRST);
        refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any status value sends the broadcast, so the home screen ends its refresh on failure as
        // well as on success.
        viewModel.getStatus().observe(this, status ->
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("LOAD_REFRESH_SUCCESS")));
        viewModel.infoRouter.observe(this, url -> AntUriManager.callUri(getActivity(), url));
        viewModel.paramsIntent.observe(this, video ->
                PlayerActivity.actionStart(getActivity(), video.params, video.storeActive));
        // The deleted item is removed from the view model's mergeList here, on the main thread
        // where the observer runs.
        viewModel.delBean.observe(this, item -> viewModel.mergeList.remove(item));
    }

    /** The list's next page. */
    public void load() {
        viewModel.loadInfoDataFromServer(getActivity());
    }

    /** The list again from its first page. */
    public void refresh() {
        // Type 1 is the fallback when the arguments hold no type, although newInstance always
        // stores one.
        viewModel.initData(getActivity(), getArguments().getString(URL), getArguments().getInt(TYPE, 1));
    }
}
