package com.priraren.jingutong.app.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.ad.listener.AdReqListener;
import com.priraren.jingutong.library.ad.model.AdSplash;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.PushUnReadHelper;
import com.priraren.jingutong.library.utils.SingleLiveEvent;

/**
 * The main screen's view model: loading state of the start data and the unread counts that the
 * cooperation tab's red dot shows (business pushes and chat messages).
 */
public class MainViewModel extends AndroidViewModel {

    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    /** Unread business pushes; the activity also sets it when HAVE_UNREAD_FLAG arrives. */
    public final MutableLiveData<Integer> unReadBusinessCount = new MutableLiveData<>();

    /** Unread chat messages, from the database; replaced by initUnRead. */
    public LiveData<Integer> unReadMessageCount;

    public MainViewModel(@NonNull Application application) {
        super(application);
        unReadMessageCount = AppDatabase.getInstance().chatMessageDao().queryUnreadAllCount(false);
    }

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    /** Loads the start data (user, park, MQTT); the loading state closes with its answer. */
    public void init() {
        status.setValue(Status.LOADING);
        new InitUtils().getInit(new InitInterface() {
            @Override
            public void success(InitBean initBean) {
                status.setValue(Status.SUCCESS);
                initUnRead();
            }

            @Override
            public void fail(String err) {
                GxtLog.d("init failed", err);
                status.setValue(Status.ERROR);
            }
        }, false, true);
    }

    /** Reads both unread counts afresh; the caller observes them again. */
    public void initUnRead() {
        unReadMessageCount = AppDatabase.getInstance().chatMessageDao().queryUnreadAllCount(false);
        unReadBusinessCount.setValue(PushUnReadHelper.getInstance().getUnreadCount());
    }

    /** Fetches the splash ad online so that the next start shows the current one. */
    public void refreshSplashAd(MainActivity activity) {
        AdManager.instance().getSplashAd(true, new AdReqListener<AdSplash>() {
            @Override
            public void onSuccess(AdSplash pAd) {
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                GxtLog.d("splash ad refresh failed", pCode, pDesc);
            }
        });
    }
}
