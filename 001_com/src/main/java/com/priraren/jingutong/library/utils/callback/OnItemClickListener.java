package com.priraren.jingutong.library.utils.callback;

/**
 * Click on one item of a list; the item is handed on.
 */
public interface OnItemClickListener<T> {
    void onItemClick(T t);
}
