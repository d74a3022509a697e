package com.priraren.jingutong.app.interactive.main.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A post tag: its code and name. The bindings observe it and read the name through getName.
 */
public class InteractiveTagBean extends BaseObservable implements Serializable {

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @Bindable
    public String getName() {
        return name;
    }
}
