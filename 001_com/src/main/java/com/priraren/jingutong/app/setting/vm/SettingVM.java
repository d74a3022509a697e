/*
 * Backs the settings screen: init shows the saved phone number masked and fills the cache-clearing
 * popup with five fixed labels, each bound to a row that reports its label on click. The clicked
 * label is emitted once through clickItem, and the view decides which cache to clear. update hands
 * the app-version check to UpgradeUtils.
 */
package com.priraren.jingutong.app.setting.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.welcome.model.VersionCheckModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.StringUtil;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;
import com.priraren.jingutong.library.utils.upgrade.IUpgradeUtilListener;
import com.priraren.jingutong.library.utils.upgrade.UpgradeEnum;
import com.priraren.jingutong.library.utils.upgrade.UpgradeUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SettingVM extends AndroidViewModel {

    public final ObservableField<String> tel = new ObservableField<>("");
    private Application mApplication;

    public SettingVM(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }

    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> clickItem = new SingleLiveEvent<>();

    /**
     * Empty labels are dropped; any other label is passed on as the clicked item, to be matched
     * against the *_CACHE_NOTICE constants.
     */
    public OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            if(!TextUtils.isEmpty((String)item))
                clickItem.setValue((String)item);
        }
    };

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public ObservableArrayList<String> list = new ObservableArrayList<>();

    public final ItemBinding itemBinding = ItemBinding.of(BR.item, R.layout.pop_clean_cache_item)
            .bindExtra(BR.listener,itemClickListener);

    /**
     * Clears first so calling init more than once does not repeat the rows; the order here is the
     * popup order.
     */
    public void initList() {
        list.clear();
        list.add(PIC_CACHE_NOTICE);
        list.add(MSG_CACHE_NOTICE);
        list.add(PAGE_CACHE_NOTICE);
        list.add(VIDEO_CACHE_NOTICE);
        list.add(ALL_CACHE_NOTICE);
    }


    public static final String PIC_CACHE_NOTICE = "图片缓存";

    public static final String MSG_CACHE_NOTICE = "消息缓存";

    public static final String PAGE_CACHE_NOTICE = "页面缓存";

    public static final String VIDEO_CACHE_NOTICE = "清除视频缓存";

    public static final String ALL_CACHE_NOTICE = "全部清理";

    public void init(){
        initPhone();
        initList();
    }

    /**
     * Reads the number saved under INIT_TEL and shows it through StringUtil.hidePhoneNum.
     */
    public void initPhone(){
        tel.set(StringUtil.hidePhoneNum(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL")));
    }

    public void update(Context pContext){
        // Both listener callbacks are empty, so the outcome of the check is left entirely to
        // UpgradeUtils.
        UpgradeUtils.create().update(pContext, new IUpgradeUtilListener() {
            @Override
            public void onGetUpgradeInfo(VersionCheckModel pInfo) {
            }

            @Override
            public void onUpgradeHandled(UpgradeEnum pEnum) {
            }
        });
    }

}
