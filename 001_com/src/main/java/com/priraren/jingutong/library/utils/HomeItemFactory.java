/*
 * Maps a home list item type to the layout that renders it: one picture, three pictures, or a big
 * picture shared by big-picture, video and ad-video items. Any other value, MAIN_PARK_ITEM_TYPE
 * included, keeps the text layout set as the default.
 */
package com.priraren.jingutong.library.utils;

import com.priraren.jingutong.R;

public class HomeItemFactory {
    public static final int MAIN_PARK_ITEM_TYPE = 1;
    public static final int MAIN_ONE_PIC_TYPE = 2;
    public static final int MAIN_THREE_PIC_TYPE = 3;
    public static final int MAIN_BIG_PIC_TYPE = 4;
    public static final int MAIN_BIG_PIC_VIDEO_TYPE = 5;
    public static final int AD_VIDEO_TYPE = 100;

    public static int getHomeRes(int type) {
        int layoutId=R.layout.home_park_item_text;
        switch (type) {
            case MAIN_ONE_PIC_TYPE:
                layoutId = R.layout.home_park_item_one_pic;
                break;
            case MAIN_THREE_PIC_TYPE:
                layoutId = R.layout.home_park_item_three_pic;
                break;
            case MAIN_BIG_PIC_TYPE:
            case MAIN_BIG_PIC_VIDEO_TYPE:
            case AD_VIDEO_TYPE:
                layoutId = R.layout.home_park_item_big_pic;
                break;
        }
        return layoutId;
    }
}
