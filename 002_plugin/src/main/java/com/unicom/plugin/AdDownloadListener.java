package com.unicom.plugin;

/**
 * Download and install events of an app that an ad advertises.
 */
public interface AdDownloadListener {
    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
