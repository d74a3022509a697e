/*
 * Sets the app-wide default pull-to-refresh header and footer when the class loads, keeps the
 * application context in a static field, and runs start-up initialisation from onCreate only in
 * the main process. It also holds one lazily built video cache proxy per application instance and
 * hands out a data repository backed by the app database through static accessors.
 */
package com.priraren.jingutong.app.application;

import android.content.Context;
import android.text.TextUtils;

import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.database.global.DataRepository;
import com.priraren.jingutong.app.utils.AppInitUtil;
import com.priraren.jingutong.app.utils.GxtCommUtils;
import com.priraren.jingutong.app.widget.refresh.HomeHeader;
import com.priraren.jingutong.app.widget.refresh.HomeRefreshFooter;
import com.priraren.jingutong.library.base.BaseApplication;
import com.priraren.jingutong.library.utils.GxtLog;
import com.danikula.videocache.HttpProxyCacheServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GxtApplication extends BaseApplication {

    static {
        // 首页列表 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setDragRate(1F);//显示下拉高度/手指真实下拉高度=阻尼效果
            // Any SmartRefreshLayout that has no header of its own gets a new HomeHeader from this
            // factory.
            return new HomeHeader(context);
        });
        //显示底部加载组织控件
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setEnableAutoLoadMore(false);//关闭自动加载功能
            return new HomeRefreshFooter(context);
        });

    }

    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // The context is stored before any initialisation, so getAppContext returns it from here
        // on; before onCreate runs, it returns null.
        mContext = getApplicationContext();
        GxtLog.d("onCreate");
        // onCreate runs once in every process of the app, so only the process whose name equals
        // the package name does the full initialisation, and any extra process skips it.
        if (TextUtils.equals(GxtCommUtils.getCurrentProcessName(), getPackageName())) {
            GxtLog.d("onCreate-2");
            AppInitUtil.getInstance().initOnOpenApp(this);
        }
    }


    public static Context getAppContext() {
        return mContext;
    }

    private HttpProxyCacheServer mProxy;

    public static HttpProxyCacheServer getProxy(Context context) {
        // Any Context works because it is mapped to the application, but the cast fails if that
        // application is not a GxtApplication.
        GxtApplication app = (GxtApplication) context.getApplicationContext();
        // The proxy is built on the first call and reused on later calls.
        return app.mProxy == null ? (app.mProxy = app.newProxy()) : app.mProxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this).build();
    }


    public static DataRepository getRepository() {
        // Each call goes through DataRepository.getInstance, passing the database instance.
        return DataRepository.getInstance(AppDatabase.getInstance());
    }

}
