/*
 * Search screen that loads data through SearchVM, passes the edit text to its search on the
 * keyboard search action, and opens whatever entry the view model posts to url. Opening goes
 * through AntUriManagerV2: ad entries use callUriAd, and other entries use clickUsable and, on
 * success, are saved at the front of a recent list of at most nine items in the MMKV store named
 * by MoreEditActivity.getTag(). A local broadcast with action INIT_BROAD_STR closes the screen.
 * The receiver is registered in initData and removed in onDestroy, and isRegister lets each of
 * those take effect only once.
 */
package com.priraren.jingutong.app.search.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.more.model.MoreEditData;
import com.priraren.jingutong.app.more.view.MoreEditActivity;
import com.priraren.jingutong.app.search.vm.SearchVM;
import com.priraren.jingutong.databinding.SearchBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchBinding, SearchVM> {

    /**
     * Marker written into titleType while an entry is serialized for storage.
     */
    public static final int TYPE_INIT = -1;
    //创建过滤器
    private IntentFilter intentFilter;
    /**
     * Tracks registration so the receiver is neither registered twice nor unregistered when it was
     * never registered.
     */
    private boolean isRegister;
    private MMKV mmkv;
    //创建广播接收器
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Finishes the activity only for the INIT_BROAD_STR action; anything else is ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            //判断广播的类型
            if (TextUtils.equals(intent.getAction(), "INIT_BROAD_STR")) {
                finish();
            }
        }
    };

    @Override
    public SearchVM initViewModel() {
        return new ViewModelProvider(this).get(SearchVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.search;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public void initData() {
        super.initData();
        // The filter must exist before registerReceiver adds its action to it.
        this.intentFilter = new IntentFilter();
        registerReceiver();
        viewModel.getData();
        // LOADING shows the dialog; every other status, including null, closes it.
        viewModel.status.observe(this, status -> {
            if (Status.LOADING == status) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });

        // Returning true consumes the search action; other actions fall through to the default
        // handling.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search(binding.searchEdit.getText().toString());
                return true;
            }

            return false;
        });

        // mmkv must be set before jumpAndSave runs, because the url observer below reads and
        // writes this store.
        mmkv = MMKV.mmkvWithID(MoreEditActivity.getTag());

        binding.searchBack.setOnClickListener(v -> finish());

        viewModel.url.observe(this, moreEditData -> {
            if (moreEditData == null) return;
            jumpAndSave(moreEditData);
        });
    }


    /**
     * The synchronized flag check makes repeated calls register the receiver only once.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            intentFilter.addAction("INIT_BROAD_STR"); //为BroadcastReceiver指定action，使之用于接收同action的广播
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
            localBroadcastManager.registerReceiver(
                    broadcastReceiver,
                    intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only when a registered receiver was actually removed.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
    }

    public void jumpAndSave(MoreEditData data) {
        // Entries without a router are ignored.
        if(data==null || TextUtils.isEmpty(data.router)) return;
        // adType 1 marks an ad: it opens through callUriAd with its record id and is not added to
        // the recent list.
        if (data.adType == 1) {//广告
            AntUriManagerV2.callUriAd(this, data.router,data.recordId);
            return;
        }
        if (TextUtils.isEmpty(data.router)) return;
        // Saving happens only in success; failed leaves the stored list unchanged.
        AntUriManagerV2.clickUsable(this, data.usable, data.router, new AntUriManagerV2.ClickListener() {
            @Override
            public void success() {
                int titleType = data.titleType;
                String key = data.key;
                // titleType and key are blanked while the entry is serialized and restored
                // afterwards, so the stored copy holds TYPE_INIT and an empty key while the
                // caller's object keeps its values.
                data.titleType = TYPE_INIT;
                data.key = "";
                // The recent list is kept as JSON under MMKV_KEY; a missing or empty value, or a
                // null parse result, starts a new empty list.
                String moreListData = mmkv.decodeString("MMKV_KEY");
                List<MoreEditData> moreEditData = null;
                if (!TextUtils.isEmpty(moreListData)) {
                    moreEditData = GsonUtil.stringToList(moreListData, MoreEditData.class);
                }
                if (moreEditData == null) {
                    moreEditData = new ArrayList<>();
                }
                // 先清除重复数据
                for (MoreEditData oldData : moreEditData) {
                    // An old entry is a duplicate when its title or its name equals the new one's;
                    // only the first match is removed, and the break leaves the loop right after
                    // the removal.
                    if ((data.title != null && data.title.equals(oldData.title)) ||
                            (data.name != null && data.name.equals(oldData.name))) {
                        moreEditData.remove(oldData);
                        break;
                    }
                }
                // Newest first; with 9 stored and no duplicate, the list grows to 10 and the limit
                // of 9 drops the oldest entry.
                moreEditData.add(0, data);
                List<MoreEditData> result = moreEditData.subList(0, Math.min(moreEditData.size(), 9));
                mmkv.encode("MMKV_KEY", GsonUtil.beanToString(result));

                data.titleType = titleType;
                data.key = key;
            }

            @Override
            public void failed() {

            }
        });

    }
}
