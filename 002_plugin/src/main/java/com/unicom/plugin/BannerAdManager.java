package com.unicom.plugin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.unicom.xw08.ads.banner.BannerAd;
import com.unicom.xw08.ads.banner.BannerAdListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a banner waterfall: request groups are tried in order, every request in a group loads at
 * once, and only the lowest position that has not failed may be shown. Ads loaded at higher
 * positions are held until all earlier positions fail.
 */
public class BannerAdManager implements  BannerAdLoader {
    public Activity activity;
    public SparseArray<BannerAd> loadedAds;
    public boolean stopped;
    public BannerAdListener listener;
    public int groupIndex;
    public List<List<AdRequestConfig>> groups;
    public int requestCount;
    public int positionIndex;
    public List<Integer> failedPositions;
    public AdFallback fallback;
    public AdHost host;

    public BannerAdManager(final Activity activity, final ViewGroup container, final BannerAdListener listener) {
        this.loadedAds = new SparseArray<BannerAd>();
        this.failedPositions = new ArrayList<Integer>();
        this.fallback = new AdFallback();
        this.host = new DefaultAdHost();
        this.activity = activity;
        this.listener = listener;
        this.stopped = false;
        ((DefaultAdHost) this.host).init(activity, container);
    }

    // Marks the manager as stopped so that results arriving later are discarded.
    public static boolean setStopped(final BannerAdManager manager, final boolean stopped) {
        manager.stopped = stopped;
        return stopped;
    }

    /**
     * Starts one adapter per supported request. Each started request gets the next position, 0, 1,
     * 2…, in list order.
     */
    public final void loadGroup(final List<AdRequestConfig> reqs) {
        for (int i = 0; i < reqs.size(); ++i) {
            final AdRequestConfig req = reqs.get(i);
            AdAdapterBase<AdCallback> adapter = null;
            if (req.category == 1) {
                if (req.type == 1) {
                    final AdCallback callback = this.createTimeoutTask(req);
                    adapter = new AdapterType1(this.activity, req, this.host, callback);
                    this.bindCallback(adapter, callback);
                }
                else if (req.type == 2) {
                    final AdCallback callback = this.createTimeoutTask(req);
                    adapter = new AdapterType2(this.activity, req, this.host, callback);
                }
                else if (req.type == 3) {
                    final AdCallback callback = this.createTimeoutTask(req);
                    adapter = new AdapterType3(this.activity, req, this.host, callback);
                    this.bindCallback(adapter, callback);
                }
                else if (req.type == 8) {
                    final AdCallback callback = this.createTimeoutTask(req);
                    adapter = new AdapterType8(this.activity, req, this.host, callback);
                }
                else if (req.type == 13) {
                    final AdCallback callback = this.createTimeoutTask(req);
                    adapter = new AdapterType13(this.activity, req, this.host, callback);
                }
                else if (req.type == 14) {
                    final AdCallback callback = this.createTimeoutTask(req);
                    adapter = new AdapterType14(this.activity, req, this.host, callback);
                }
                else if (req.type == 15) {
                    final AdCallback callback = this.createTimeoutTask(req);
                    adapter = new AdapterType15(this.activity, req, this.host, callback);
                }
                else if (req.type == 18) {
                    // Type 18 is started only while the host container is still reachable through
                    // its weak reference. If it is gone, no timeout task is created and no
                    // position is used.
                    final WeakReference<ViewGroup> containerRef = ((DefaultAdHost) this.host).containerRef;
                    if ((containerRef != null ? containerRef.get() : null) != null) {
                        final AdCallback callback = this.createTimeoutTask(req);
                        adapter = new AdapterType18(this.activity, req, this.host, callback);
                    }
                }
            }
            else if (req.category == 6) {
                final AdCallback callback = this.createTimeoutTask(req);
                adapter = new AdapterType6(this.activity, req, this.host, callback);
                this.bindCallback(adapter, callback);
            }
            if (adapter != null) {
                adapter.start();
            }
        }
        // If nothing in the group could be started, no callback will ever advance the waterfall,
        // so this moves straight to the next group.
        if (this.requestCount <= 0) {
            ++this.groupIndex;
            this.loadNextGroup();
        }
    }
    
    /**
     * Resets the per-group state before loading, because positions restart at 0 in every group and
     * stale entries would match the new positions.
     */
    public final void loadNextGroup() {
        // Anything thrown here, including a null group list, is caught and dropped. No error
        // reaches the listener in that case.
        try {
            if (this.groupIndex < this.groups.size()) {
                Integer.valueOf(this.groupIndex);
                final List<AdRequestConfig> group = this.groups.get(this.groupIndex);
                this.requestCount = 0;
                this.positionIndex = 0;
                this.loadedAds.clear();
                this.failedPositions.clear();
                this.loadGroup(group);
            }
            else if (this.listener != null && !(this.fallback != null && this.fallback.showFallback(this.activity, this.listener, this.groups))) {
                this.listener.onError(0, -2001001, "no ad match");
            }
        }
        catch (Throwable t) {}
    }
    
    @Override
    public void start(final List<List<AdRequestConfig>> reqs) {
        this.groupIndex = 0;
        this.groups = reqs;
        this.loadNextGroup();
    }

    @Override
    public void onError(final int type, final String msg) {
        Integer.valueOf(type);
        if (this.listener != null) {
            this.listener.onError(0, type, msg);
        }
    }
    
    /**
     * Arms a per-request timeout on the main looper for request.timeout milliseconds. The current
     * requestCount becomes the task's position, so it must be read before the increment.
     */
    public final AdCallback createTimeoutTask(final AdRequestConfig req) {
        final BannerLoadTask task = new BannerLoadTask(this.groupIndex, this.requestCount, req);
        Long.valueOf(task.request.timeout);
        task.handler.postDelayed(task, task.request.timeout);
        ++this.requestCount;
        return task;
    }
    
    /**
     * Download callbacks are attached only when both sides support them. In loadGroup that is
     * types 1 and 3 of category 1, and category 6.
     */
    public final void bindCallback(final AdAdapter adapter, final AdCallback callback) {
        if (callback instanceof AppDownloadCallback && adapter instanceof AdAdapterBase) {
            ((AdAdapterBase)adapter).setDownloadCallback((AppDownloadCallback)callback);
        }
    }
    
    /**
     * Callback for one request, tagged with the group and position it was created for. Results
     * from an older group are ignored, and any ad they bring is destroyed.
     */
    public class BannerLoadTask implements AdCallback, AppDownloadCallback, Runnable
    {
        public int group;
        public int position;
        public AdRequestConfig request;
        public Handler handler;
        public boolean completed;
        
        public BannerLoadTask(final int group, final int position, final AdRequestConfig request) {
            this.group = group;
            this.position = position;
            this.request = request;
            this.handler = new Handler(Looper.getMainLooper());
            this.completed = false;
        }
        
        public void onAdLoaded(final BannerAd ad) {
            // Any result cancels the pending timeout, so run() cannot later report a second
            // outcome for this request.
            this.handler.removeCallbacksAndMessages(null);
            Integer.valueOf(this.group);
            Integer.valueOf(this.position);
            if (this.group == BannerAdManager.this.groupIndex) {
                // Only the first outcome counts. A load that arrives after a timeout or error is
                // destroyed.
                if (this.completed) {
                    Integer.valueOf(this.group);
                    Integer.valueOf(this.position);
                    ad.destroy();
                }
                else {
                    this.completed = true;
                    // Set once an ad has been shown. Later loads are destroyed instead of being
                    // held.
                    if (BannerAdManager.this.stopped) {
                        Integer.valueOf(this.group);
                        Integer.valueOf(this.position);
                        ad.destroy();
                    }
                    else {
                        BannerAdManager.this.loadedAds.put(this.position, ad);
                        Tracker.track(BannerAdManager.this.activity, 1, this.request);
                        // A load at a later position is only stored here. skip() shows it if every
                        // earlier position fails.
                        if (this.position == BannerAdManager.this.positionIndex) {
                            Integer.valueOf(this.group);
                            Integer.valueOf(this.position);
                            this.showAd();
                        }
                    }
                }
            }
            else {
                Integer.valueOf(this.group);
                Integer.valueOf(this.position);
                ad.destroy();
            }
        }
        
        @Override
        public void onError(final int type, final int code, final String msg) {
            this.handler.removeCallbacksAndMessages(null);
            Integer.valueOf(this.group);
            Integer.valueOf(this.position);
            Integer.valueOf(type);
            Integer.valueOf(code);
            // The fallback hears every error, including stale and duplicate ones, because this
            // runs before the group and completed checks.
            if (BannerAdManager.this.fallback != null) {
                BannerAdManager.this.fallback.onError(type, code, msg);
            }
            if (this.group == BannerAdManager.this.groupIndex) {
                if (this.completed) {
                    Integer.valueOf(this.group);
                    Integer.valueOf(this.position);
                }
                else {
                    this.completed = true;
                    if (BannerAdManager.this.stopped) {
                        Integer.valueOf(this.group);
                        Integer.valueOf(this.position);
                    }
                    else {
                        BannerAdManager.this.failedPositions.add(this.position);
                        Tracker.track(BannerAdManager.this.activity, 7000, this.request, String.valueOf(code), msg);
                        // Only a failure at the current position moves the cursor. Failures
                        // further ahead are recorded and passed over later by skip().
                        if (BannerAdManager.this.positionIndex == this.position) {
                            Integer.valueOf(this.group);
                            Integer.valueOf(this.position);
                            this.skip();
                        }
                        // When every started request in the group has failed, the waterfall moves
                        // to the next group. For example, with 3 requests it moves after the third
                        // failure.
                        if (BannerAdManager.this.failedPositions.size() == BannerAdManager.this.requestCount) {
                            ++BannerAdManager.this.groupIndex;
                            BannerAdManager.this.loadNextGroup();
                        }
                    }
                }
            }
            else {
                Integer.valueOf(this.group);
                Integer.valueOf(this.position);
            }
        }
        
        @Override
        public void onDownloadFinished(final long downloadId, final String filePath, final String apkName) {
            // Download and install events are tracked only for the ad at the current position of
            // the current group.
            if (this.group == BannerAdManager.this.groupIndex && this.position == BannerAdManager.this.positionIndex) {
                Tracker.track(BannerAdManager.this.activity, 4000, this.request);
            }
        }
        
        @Override
        public void onInstalled(final String packageName, final String apkName) {
            if (this.group == BannerAdManager.this.groupIndex && this.position == BannerAdManager.this.positionIndex) {
                Tracker.track(BannerAdManager.this.activity, 5000, this.request);
            }
        }
        
        @Override
        public void run() {
            this.onError(this.request.type, -2001002, "time out");
        }
        
        public void onAdClosed() {
            Integer.valueOf(this.group);
            Integer.valueOf(this.position);
            // onAdClosed is looked up by reflection. If the listener type lacks it or the call
            // throws, the exception is swallowed and nothing is forwarded.
            if (this.group == BannerAdManager.this.groupIndex && BannerAdManager.this.listener != null && this.position == BannerAdManager.this.positionIndex) {
                try {
                    final Method method = BannerAdListener.class.getDeclaredMethod("onAdClosed");
                    if (method != null) {
                        method.invoke(BannerAdManager.this.listener);
                    }
                }
                catch (Exception ex) {}
            }
        }
        
        public void onAdShown() {
            Integer.valueOf(this.group);
            Integer.valueOf(this.position);
            if (this.group == BannerAdManager.this.groupIndex) {
                Tracker.track(BannerAdManager.this.activity, 2000, this.request);
                if (BannerAdManager.this.listener != null && this.position == BannerAdManager.this.positionIndex) {
                    BannerAdManager.this.listener.onAdShow();
                }
            }
        }
        
        public void onAdClicked(final View view) {
            Integer.valueOf(this.group);
            Integer.valueOf(this.position);
            if (this.group == BannerAdManager.this.groupIndex) {
                Tracker.track(BannerAdManager.this.activity, 3000, this.request);
                if (BannerAdManager.this.listener != null && this.position == BannerAdManager.this.positionIndex) {
                    BannerAdManager.this.listener.onAdClicked(view);
                }
            }
        }
        
        /**
         * Moves the cursor forward. It shows the next ad if that one is already loaded and
         * recurses past positions that already failed. It stops and waits if the next position is
         * still pending.
         */
        public final void skip() {
            ++BannerAdManager.this.positionIndex;
            Integer.valueOf(this.group);
            Integer.valueOf(BannerAdManager.this.positionIndex);
            if (BannerAdManager.this.loadedAds.get(BannerAdManager.this.positionIndex) != null) {
                Integer.valueOf(this.group);
                Integer.valueOf(BannerAdManager.this.positionIndex);
                this.showAd();
            }
            else if (BannerAdManager.this.failedPositions.contains(BannerAdManager.this.positionIndex)) {
                Integer.valueOf(this.group);
                Integer.valueOf(BannerAdManager.this.positionIndex);
                this.skip();
            }
        }

        /**
         * Shows the ad at positionIndex and destroys all other held ads. Any exception, including
         * a failed cast to BannerAdImpl, is swallowed.
         */
        public final void showAd() {
            BannerAd ad = null;
            try {
                // Set before showing, so that loads arriving afterwards are destroyed by
                // onAdLoaded.
                BannerAdManager.setStopped(BannerAdManager.this, true);
                if (BannerAdManager.this.listener != null) {
                    ad = BannerAdManager.this.loadedAds.get(BannerAdManager.this.positionIndex);
                    ((BannerAdImpl)ad).show();
                    BannerAdManager.this.listener.onBannerAdLoad(ad);
                }
                // The shown ad stays in loadedAds. When the listener is null, no ad is shown, yet
                // all the others are still destroyed.
                for (int i = 0, size = BannerAdManager.this.loadedAds.size(); i < size; ++i) {
                    if (BannerAdManager.this.loadedAds.keyAt(i) != BannerAdManager.this.positionIndex) {
                        Integer.valueOf(i);
                        final BannerAd ad2 = BannerAdManager.this.loadedAds.valueAt(i);
                        if (ad2 != null && ad2 != ad) {
                            try {
                                ad2.destroy();
                            }
                            catch (Exception ex) {}
                        }
                    }
                }
            }
            catch (Exception ex2) {}
        }
    }
}
