/*
 * Clears the app's caches in one pass. Glide image caches and six message-related database tables
 * are wiped on a small thread pool, and the web view cache is cleared through a handler post. A
 * persisted flag then records that clearing happened. One instance is built lazily through a
 * holder class and reached via create(). startClear() queues the two background jobs, posts the
 * web job and writes the flag in that order, without waiting for any job to finish. getVersionName
 * is a separate helper that reads the installed version name.
 */
package com.priraren.jingutong.app.welcome.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.utils.GlideCacheUtil;
import com.priraren.jingutong.app.utils.HandlerUtils;
import com.priraren.jingutong.app.widget.WebviewClear;
import com.priraren.jingutong.library.utils.GxtLog;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 功能描述：清除缓存工具类
 */

public final class CacheClearUtils {

    /**
     * There is one core thread per available processor, e.g. 8 on an eight-core device. The same
     * count is the maximum, so the pool never grows past it.
     */
    private final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors();//线程池的核心大小
    /**
     * Holds up to 128 waiting jobs. When every thread is busy and the queue is full, execute()
     * rejects new work, and the default ThreadPoolExecutor policy throws
     * RejectedExecutionException.
     */
    private final BlockingQueue<Runnable> S_POOL_WORK_QUEUE = new LinkedBlockingQueue<>(128);//工作队列
    /**
     * The keep-alive of 0 does not apply to core threads, and every thread here is a core thread,
     * so they stay alive as long as the singleton does.
     */
    private final Executor executors = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE, 0, TimeUnit.MILLISECONDS,
            S_POOL_WORK_QUEUE);//核心线程数与最大线程数相同，使用有界工作队列

    private CacheClearUtils() {
    }

    /**
     * 静态内部类的单例模式
     */
    public static CacheClearUtils create() {
        // The holder class is loaded on the first call here. The instance is therefore built once,
        // and JVM class-initialization locking makes concurrent first calls see the same object.
        return CacheClearUtilsHolder.UTILS;
    }

    /**
     * 开始执行清除缓存
     */
    public void startClear() {
        executors.execute(new Runnable() {
            @Override
            public void run() {
                clearImgCache();
            }
        });
        executors.execute(new Runnable() {
            @Override
            public void run() {
                clearMsg();
            }
        });
        clearH5();//webView得在主线程中
        // Written on the calling thread as soon as the three jobs are handed off. It does not wait
        // for them to complete.
        setHasCleaned();
    }

    /**
     * 清除缓存完成 设置已经清除的标记
     */
    private void setHasCleaned() {
        CachedSP.create().setHasCleard();
    }


    private static final class CacheClearUtilsHolder {
        private static final CacheClearUtils UTILS = new CacheClearUtils();
    }

    public String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Returned when the package lookup fails. On success the result is whatever versionName
        // holds, which can be null when the manifest declares none.
        String version = "0";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            version = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 清除图片缓存 -- Glide
     */
    private void clearImgCache() {
        // Uses the application context, so the background job holds no activity. Only onComplete
        // does anything: it logs each value it is given.
        GlideCacheUtil.getInstance().clearImageAllCache(GxtApplication.getAppContext(), new GlideCacheUtil.IOnDeleteCompleteListener() {
            @Override
            public void onComplete(String over) {
                GxtLog.d("==文件名===>>>" + over);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    private void clearMsg() {
        // 消息记录 , 离线消息 ( 群消息 ，单聊)
        AppDatabase instance = AppDatabase.getInstance();
        // Every table is handled the same way: read all rows, delete exactly those rows, then log
        // the deleted count against the read count. A null or empty result is only logged, so an
        // empty table never triggers a delete call.
        List aboutMeBeans = instance.aboutMeDao().queryAll();
        if (aboutMeBeans != null && aboutMeBeans.size() > 0) {
            GxtLog.d("查询大小" + aboutMeBeans.size());
            int i1 = instance.aboutMeDao().deleteAllByBeans(aboutMeBeans);
            GxtLog.d("==删除size===>>>" + i1 + "查询大小" + aboutMeBeans.size());
        } else {
            GxtLog.d("==删除失败AboutMeBean 表不存在===>>>");
        }
        List contactFriendsModels = instance.userDao().queryAll();
        if (contactFriendsModels != null && contactFriendsModels.size() > 0) {
            int i1 = instance.userDao().deleteAllByBeans(contactFriendsModels);
            GxtLog.d("==删除size===>>>" + i1 + "查询大小" + contactFriendsModels.size());
        } else {
            GxtLog.d("==删除失败ContactFriendsModel 表不存在===>>>");
        }
        List baseMessages = instance.chatMessageDao().queryAll();
        if (baseMessages != null && baseMessages.size() > 0) {
            int i1 = instance.chatMessageDao().deleteAllByBeans(baseMessages);
            GxtLog.d("==删除size===>>>" + i1 + "查询大小" + baseMessages.size());
        } else {
            GxtLog.d("==删除失败BaseMessage 表不存在===>>>");
        }
        List messageRecords = instance.msgRecordDao().queryAll();
        if (messageRecords != null && messageRecords.size() > 0) {
            int i1 = instance.msgRecordDao().deleteAllByBeans(messageRecords);
            GxtLog.d("==删除size===>>>" + i1 + "查询大小" + messageRecords.size());
        } else {
            GxtLog.d("==删除失败MessageRecord 表不存在===>>>");
        }
        List uploadFileBeans = instance.getUploadFileDao().queryAll();
        if (uploadFileBeans != null && uploadFileBeans.size() > 0) {
            int i1 = instance.getUploadFileDao().deleteAllByBeans(uploadFileBeans);
            GxtLog.d("==删除size===>>>" + i1 + "查询大小" + uploadFileBeans.size());
        } else {
            GxtLog.d("==删除失败UploadFileBean 表不存在===>>>");
        }
        List sendMessages = instance.sendMessageDao().queryAll();
        if (sendMessages != null && sendMessages.size() > 0) {
            int i1 = instance.sendMessageDao().deleteAllByBeans(sendMessages);
            GxtLog.d("==删除size===>>>" + i1 + "查询大小" + sendMessages.size());
        } else {
            GxtLog.d("==删除失败SendMessage 表不存在===>>>");
        }
    }

    /**
     * 清除H5缓存
     */
    private void clearH5() {
        HandlerUtils.create().post(new Runnable() {
            @Override
            public void run() {
                WebviewClear.clearWeb();
            }
        });

    }
}
