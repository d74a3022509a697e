/*
 * Parcelable item carrying type, url and name. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them: int type, then url, then name. FindTokenBean depends on
 * that order by calling super first in both directions.
 */
package com.priraren.jingutong.app.main.find.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FindBaseBean implements Parcelable {
    public int type;
    public String url;
    public String name;

    public FindBaseBean() {
    }

    /**
     * Protected so subclasses can chain to it before reading their own fields.
     */
    protected FindBaseBean(Parcel in) {
        type = in.readInt();
        url = in.readString();
        name = in.readString();
    }

    public static final Creator<FindBaseBean> CREATOR = new Creator<FindBaseBean>() {
        @Override
        public FindBaseBean createFromParcel(Parcel in) {
            return new FindBaseBean(in);
        }

        @Override
        public FindBaseBean[] newArray(int size) {
            return new FindBaseBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(url);
        dest.writeString(name);
    }
}
