/*
 * Department node that can be passed between Android components as a Parcelable. Children holds
 * nested departments of the same type, so a whole subtree is written and read recursively.
 * writeToParcel and the Parcel constructor must keep the same field order, because Parcel data is
 * read back by position.
 */
package com.priraren.jingutong.app.main.msg.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmployeeDeptBean implements Parcelable {

    public String record_id;

    public String enterprise_id;

    public String name;

    public String memo;

    public int sequence;

    public String parent_id;

    public String parent_path;

    public int user_num;

    /**
     * Nested departments, written with writeTypedList and rebuilt through CREATOR, so each child
     * goes through the same code.
     */
    public List<EmployeeDeptBean> children;

    public EmployeeDeptBean() {
    }

    protected EmployeeDeptBean(Parcel in) {
        record_id = in.readString();
        enterprise_id = in.readString();
        name = in.readString();
        memo = in.readString();
        sequence = in.readInt();
        parent_id = in.readString();
        parent_path = in.readString();
        user_num = in.readInt();
        // createTypedArrayList reads the length that writeTypedList wrote and builds each child
        // through CREATOR. A null children list is written as -1 and read back as null.
        children = in.createTypedArrayList(EmployeeDeptBean.CREATOR);
    }

    public static final Creator<EmployeeDeptBean> CREATOR = new Creator<EmployeeDeptBean>() {
        @Override
        public EmployeeDeptBean createFromParcel(Parcel in) {
            return new EmployeeDeptBean(in);
        }

        @Override
        public EmployeeDeptBean[] newArray(int size) {
            return new EmployeeDeptBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(record_id);
        dest.writeString(enterprise_id);
        dest.writeString(name);
        dest.writeString(memo);
        dest.writeInt(sequence);
        dest.writeString(parent_id);
        dest.writeString(parent_path);
        dest.writeInt(user_num);
        dest.writeTypedList(children);
    }
}
