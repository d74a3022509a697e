package com.unicom.plugin;

/**
 * A callback that also takes the download events of its ad (see BannerAdManager.bindCallback).
 */
public interface AppDownloadCallback extends AdDownloadListener {
}
