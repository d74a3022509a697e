/*
 * Actions the list click handler calls with the clicked row's position.
 */
package com.priraren.jingutong.app.interactive.utils;

/**
 * <p>
 * 列表点击事件
 */

public interface InteractiveListViewModel {
    void followInteractive(final int position);
    void collInteractive(final int position);
    void likesInteractive(final int position);
    void deleteInteractive(final int position);
}
