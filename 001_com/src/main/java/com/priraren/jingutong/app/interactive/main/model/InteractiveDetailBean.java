package com.priraren.jingutong.app.interactive.main.model;

/**
 * A post as the detail request returns it: the same fields as a list row.
 */
public class InteractiveDetailBean extends InteractiveListBean {
}
