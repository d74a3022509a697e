/*
 * A Parcelable pair of campaign and store strings, which Gson can also fill from JSON through the
 * SerializedName keys.
 */
package com.priraren.jingutong.app.capacitor_web.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A store and its campaign, as a home video item carries them; passed to the video screen. */
public class StoreActiveBean implements Parcelable {
    @SerializedName("campaigns")
    public String campaigns;
    @SerializedName("store")
    public String store;

    public StoreActiveBean() {
    }

    /**
     * Reads the strings in the same order writeToParcel writes them, campaigns then store;
     * changing one order without the other swaps the values.
     */
    protected StoreActiveBean(Parcel in) {
        campaigns = in.readString();
        store = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(campaigns);
        dest.writeString(store);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild the bean from a Parcel when it arrives at the receiving
     * screen.
     */
    public static final Creator<StoreActiveBean> CREATOR = new Creator<StoreActiveBean>() {
        @Override
        public StoreActiveBean createFromParcel(Parcel in) {
            return new StoreActiveBean(in);
        }

        @Override
        public StoreActiveBean[] newArray(int size) {
            return new StoreActiveBean[size];
        }
    };
}
