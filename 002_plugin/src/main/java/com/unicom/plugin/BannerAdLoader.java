package com.unicom.plugin;

import java.util.List;

/**
 * What the host calls on the plug-in's banner loader.
 */
public interface BannerAdLoader {
    /** Starts the waterfall over the request groups, in order. */
    void start(List<List<AdRequestConfig>> groups);

    /** Reports an error of the host to the loader's listener. */
    void onError(int type, String msg);
}
