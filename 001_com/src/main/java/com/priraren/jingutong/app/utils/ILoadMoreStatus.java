package com.priraren.jingutong.app.utils;

/**
 * Handed by a list screen to its view model's loadMore, to hear how the page load ended. The
 * first commit calls no member on it yet.
 */
public interface ILoadMoreStatus {
}
