package com.priraren.jingutong.app.main.model;

/**
 * A business function of the home screen, as the backend lists it; iconDrawable is the local
 * drawable that BusinessIconUtil picks for its icon name.
 */
public class MenuItemModel {
    private String name;
    private String icon;
    private String router;
    public int iconDrawable;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getRouter() {
        return router;
    }
}
