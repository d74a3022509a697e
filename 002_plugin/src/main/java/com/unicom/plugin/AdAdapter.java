package com.unicom.plugin;

/**
 * One ad source's adapter, as handed back to its callback when the ad has loaded.
 */
public interface AdAdapter {
    /** The ad source type that the request config names (for example 3 for the splash adapter). */
    int getAdType();
}
