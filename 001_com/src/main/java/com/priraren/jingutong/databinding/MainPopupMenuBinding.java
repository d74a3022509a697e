/*
 * Declares the view fields and bound variables of the main popup layout and leaves each setter to
 * the implementing binding. The constructor takes every view, including three included-layout
 * bindings, in a fixed parameter order and stores each in its final field, so a subclass must pass
 * them in exactly that order. Getters return the last value a setter stored, and the two boolean
 * flags read false until set.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Main popup: banner, access QR code or its error, building choice, light controls and the bottom bar.
 */
public abstract class MainPopupMenuBinding extends ViewDataBinding {
    /**
     * Public final view fields are fixed once the constructor runs, so callers reach them without
     * a view lookup.
     */
    @NonNull
    public final android.widget.FrameLayout flBannerContainer;
    @NonNull
    public final android.widget.LinearLayout llBlue;
    @NonNull
    public final android.widget.LinearLayout llGreen;
    @NonNull
    public final android.widget.LinearLayout llLight;
    @NonNull
    public final android.widget.LinearLayout llRed;
    @NonNull
    public final android.widget.TextView mainPopupExchangeVisitorCode;
    /**
     * The bottom bar comes from an included layout, so this field holds its binding object rather
     * than a view; its views are reached through that binding.
     */
    @NonNull
    public final com.priraren.jingutong.databinding.MainPopupMenuBottomBinding mainPopupMenuBottom;
    @NonNull
    public final android.widget.TextView mainPopupMenuBuilding;
    @NonNull
    public final android.widget.TextView mainPopupMenuCantScan;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainPopupMenuCenter;
    /**
     * The error and QR centre parts are both included bindings held side by side. This class does
     * not decide which of them is visible.
     */
    @NonNull
    public final com.priraren.jingutong.databinding.MainPopupMenuCenterErrBinding mainPopupMenuCenterErr;
    @NonNull
    public final com.priraren.jingutong.databinding.MainPopupMenuCenterQrBinding mainPopupMenuCenterQr;
    /**
     * A Banner view from the banner library, stored like any other view.
     */
    @NonNull
    public final com.youth.banner.Banner mainPopupMenuTopAd;
    @NonNull
    public final android.widget.TextView mainPopupMenuVisitorCodeNotice;
    @NonNull
    public final android.view.View mainPopupMenuVisitorCodeNoticeBack;
    @NonNull
    public final com.priraren.jingutong.library.ui.CardDivideView mainPopupMenuVisitorCodeNoticeDivide;
    @NonNull
    public final android.widget.ImageView popIvImg;
    @NonNull
    public final android.widget.RelativeLayout popRlClick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout qrCodeContainer;
    @NonNull
    public final android.widget.SeekBar sbBlue;
    @NonNull
    public final android.widget.SeekBar sbGreen;
    @NonNull
    public final android.widget.SeekBar sbLight;
    @NonNull
    public final android.widget.SeekBar sbRed;
    /**
     * Bindable reference fields start null and change only through the subclass setters.
     */
    @Bindable
    protected com.priraren.jingutong.app.main.model.BannerBean mBanners;
    @Bindable
    protected com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean mBean;
    @Bindable
    protected java.lang.String mCenterAdImg;
    /**
     * The Context is kept as a bound variable, so the binding holds a reference to it for as long
     * as the binding lives.
     */
    @Bindable
    protected android.content.Context mContext;
    /**
     * A primitive boolean, so it cannot be null and reads false before the first
     * setShowMaQueBanner.
     */
    @Bindable
    protected boolean mShowMaQueBanner;
    @Bindable
    protected boolean mShowQr;

    protected MainPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBannerContainer
        , android.widget.LinearLayout llBlue
        , android.widget.LinearLayout llGreen
        , android.widget.LinearLayout llLight
        , android.widget.LinearLayout llRed
        , android.widget.TextView mainPopupExchangeVisitorCode
        , com.priraren.jingutong.databinding.MainPopupMenuBottomBinding mainPopupMenuBottom
        , android.widget.TextView mainPopupMenuBuilding
        , android.widget.TextView mainPopupMenuCantScan
        , androidx.constraintlayout.widget.ConstraintLayout mainPopupMenuCenter
        , com.priraren.jingutong.databinding.MainPopupMenuCenterErrBinding mainPopupMenuCenterErr
        , com.priraren.jingutong.databinding.MainPopupMenuCenterQrBinding mainPopupMenuCenterQr
        , com.youth.banner.Banner mainPopupMenuTopAd
        , android.widget.TextView mainPopupMenuVisitorCodeNotice
        , android.view.View mainPopupMenuVisitorCodeNoticeBack
        , com.priraren.jingutong.library.ui.CardDivideView mainPopupMenuVisitorCodeNoticeDivide
        , android.widget.ImageView popIvImg
        , android.widget.RelativeLayout popRlClick
        , androidx.constraintlayout.widget.ConstraintLayout qrCodeContainer
        , android.widget.SeekBar sbBlue
        , android.widget.SeekBar sbGreen
        , android.widget.SeekBar sbLight
        , android.widget.SeekBar sbRed
    ) {
        // The base class receives only the component, the root and the local field count; all
        // views are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.flBannerContainer = flBannerContainer;
        this.llBlue = llBlue;
        this.llGreen = llGreen;
        this.llLight = llLight;
        this.llRed = llRed;
        this.mainPopupExchangeVisitorCode = mainPopupExchangeVisitorCode;
        this.mainPopupMenuBottom = mainPopupMenuBottom;
        this.mainPopupMenuBuilding = mainPopupMenuBuilding;
        this.mainPopupMenuCantScan = mainPopupMenuCantScan;
        this.mainPopupMenuCenter = mainPopupMenuCenter;
        this.mainPopupMenuCenterErr = mainPopupMenuCenterErr;
        this.mainPopupMenuCenterQr = mainPopupMenuCenterQr;
        this.mainPopupMenuTopAd = mainPopupMenuTopAd;
        this.mainPopupMenuVisitorCodeNotice = mainPopupMenuVisitorCodeNotice;
        this.mainPopupMenuVisitorCodeNoticeBack = mainPopupMenuVisitorCodeNoticeBack;
        this.mainPopupMenuVisitorCodeNoticeDivide = mainPopupMenuVisitorCodeNoticeDivide;
        this.popIvImg = popIvImg;
        this.popRlClick = popRlClick;
        this.qrCodeContainer = qrCodeContainer;
        this.sbBlue = sbBlue;
        this.sbGreen = sbGreen;
        this.sbLight = sbLight;
        this.sbRed = sbRed;
    }
    /**
     * Abstract: the implementing binding decides how a new banner bean marks dirty state and which
     * views it updates.
     */
    public abstract void setBanners(@Nullable com.priraren.jingutong.app.main.model.BannerBean Banners);
    @Nullable
    public com.priraren.jingutong.app.main.model.BannerBean getBanners() {
        return mBanners;
    }
    /**
     * The bean type matches the one the error centre binding takes, so one object can be given to
     * both.
     */
    public abstract void setBean(@Nullable com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean Bean);
    @Nullable
    public com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean getBean() {
        return mBean;
    }
    public abstract void setCenterAdImg(@Nullable java.lang.String CenterAdImg);
    @Nullable
    public java.lang.String getCenterAdImg() {
        return mCenterAdImg;
    }
    public abstract void setContext(@Nullable android.content.Context Context);
    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setShowMaQueBanner(boolean ShowMaQueBanner);
    /**
     * Returns the stored flag, which is false until set.
     */
    public boolean getShowMaQueBanner() {
        return mShowMaQueBanner;
    }
    public abstract void setShowQr(boolean ShowQr);
    public boolean getShowQr() {
        return mShowQr;
    }
}
