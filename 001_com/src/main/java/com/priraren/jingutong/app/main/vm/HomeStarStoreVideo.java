/*
 * Holds player parameters and optional store and campaign data, carried together in one video
 * event.
 */
package com.priraren.jingutong.app.main.vm;

import com.priraren.jingutong.app.capacitor_web.plugin.bean.StoreActiveBean;
import com.priraren.jingutong.app.player.PlayerParams;

public class HomeStarStoreVideo {
    public PlayerParams params;
    public StoreActiveBean storeActive;

}
