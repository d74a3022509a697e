/*
 * Abstract binding for a settings row that holds the row's switch and two bindable values: a key
 * string and an arrow flag. A concrete subclass supplies both setters. The getters return the
 * stored fields as they are.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Setting row with a switch for message notices.
 */
public abstract class ViewNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch settingSwitch;
    @Bindable
    protected java.lang.String mKey;
    @Bindable
    protected boolean mVisibleArrow;

    /**
     * Receives the switch already found in the inflated view tree; the subclass constructor
     * decides which binding slot feeds it.
     */
    protected ViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch settingSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingSwitch = settingSwitch;
    }
    public abstract void setKey(@Nullable java.lang.String Key);
    @Nullable
    public java.lang.String getKey() {
        return mKey;
    }
    public abstract void setVisibleArrow(boolean VisibleArrow);
    public boolean getVisibleArrow() {
        return mVisibleArrow;
    }
}
