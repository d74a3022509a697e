/*
 * Find-list item that adds display and coupon fields to FindBaseBean. FindFragment routes it by
 * couponType, and CouponFragment receives it in a Bundle as a Parcelable. Only the fields named in
 * the class comment survive a parcel round trip. The others come back as their initialisers or
 * null.
 */
package com.priraren.jingutong.app.main.find.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcels the inherited type, url and name, then image, desc, itemId, voucher,
 * fullDiscountCoupon and couponType.
 */
public class FindTokenBean extends FindBaseBean implements Parcelable {

    public String image;

    public String desc;

    public String itemId;

    public String saled_top = "";

    public String start_scout = "";

    public String is_new = "";

    public String is_delivery = "";

    public String address;
    public String storeName;

    /**
     * FindFragment compares this with GET_COUPON ("2") to choose the coupon path over opening url.
     */
    public String couponType;
    public List<String> voucher;
    public List<String> fullDiscountCoupon;
    public boolean isHideDivierLine = false;
    /**
     * Starts as an empty list and is not parcelled, so it is empty again after unparcelling.
     */
    public List<FindBean.ContentBean> childrens = new ArrayList<>();

    public FindTokenBean() {
    }

    /**
     * super(in) runs first so the base fields are read in the same order writeToParcel wrote them.
     */
    protected FindTokenBean(Parcel in) {
        super(in);
        image = in.readString();
        desc = in.readString();
        itemId = in.readString();
        // writeStringList(null) is read back as null here, so voucher and fullDiscountCoupon may
        // be null.
        voucher = in.createStringArrayList();
        fullDiscountCoupon = in.createStringArrayList();
        couponType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(image);
        dest.writeString(desc);
        dest.writeString(itemId);
        dest.writeStringList(voucher);
        dest.writeStringList(fullDiscountCoupon);
        dest.writeString(couponType);
    }

    public static final Creator<FindTokenBean> CREATOR = new Creator<FindTokenBean>() {
        @Override
        public FindTokenBean createFromParcel(Parcel in) {
            return new FindTokenBean(in);
        }

        @Override
        public FindTokenBean[] newArray(int size) {
            return new FindTokenBean[size];
        }
    };


}
